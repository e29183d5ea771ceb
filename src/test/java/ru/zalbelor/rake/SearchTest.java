package ru.zalbelor.rake;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import ru.zalbelor.rake.activities.search.SearchActivity;
import ru.zalbelor.rake.activities.search.SearchResultsFragment;

public class SearchTest extends RakeTestCase {

    private ActivityController<SearchActivity> searchController;
    private SearchActivity search;
    private EditText input;
    private RecyclerView results;
    private RecyclerView popular;

    private void openSearch() {
        Activity main = launch().get();
        shadowOf(main).clickMenuItem(R.id.action_search);
        searchController = controller(shadowOf(main).getNextStartedActivity());
        search = searchController.get();
        input = search.findViewById(R.id.search_input);
        results = search.findViewById(R.id.feed_view);
        popular = search.findViewById(R.id.popular_query_list);
        waitUntil("the popular queries", () -> popular.getChildCount() == 5);
    }

    private boolean shown(int id) {
        return search.findViewById(id).isShown();
    }

    @Test
    public void popularQueriesWordsTagsNoResultsCloseAndAPopularTap() {
        openSearch();
        assertEquals(asList("#книги", "#спорт", "осень", "уход", "пальто"), items(popular, R.id.text_query));

        input.setText("пальто");
        waitForTitles(results, "Как выбрать пальто по фигуре");
        assertFalse(shown(R.id.popular_query));

        input.setText("#спорт");
        waitForTitles(results, "Утренняя зарядка за десять минут", "Велосипед в городе: с чего начать");

        input.setText("ничего такого");
        waitUntil("no results", () -> shown(R.id.no_results));
        assertFalse(shown(R.id.feed_view));

        shadowOf(search).clickMenuItem(R.id.action_close);
        idle();
        assertEquals("", input.getText().toString());
        assertTrue(shown(R.id.popular_query));
        assertFalse(shown(R.id.no_results));

        popular.getChildAt(0).performClick();
        assertEquals("#книги", input.getText().toString());
        waitForTitles(results, "Книги сезона: что читать этой осенью");
    }

    @Test
    public void shortTextIsNotSearchedAndAHashSearchesTheTag() {
        openSearch();
        input.setText("ос");
        long until = System.currentTimeMillis() + 800;
        waitUntil("the debounce", () -> System.currentTimeMillis() > until);
        assertTrue(shown(R.id.popular_query));
        assertFalse(shown(R.id.feed_view));

        input.setText("осень");
        waitForTitles(results, "Книги сезона: что читать этой осенью");

        input.setText("#осень");
        waitForTitles(results, "Ароматы осени", "Книги сезона: что читать этой осенью", "Шарфы и платки: пять способов завязать");
    }

    @Test
    public void theBottomOfTheResultsAndTheSameQueryAgainBringTheNextPageAndAnEmptyPageEndsTheList() {
        openSearch();
        input.setText("#осень");
        waitForTitles(results, "Ароматы осени", "Книги сезона: что читать этой осенью", "Шарфы и платки: пять способов завязать");
        NestedScrollView scroll = search.findViewById(R.id.scroll);
        scroll.scrollTo(0, results.getBottom());
        waitForTitles(results, "Ароматы осени", "Книги сезона: что читать этой осенью", "Шарфы и платки: пять способов завязать",
                "Осенний гардероб: десять вещей на каждый день");
        scroll.scrollTo(0, results.getBottom()); // past the last result: an empty page ends the list
        SwipeRefreshLayout swipeRefresh = search.findViewById(R.id.swipe_refresh);
        assertTrue(swipeRefresh.isRefreshing());
        waitUntil("the empty page", () -> !swipeRefresh.isRefreshing());
        assertEquals(4, results.getChildCount());
        assertTrue(shown(R.id.feed_view));
        assertFalse(shown(R.id.no_results));

        input.setText("ать");
        waitForTitles(results, "Велосипед в городе: с чего начать", "Настольные игры для большой компании",
                "Фотография на телефон: свет и композиция");
        input.setText("ать");
        waitForTitles(results, "Велосипед в городе: с чего начать", "Настольные игры для большой компании",
                "Фотография на телефон: свет и композиция", "Книги сезона: что читать этой осенью",
                "Шарфы и платки: пять способов завязать", "Как выбрать пальто по фигуре");
    }

    @Test
    public void aNewQueryDropsTheLateAnswerToTheOneBeforeAndAFailedSearchStopsWithAMessage() {
        openSearch();
        SearchResultsFragment fragment = (SearchResultsFragment) search.getSupportFragmentManager().findFragmentById(R.id.search_results);
        fragment.search("пальто"); // as the input does when its next query comes before the answer
        fragment.search("#спорт");
        waitForTitles(results, "Утренняя зарядка за десять минут", "Велосипед в городе: с чего начать");
        long until = System.currentTimeMillis() + 500;
        waitUntil("a late answer", () -> System.currentTimeMillis() > until);
        assertEquals(2, results.getChildCount());

        server.stop();
        input.setText("пальто");
        waitUntil("the error", () -> "Неизвестная ошибка".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(((SwipeRefreshLayout) search.findViewById(R.id.swipe_refresh)).isRefreshing());
    }

    @Test
    public void comingBackFromAnArticleKeepsTheTypedQueryAndItsResults() {
        openSearch();
        input.setText("#спорт");
        waitForTitles(results, "Утренняя зарядка за десять минут", "Велосипед в городе: с чего начать");
        results.getChildAt(0).performClick();
        next(search);
        searchController.pause().stop();
        searchController.restart().resume();
        assertEquals("#спорт", input.getText().toString());
        waitForTitles(results, "Утренняя зарядка за десять минут", "Велосипед в городе: с чего начать");
    }

    @Test
    public void homeWithAQueryKeepsTheScreenAndShowsThePopularQueries() {
        openSearch();
        input.setText("пальто");
        waitForTitles(results, "Как выбрать пальто по фигуре");

        shadowOf(search).clickMenuItem(android.R.id.home);
        idle();
        assertFalse(search.isFinishing());
        assertTrue(shown(R.id.popular_query));
        assertEquals(View.GONE, results.getVisibility());

        shadowOf(search).clickMenuItem(android.R.id.home);
        assertTrue(search.isFinishing());
    }
}
