/*
 * Opens the editor's-choice pager and the most-read list from the bottom navigation. It checks
 * their contents, that clicking a row opens an article, and that every pull-to-refresh ends its
 * spinner.
 */
package ru.zalbelor.rake;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import ru.zalbelor.rake.activities.feed.ReadArticleActivity;

public class ReviewTest extends RakeTestCase {

    private Activity openReview() {
        Activity main = launch().get();
        main.findViewById(R.id.nav_review).performClick();
        idle();
        ViewPager pager = main.findViewById(R.id.editor_choice_pager);
        RecyclerView mostRead = main.findViewById(R.id.most_read_list);
        // Both adapters being set is taken as the sign that the screen's data is in.
        waitUntil("the review", () -> pager.getAdapter() != null && mostRead.getAdapter() != null);
        return main;
    }

    @Test
    public void reviewPagesTheEditorsChoiceListsTheMostReadAndOpensAnArticle() {
        Activity main = openReview();
        ViewPager pager = main.findViewById(R.id.editor_choice_pager);
        assertEquals(4, pager.getAdapter().getCount());
        // The page indicator must be bound to this same pager, read from its mViewPager field.
        assertSame(pager, ReflectionHelpers.getField(main.findViewById(R.id.vp_indicator), "mViewPager"));
        assertTrue(texts(pager).containsAll(asList("Уход за кожей в холодное время", "ОБЛИК")));

        RecyclerView mostRead = main.findViewById(R.id.most_read_list);
        assertEquals(4, mostRead.getAdapter().getItemCount());
        // The first two most-read titles, in the server's order.
        assertEquals(asList("Стрижки сезона", "Книги сезона: что читать этой осенью"), items(mostRead, R.id.article_title).subList(0, 2));

        mostRead.getChildAt(0).performClick();
        ReadArticleActivity article = next(main);
        assertTrue(texts(article).contains("Стрижки сезона"));
    }

    @Test
    public void everyRefreshStopsTheSpinnerOnceBothListsAreBack() {
        Activity main = openReview();
        SwipeRefreshLayout swipeRefresh = main.findViewById(R.id.swipe_refresh);
        // Two rounds, so a later refresh must stop its spinner too, not only the first.
        for (int i = 0; i < 2; i++) {
            pullToRefresh(swipeRefresh);
            waitUntil("refresh " + i + " to end", () -> !swipeRefresh.isRefreshing());
        }
        assertEquals(4, ((ViewPager) main.findViewById(R.id.editor_choice_pager)).getAdapter().getCount());
    }
}
