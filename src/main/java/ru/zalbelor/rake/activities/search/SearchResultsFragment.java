/*
 * Shows search results for SearchActivity: a list of popular queries while the query is empty, and
 * a paged feed of matching articles otherwise. search is the entry point. It stores the query,
 * clears the shared mData list when the query changes, and then chooses a tag or keyword request,
 * each asking the APIClient for DOSE_SIZE articles after lastLoaded within categoryId.
 * SearchSubscriber appends each page to mData, which FeedLineAdapter reads, and records the last
 * article id as the next position. Swipe refresh and the scroll listener call back into search.
 */
package ru.zalbelor.rake.activities.search;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.zalbelor.rake.R;
import ru.zalbelor.rake.activities.base.InjectFragment;
import ru.zalbelor.rake.activities.feed.ReadArticleActivity;
import ru.zalbelor.rake.adapters.FeedLineAdapter;
import ru.zalbelor.rake.adapters.PopularQueryAdapter;
import ru.zalbelor.rake.models.Article;
import ru.zalbelor.rake.network.APIClient;

import rx.Subscriber;
import rx.Subscription;

public class SearchResultsFragment extends InjectFragment {

    /**
     * Number of articles requested per page.
     */
    public static final int DOSE_SIZE = 3;

    @BindView(R.id.popular_query_list)
    RecyclerView popularQueryList;
    @BindView(R.id.no_results)
    View noResultsPlaceholder;
    @BindView(R.id.feed_view)
    RecyclerView feedView;
    @BindView(R.id.scroll)
    NestedScrollView scrollView;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.popular_query)
    LinearLayout wrapPopularQuery;
    @BindView(R.id.title_popular_query)
    View titlePopularQuery;

    FeedLineAdapter adapter;
    /**
     * Last searched query, public so SearchActivity can check it before leaving the screen; ""
     * means the popular-query view is shown.
     */
    public String query = "";
    /**
     * Backing list shared with FeedLineAdapter; the subscriber and refresh change it and then
     * notify the adapter.
     */
    protected List<Article> mData;
    /**
     * Id of the last article received, sent as the paging position of the next request; 0 asks for
     * results from the start.
     */
    protected int lastLoaded = 0;
    protected boolean loading = false;

    protected PopularQueryAdapter.OnQueryClickListener listener;

    @Inject
    Picasso picasso;
    @Inject
    APIClient apiClient;

    /**
     * Category filter sent with every search request; it stays 0 until setCategory is called.
     */
    private int categoryId;
    /**
     * The request of the latest search; the next search cancels it, so a late answer to an earlier
     * query or page is never added to the list.
     */
    private Subscription searchSubscription;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity must implement OnQueryClickListener or this cast throws
        // ClassCastException; SearchActivity does.
        listener = (PopularQueryAdapter.OnQueryClickListener) getActivity();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_search_results;
    }

    void setupViews() {
        // mData is created only once per fragment instance, so a recreated view reuses the
        // articles already loaded.
        if (mData == null) {
            mData = new ArrayList<>();
        }

        // With nested scrolling off, the outer NestedScrollView scrolls the feed together with the
        // rest of the page.
        feedView.setNestedScrollingEnabled(false);

        initPopularQueryList();

        adapter = new FeedLineAdapter(getContext(), mData, picasso);
        adapter.setOnArticleClickListener(article -> {
            Intent intent = new Intent(getContext(), ReadArticleActivity.class);
            intent.putExtra("article_extra", article);
            startActivity(intent);
        });
        feedView.setAdapter(adapter);
        feedView.setLayoutManager(new LinearLayoutManager(getActivity()));

        swipeRefreshLayout.setOnRefreshListener(() -> {
            // search keeps mData when the query is unchanged, so the refresh clears the list and
            // resets lastLoaded itself before reloading the same query from the start.
            mData.clear();
            lastLoaded = 0;
            feedView.getAdapter().notifyDataSetChanged();
            search(query);
        });

        // Triggers a search when scrolled down to the very bottom
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (!loading) {
                if (scrollY > oldScrollY) {
                    View view = scrollView.getChildAt(0);
                    // Zero means the bottom of the content is in view; for example, a child bottom
                    // of 2000 with height 800 and scrollY 1200 gives 2000 - (800 + 1200) = 0.
                    if (view.getBottom() - (scrollView.getHeight() + scrollView.getScrollY()) == 0) {
                        search(query);
                    }
                }
            }
        });
    }

    private void initPopularQueryList() {
        addToComposite(subscribePopularQuery());
    }

    private Subscription subscribePopularQuery() {
        return apiClient.getPopularQuery()
                .subscribe(popularQueries -> {
                    // Sorts by getOrder in descending order, so orders 1, 5, 3 become 5, 3, 1.
                    Collections.sort(popularQueries, (query1, query2) -> Integer.valueOf(query2.getOrder()).compareTo(query1.getOrder()));

                    popularQueryList.setLayoutManager(new LinearLayoutManager(getContext()));
                    popularQueryList.setAdapter(new PopularQueryAdapter(titlePopularQuery, popularQueries, listener));
                }, throwable -> wrapPopularQuery.setVisibility(View.GONE));
    }

    public void search(String query) {
        if (searchSubscription != null) searchSubscription.unsubscribe();
        // A new query starts from the beginning with an empty list; repeating the same query asks for
        // the next page and appends it to the existing results.
        if (!this.query.equals(query)) {
            lastLoaded = 0;
            mData.clear();
            feedView.getAdapter().notifyDataSetChanged();
        }

        this.query = query;

        // An empty query sends no request, stops the spinner and brings back the popular queries.
        if (this.query.isEmpty()) {
            swipeRefreshLayout.setRefreshing(false);
            wrapPopularQuery.setVisibility(View.VISIBLE);
            noResultsPlaceholder.setVisibility(View.GONE);
            feedView.setVisibility(View.GONE);
            return;
        }

        // loading is raised before the request; the scroll listener skips its search while it is
        // set.
        loading = true;
        swipeRefreshLayout.setRefreshing(true);

        selectQueryType();
    }

    private void selectQueryType() {
        // "#sport" goes to a tag search and any other text goes to a keyword search.
        if (query.startsWith("#")) {
            searchTag();
        } else {
            searchKeyWord();
        }
    }

    private void searchTag() {
        addToComposite(searchSubscription = subscribeArticlesByTag());
    }

    private void searchKeyWord() {
        addToComposite(searchSubscription = subscribeArticles());
    }

    private Subscription subscribeArticles() {
        return apiClient.searchArticles(query, DOSE_SIZE, lastLoaded, categoryId)
                .subscribe(new SearchSubscriber());
    }

    private Subscription subscribeArticlesByTag() {
        // replace removes every '#', so "#a#b" is sent as "ab".
        String queryText = query.replace("#", "");
        return apiClient.searchArticlesByTag(queryText, DOSE_SIZE, lastLoaded, categoryId)
                .subscribe(new SearchSubscriber());
    }

    public void setCategory(int requiredId) {
        categoryId = requiredId;
    }


    private class SearchSubscriber extends Subscriber<List<Article>> {

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            loading = false;
            swipeRefreshLayout.setRefreshing(false);
            showMessage(getString(R.string.error_unknow));
        }

        @Override
        public void onNext(List<Article> articles) {
            if (articles.size() == 0 && mData.isEmpty()) {
                // An empty first page shows the no-results placeholder and the popular queries,
                // and hides the feed; an empty later page is the end of the list, which stays.
                noResultsPlaceholder.setVisibility(View.VISIBLE);
                feedView.setVisibility(View.GONE);
                wrapPopularQuery.setVisibility(View.VISIBLE);
            } else if (articles.size() > 0) {
                wrapPopularQuery.setVisibility(View.GONE);
                mData.addAll(articles);
                feedView.getAdapter().notifyDataSetChanged();
                noResultsPlaceholder.setVisibility(View.GONE);
                feedView.setVisibility(View.VISIBLE);
                // The id of the last article in the page becomes the next position; if it is 57,
                // the following request passes 57.
                lastLoaded = articles.get(articles.size() - 1).getId();
            }

            // Ends the loading started in search and stops its spinner, for empty and non-empty
            // pages alike.
            loading = false;
            swipeRefreshLayout.setRefreshing(false);
        }
    }
}
