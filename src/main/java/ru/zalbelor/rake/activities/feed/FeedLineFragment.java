/*
 * Paged article feed. onViewCreated builds the list and loads a first dose of DOSE_SIZE articles;
 * further doses load when the user scrolls to the bottom, and pull-to-refresh empties the list and
 * starts over. Each dose comes from APIClient, either favorites or the feed for categoryId, and
 * its subscription joins the base composite so it ends with the view. loadDose sets the loading
 * flag and the spinner; QuerySubscribers resets both, appends results and moves the lastLoaded
 * cursor.
 */
package ru.zalbelor.rake.activities.feed;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.zalbelor.rake.R;
import ru.zalbelor.rake.activities.base.InjectFragment;
import ru.zalbelor.rake.adapters.FeedLineAdapter;
import ru.zalbelor.rake.models.Article;
import ru.zalbelor.rake.network.APIClient;

import rx.Subscriber;
import rx.Subscription;

public class FeedLineFragment extends InjectFragment {

    public static final int DOSE_SIZE = 6;
    protected List<Article> mData;
    /**
     * Cursor sent with each request: 0 for the first dose, and after that the id of the last
     * article received.
     */
    protected int lastLoaded = 0;
    public boolean favorites = false;
    protected int categoryId = -1;
    protected int brandId = -1;
    /**
     * True while a request is in flight, so the scroll listener does not start a second one.
     */
    protected boolean loading = false;

    FeedLineAdapter adapter;

    @BindView(R.id.feed_view)
    RecyclerView feedView;

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.scroll)
    NestedScrollView scrollView;

    @Inject
    Picasso picasso;

    @Inject
    APIClient apiClient;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupViews();
        loadDose();
    }

    /**
     * Call this before the fragment's view is created, because onViewCreated already loads with
     * these values. The favorites path ignores categoryId.
     */
    public void setOptions(int categoryId, boolean favorites) {
        this.categoryId = categoryId;
        this.brandId = 0;
        this.favorites = favorites;
    }

    void setupViews() {
        // mData is kept on the fragment rather than the view, so a recreated view reuses the
        // articles already loaded.
        if (mData == null) {
            mData = new ArrayList<>();
        }

        feedView.setNestedScrollingEnabled(false);
        adapter = new FeedLineAdapter(getContext(), mData, picasso);

        adapter.setOnArticleClickListener(article -> {
            Intent intent = new Intent(getContext(), ReadArticleActivity.class);
            intent.putExtra("article_extra", article);
            startActivity(intent);
        });

        feedView.setAdapter(adapter);
        feedView.setLayoutManager(new LinearLayoutManager(getActivity()));

        swipeRefreshLayout.setOnRefreshListener(() -> {
            // A refresh starts paging over: the list is emptied, the cursor goes back to 0, the
            // adapter is notified, and the first dose is requested.
            mData.clear();
            lastLoaded = 0;
            feedView.getAdapter().notifyDataSetChanged();
            loadDose();
        });

        // Load the next dose once the list is scrolled down to its very bottom
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (!loading) {
                if (scrollY > oldScrollY) {
                    View viewChild = scrollView.getChildAt(0);

                    // This is the distance left between the bottom of the content and the bottom
                    // of the visible area. For example, content bottom 2000, view height 800 and
                    // scrollY 1200 give 0, which triggers a load.
                    int bottomDelta = viewChild.getBottom() - (scrollView.getHeight() + scrollView.getScrollY());

                    if (bottomDelta == 0) {
                        loadDose();
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void loadDose() {
        loading = true;
        swipeRefreshLayout.setRefreshing(true);

        if (favorites) {
            addToComposite(subscribeFeedFavorite());
        } else {
            addToComposite(subscribeFeed());
        }
    }

    private Subscription subscribeFeed() {
        return apiClient.fetchFeed(lastLoaded, DOSE_SIZE, categoryId).subscribe(new QuerySubscribers());
    }

    private Subscription subscribeFeedFavorite() {
        return apiClient.favoriteArticles(lastLoaded, DOSE_SIZE).subscribe(new QuerySubscribers());
    }

    private class QuerySubscribers extends Subscriber<List<Article>> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            // Clearing the flag lets the next scroll to the bottom try the request again.
            loading = false;
            swipeRefreshLayout.setRefreshing(false);
            showMessage(getString(R.string.error_unknow));
        }

        @Override
        public void onNext(List<Article> articles) {
            if (articles.size() > 0) {
                // For example, a dose whose last article has id 35 sets lastLoaded to 35 for the
                // next request. An empty dose leaves both the cursor and the list unchanged.
                lastLoaded = articles.get(articles.size() - 1).getId();
                mData.addAll(articles);
                feedView.getAdapter().notifyDataSetChanged();

            }
            loading = false;
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public int getLayoutRes() { return R.layout.fragment_feed_line;}
}
