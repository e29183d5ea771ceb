/*
 * Shows one article passed in through its arguments. The header views get the title, intro,
 * author, date and category, the tags go into a flex-wrapped list, and the article's page loads in
 * a WebView with JavaScript on while a progress bar tracks loading. Tapping a tag opens a search
 * for it, and the comments button opens the article's Facebook URL in a Custom Tab. newInstance
 * and onViewCreated must use the same "article_extra" key.
 */
package ru.zalbelor.rake.activities.feed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.customtabs.CustomTabsIntent;
import android.support.v4.app.Fragment;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayoutManager;

import ru.zalbelor.rake.R;
import ru.zalbelor.rake.activities.base.BaseFragment;
import ru.zalbelor.rake.activities.search.SearchActivity;
import ru.zalbelor.rake.adapters.TagsAdapter;
import ru.zalbelor.rake.models.Article;
import ru.zalbelor.rake.utils.DateFormatter;

public class ArticleHtmlFragment extends BaseFragment implements TagsAdapter.OnTagClickListener{

    private Article mArticle;

    @BindView(R.id.article_webview)
    WebView webView;

    @BindView(R.id.web_view_progress)
    ProgressBar webViewProgress;

    @BindView(R.id.author)
    TextView author;

    @BindView(R.id.date_create)
    TextView articleDateCreate;

    @BindView(R.id.category)
    TextView articleCategory;

    @BindView(R.id.title)
    TextView articleTitle;

    @BindView(R.id.detail)
    TextView articleDescription;

    @BindView(R.id.tags_list)
    RecyclerView tagsList;

    /**
     * Create instances through this method so the article travels in the fragment arguments, which
     * the framework keeps across recreation; onViewCreated reads it back.
     */
    public static Fragment newInstance(Article article){
        Fragment fragment = new ArticleHtmlFragment();

        Bundle args = new Bundle();
        args.putParcelable("article_extra", article);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The article is read here, after onCreateView has bound the views, because setupViews
        // writes into those bound views.
        mArticle = getArguments().getParcelable("article_extra");
        setupViews();
    }

    void setupViews(){
        setupWebView();
        setupCategory();
        articleTitle.setText(mArticle.getTitle());
        articleDescription.setText(mArticle.getShortIntro());
        // Author and date are upper-cased for display; the date text comes from
        // DateFormatter.pubDateToString.
        author.setText(mArticle.getAuthor().getFullName().toUpperCase());
        articleDateCreate.setText(DateFormatter.pubDateToString(mArticle.getCreatedAt()).toUpperCase());
    }

    void setupWebView(){
        // The tag list is set up from inside setupWebView, so both run before the header texts are
        // filled.
        initTagsList();

        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(mArticle.getArticleUrl());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // These callbacks can arrive after onDestroyView, when unbinding has already set
                // webViewProgress to null, hence the null check. For the same reason the WebView
                // passed into the callback is used rather than the bound field.
                if (webViewProgress != null) {
                    webViewProgress.setVisibility(View.GONE);
                }

                view.setVisibility(View.VISIBLE);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                if (webViewProgress != null) {
                    webViewProgress.setProgress(newProgress);
                }
            }
        });
    }

    private void initTagsList(){
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        tagsList.setLayoutManager(flexboxLayoutManager);
        tagsList.setAdapter(new TagsAdapter(mArticle.getTags(), this));
    }

    private void setupCategory(){
        String categoryName = mArticle.getCategory().getTitle();

        // An empty category title hides the category label instead of showing a blank one.
        if(!categoryName.isEmpty()){
            articleCategory.setText(categoryName);
        } else {
            articleCategory.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.comments_button)
    void clickCommentButton() {
        // Without a Facebook URL the button does nothing.
        if (mArticle.getFacebookUrl() != null) {
            // The Custom Tab gets a share menu item, shows the page title, and uses the dark
            // background color for its toolbar.
            CustomTabsIntent intent = new CustomTabsIntent.Builder()
                    .addDefaultShareMenuItem()
                    .setToolbarColor(ResourcesCompat.getColor(getResources(), R.color.colorBackgroundDark, null))
                    .setShowTitle(true)
                    .build();

            intent.launchUrl(getContext(), Uri.parse(mArticle.getFacebookUrl()));
        }
    }

    @Override
    public void onTagClick(String tag) {
        // Each tag click opens SearchActivity for that tag through its newIntent factory.
        Intent intent =  SearchActivity.newIntent(getActivity(), tag);
        startActivity(intent);
    }

    @Override
    public int getLayoutRes() { return R.layout.fragment_article_html;}
}
