/*
 * Drives the feed screens against the stub server that RakeTestCase starts for each test. These
 * are the tabbed main feed with paging and pull-to-refresh, the article screen with its share,
 * comments, tags, bookmark and gallery, and the saved-articles list. Each test launches the main
 * activity and runs the main looper until the rows carry their texts. It then follows each click
 * into the started activity with next(). Where a user is needed, signIn() registers through the
 * API and stores the token in the app, so it must run before the screen under test is opened.
 */
package ru.zalbelor.rake;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import ru.zalbelor.rake.activities.feed.FavoriteArticlesActivity;
import ru.zalbelor.rake.activities.feed.FullScreenGalleryActivity;
import ru.zalbelor.rake.activities.feed.ReadArticleActivity;
import ru.zalbelor.rake.activities.search.SearchActivity;
import ru.zalbelor.rake.adapters.FragmentViewPagerAdapter;

public class FeedTest extends RakeTestCase {

    /**
     * The six titles of the all-articles tab's first page, in the order the list shows them.
     * waitForTitles compares whole lists, so both order and count matter.
     */
    private static final String[] FIRST_DOSE = {"Ароматы осени", "Утренняя зарядка за десять минут", "Стрижки сезона",
            "Уход за кожей в холодное время", "Велосипед в городе: с чего начать", "Настольные игры для большой компании"};
    /**
     * The first page followed by the second six, as the list shows after the next page is
     * appended: twelve rows in all.
     */
    private static final String[] BOTH_DOSES = {"Ароматы осени", "Утренняя зарядка за десять минут", "Стрижки сезона",
            "Уход за кожей в холодное время", "Велосипед в городе: с чего начать", "Настольные игры для большой компании",
            "Фотография на телефон: свет и композиция", "Книги сезона: что читать этой осенью", "Обувь на зиму без ошибок",
            "Шарфы и платки: пять способов завязать", "Как выбрать пальто по фигуре",
            "Осенний гардероб: десять вещей на каждый день"};

    /** The feed list of a tab, once the pager has scrolled to it (no frames are drawn to run its smooth scroll). */
    private static RecyclerView tab(Activity main, int position) {
        ViewPager pager = main.findViewById(R.id.pager);
        // Passing false jumps straight to the tab, without the smooth scroll that would need drawn
        // frames. idle() then runs what the switch posted, so the tab's fragment has its view
        // before it is read.
        pager.setCurrentItem(position, false);
        idle();
        // The list is looked up inside the fragment at this position. Tabs 0 and 2 both hold a
        // feed_view, so a lookup on the activity could return another tab's list.
        return ((FragmentViewPagerAdapter) pager.getAdapter()).getItem(position).getView().findViewById(R.id.feed_view);
    }

    private ReadArticleActivity openFirstArticle() {
        Activity main = launch().get();
        RecyclerView all = tab(main, 0);
        // Waits only for six rows, not for their texts, since the click needs just the first row
        // in place.
        waitUntil("the feed", () -> all.getChildCount() == 6);
        all.getChildAt(0).performClick();
        // next() runs the started intent's activity up to resumed, and idle() lets it finish
        // loading its article.
        ReadArticleActivity article = next(main);
        idle();
        return article;
    }

    @Test
    public void tabsShowTheirSectionNextDoseAtTheBottomRefreshStartsOver() {
        Activity main = launch().get();
        RecyclerView all = tab(main, 0);
        waitForTitles(all, FIRST_DOSE);
        // The first row's detail line is expected in capitals, as the row shows it.
        assertEquals("ДЕРЕВО, ДЫМ И ПРЯНОСТИ В НОВЫХ ПАРФЮМАХ", items(all, R.id.detail).get(0));

        NestedScrollView scroll = main.findViewById(R.id.scroll);
        // Scrolling the enclosing NestedScrollView to the list's bottom edge asks for the next
        // page, which appends six more titles.
        scroll.scrollTo(0, all.getBottom());
        waitForTitles(all, BOTH_DOSES);

        // Refresh drops the appended page: the list must go back to exactly the first six titles.
        pullToRefresh(main.findViewById(R.id.swipe_refresh));
        waitForTitles(all, FIRST_DOSE);

        RecyclerView hobbies = tab(main, 2);
        // Tab 2 shows only four articles, and the next assertion checks that all of them belong to
        // one category.
        waitForTitles(hobbies, "Велосипед в городе: с чего начать", "Настольные игры для большой компании",
                "Фотография на телефон: свет и композиция", "Книги сезона: что читать этой осенью");
        assertEquals(asList("УВЛЕЧЕНИЯ", "УВЛЕЧЕНИЯ", "УВЛЕЧЕНИЯ", "УВЛЕЧЕНИЯ"), items(hobbies, R.id.category));
    }

    @Test
    public void aTabThatComesBackLoadsItsNextDoseStopsItsSpinnerAndRefreshes() {
        Activity main = launch().get();
        waitForTitles(tab(main, 0), FIRST_DOSE);
        // Leaving for tab 3 and coming back means tab 0's list is rebuilt. The test then expects
        // that rebuilt list to load its next page by itself.
        tab(main, 3); // the pager drops the view of Все on the way
        RecyclerView all = tab(main, 0);
        waitForTitles(all, BOTH_DOSES);
        // The refresh layout is taken as the list's grandparent, so it is the one of the rebuilt
        // tab 0 view.
        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) all.getParent().getParent();
        // The spinner must be off once the load is back, before a refresh is started.
        assertFalse(swipeRefresh.isRefreshing());
        pullToRefresh(swipeRefresh);
        waitForTitles(all, FIRST_DOSE);
    }

    @Test
    public void rowsWhoseCoversFailShowTheirTextsAndAFailedRefreshStopsWithAMessage() throws Exception {
        Activity main = launch().get();
        RecyclerView all = tab(main, 0);
        waitForTitles(all, FIRST_DOSE);
        ((NestedScrollView) main.findViewById(R.id.scroll)).scrollTo(0, all.getBottom());
        // The sleep does not run the looper, so the clock stands still and the next page's answer
        // waits undelivered while the server is stopped.
        Thread.sleep(1500); // the next dose is back, waiting for the main thread, when the server goes away
        server.stop();
        waitForTitles(all, BOTH_DOSES); // rows 7 and 8 get no cover (the next tab has loaded the rest)
        // Row 7 (index 6) never got its cover, yet its progress bar must be gone so the row's
        // texts show.
        assertEquals(View.GONE, all.getChildAt(6).findViewById(R.id.progress_bar).getVisibility());

        SwipeRefreshLayout swipeRefresh = main.findViewById(R.id.swipe_refresh);
        pullToRefresh(swipeRefresh);
        // With the server down, the refresh ends in an error toast, and the spinner must be
        // switched off rather than left running.
        waitUntil("the error", () -> "Неизвестная ошибка".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(swipeRefresh.isRefreshing());
    }

    @Test
    public void articleShowsItsPartsSharesOpensCommentsAndTags() {
        ReadArticleActivity article = openFirstArticle();
        List<String> texts = texts(article);
        // containsAll ignores order and extra texts; the list holds the title, subtitle, author
        // line, date and category.
        assertTrue(texts.toString(), texts.containsAll(asList("Ароматы осени", "Дерево, дым и пряности в новых парфюмах",
                "АННА СМИРНОВА", "13 ДЕКАБРЯ 2025", "Облик")));
        RecyclerView tags = article.findViewById(R.id.tags_list);
        // The first two tag chips in order, each with its leading #.
        assertEquals(asList("#парфюм", "#осень"), asList(((TextView) tags.getChildAt(0)).getText().toString(),
                ((TextView) tags.getChildAt(1)).getText().toString()));
        WebView body = article.findViewById(R.id.article_webview);
        // The body comes from the server's pages path, not the API path. For example, the API URL
        // ".../api/v1/" becomes ".../pages/12.html", where 12 is the first article's id, the same
        // id the bookmark test checks.
        assertEquals(server.apiUrl().replace("api/v1/", "pages/12.html"), shadowOf(body).getLastLoadedUrl());

        shadowOf(article).clickMenuItem(R.id.action_share);
        // Share goes through a chooser, and the wrapped intent carries the WebView's current URL
        // as its text.
        Intent chooser = shadowOf(article).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(body.getUrl(), share.getStringExtra(Intent.EXTRA_TEXT));

        article.findViewById(R.id.comments_button).performClick();
        Intent comments = shadowOf(article).getNextStartedActivity();
        // Comments open as an ACTION_VIEW intent for the article's comments page on the same
        // server.
        assertEquals(Intent.ACTION_VIEW, comments.getAction());
        assertEquals(server.apiUrl().replace("api/v1/", "pages/12-comments.html"), comments.getDataString());

        tags.getChildAt(1).performClick();
        // Clicking the second tag opens search with that tag, # included, in the input field.
        SearchActivity search = next(article);
        assertEquals("#осень", ((TextView) search.findViewById(R.id.search_input)).getText().toString());
    }

    @Test
    public void bookmarkIsHiddenWithoutAUserAndFollowsLikeAndUnlike() throws Exception {
        Toolbar anonymous = openFirstArticle().findViewById(R.id.toolbar);
        // Without a stored token, the bookmark item is in the menu but hidden.
        assertFalse(anonymous.getMenu().findItem(R.id.action_bookmark).isVisible());

        String token = signIn("reader@rake.example", "secret1");
        ReadArticleActivity article = openFirstArticle();
        Toolbar toolbar = article.findViewById(R.id.toolbar);
        MenuItem bookmark = toolbar.getMenu().findItem(R.id.action_bookmark);
        assertTrue(bookmark.isVisible());
        // The icon's source resource id tells which state is shown: ic_favorite when the article
        // is not liked.
        assertEquals(R.drawable.ic_favorite, shadowOf(bookmark.getIcon()).getCreatedFromResId());

        shadowOf(article).clickMenuItem(R.id.action_bookmark);
        Toolbar liked = toolbar;
        // The like is answered by the server asynchronously, and the icon changes only after that,
        // so the test polls it.
        waitUntil("the like", () -> shadowOf(liked.getMenu().findItem(R.id.action_bookmark).getIcon()).getCreatedFromResId() == R.drawable.ic_favorite_acitve);
        // The server's favorites, first page of six from offset 0, must then include article 12.
        assertTrue(call("GET", "favorites/?limit=6&offset=0", token, null).contains("\"id\":12,"));

        shadowOf(article).clickMenuItem(R.id.action_bookmark);
        waitUntil("the unlike", () -> shadowOf(liked.getMenu().findItem(R.id.action_bookmark).getIcon()).getCreatedFromResId() == R.drawable.ic_favorite);
        // After the unlike, the favorites answer is an empty JSON array.
        assertEquals("[]", call("GET", "favorites/?limit=6&offset=0", token, null));
    }

    @Test
    public void savedArticlesListTheUsersBookmarks() throws Exception {
        String token = signIn("saver@rake.example", "secret1");
        // Bookmarks are created through the API before launch, so the saved screen finds them on
        // its first load.
        call("POST", "favorites/", token, "article=2");
        call("POST", "favorites/", token, "article=9");
        Activity main = launch().get();

        shadowOf(main).clickMenuItem(R.id.action_saved);
        FavoriteArticlesActivity saved = next(main);
        waitForTitles(saved.findViewById(R.id.feed_view), "Уход за кожей в холодное время", "Как выбрать пальто по фигуре");
    }

    @Test
    public void coverOpensTheGalleryWithAPagePerItem() {
        ReadArticleActivity article = openFirstArticle();
        article.findViewById(R.id.cover_image).performClick();
        FullScreenGalleryActivity gallery = next(article);

        ViewPager pager = gallery.findViewById(R.id.pager);
        // The first article's cover has two gallery items, one pager page each.
        assertEquals(2, pager.getAdapter().getCount());
        assertTrue(texts(gallery).contains("Снимок 1 из 2: Ароматы осени"));
        // As in tab(), false and idle() move to page two without drawn frames, and the caption
        // then counts 2 of 2.
        pager.setCurrentItem(1, false);
        idle();
        assertTrue(texts(gallery).contains("Снимок 2 из 2: Ароматы осени"));
        assertEquals(View.VISIBLE, gallery.findViewById(R.id.imageView).getVisibility());
    }
}
