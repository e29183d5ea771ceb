/*
 * Review screen that loads an editor's-choice list and a most-read list through the injected
 * APIClient. It shows the first in a paged carousel with a circle indicator and the second in a
 * horizontal list. initFragment starts both requests when the view is created and again on every
 * swipe-to-refresh, registering each subscription through addToComposite. After each request
 * terminates it runs clearRefresh, and the shared counter countTerminateSubscribe lets only the
 * second termination stop the refresh spinner. Tapping an article in either adapter reaches
 * onClickArticle, which opens ReadArticleActivity with the article in the "article_extra" extra.
 */
package ru.zalbelor.rake.activities.review;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.squareup.picasso.Picasso;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.List;

import javax.inject.Inject;

import ru.zalbelor.rake.R;
import ru.zalbelor.rake.activities.base.InjectFragment;
import ru.zalbelor.rake.activities.feed.ReadArticleActivity;
import ru.zalbelor.rake.adapters.EditorChoiceAdapter;
import ru.zalbelor.rake.adapters.MostReadAdapter;
import ru.zalbelor.rake.adapters.OnArticleClickListener;
import ru.zalbelor.rake.models.Article;
import ru.zalbelor.rake.network.APIClient;

import rx.Subscriber;
import rx.Subscription;

public class ReviewFragment extends InjectFragment implements OnArticleClickListener {
    @Inject
    APIClient apiClient;
    @Inject
    Picasso picasso;
    @BindView(R.id.most_read_list)
    RecyclerView mostReadList;
    @BindView(R.id.editor_choice_pager)
    ViewPager editorsChoicePager;
    @BindView(R.id.vp_indicator)
    CirclePageIndicator vpIndicator;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Number of the two review requests that have terminated in the current round; clearRefresh
     * resets it to 0 when it reaches 2.
     */
    private int countTerminateSubscribe = 0;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initFragment();
        // A pull to refresh reruns both requests without clearing anything first; the subscriber
        // callbacks replace or extend what is shown.
        swipeRefreshLayout.setOnRefreshListener(this::initFragment);
    }

    private void initFragment() {
        addToComposite(subscribeEditorChoice());
        addToComposite(subscribeMostRead());
    }

    private Subscription subscribeMostRead() {
        return apiClient.getMostReadArticle()
                .doAfterTerminate(this::clearRefresh)
                .subscribe(new Subscriber<List<Article>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged, so the list keeps whatever it showed before.
                        Log.d(ReviewFragment.class.getSimpleName(), e.toString());
                    }

                    @Override
                    public void onNext(List<Article> articles) {
                        initMostReadList(articles);
                    }
                });
    }

    private Subscription subscribeEditorChoice() {
        return apiClient.getEditorChoice()
                .doAfterTerminate(this::clearRefresh)
                .subscribe(new Subscriber<List<Article>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(ReviewFragment.class.getSimpleName(), e.toString());
                    }

                    @Override
                    public void onNext(List<Article> articles) {
                        initEditorChoiceList(articles);
                    }
                });
    }

    // Stops the refresh indicator once both requests have terminated
    private void clearRefresh() {
        // Example: editor's choice ends first and the count becomes 1, so the spinner keeps
        // turning; most read ends, the count becomes 2, it is reset to 0 and the spinner stops.
        countTerminateSubscribe++;
        if (countTerminateSubscribe == 2) {
            countTerminateSubscribe = 0;
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    private void initEditorChoiceList(List<Article> articleList) {
        // A new adapter is built on every load, so the pager's pages are fully replaced by the
        // latest list.
        EditorChoiceAdapter editorChoiceAdapter = new EditorChoiceAdapter(getContext(), picasso, articleList);
        editorChoiceAdapter.setOnArticleClickListener(this);
        editorsChoicePager.setAdapter(editorChoiceAdapter);

        // Attaching the indicator again after the adapter is set makes it read the page count of
        // the new adapter.
        vpIndicator.setViewPager(editorsChoicePager);
    }

    private void initMostReadList(List<Article> articles) {
        // This adapter lives across refreshes; only the first load sets the horizontal layout
        // manager and installs it.
        MostReadAdapter mostReadAdapter = (MostReadAdapter) mostReadList.getAdapter();

        if (mostReadAdapter == null) {
            mostReadList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            mostReadAdapter = new MostReadAdapter(picasso, articles);
            mostReadAdapter.setOnArticleClickListener(this);
            mostReadList.setAdapter(mostReadAdapter);
        }

        // This also runs on the first load, right after the adapter was constructed with the same
        // list.
        mostReadAdapter.addArticles(articles);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_review;
    }

    @Override
    public void onClickArticle(Article article) {
        // SearchResultsFragment uses the same "article_extra" key when it opens
        // ReadArticleActivity.
        Intent intent = new Intent(getContext(), ReadArticleActivity.class);
        intent.putExtra("article_extra", article);
        startActivity(intent);
    }
}
