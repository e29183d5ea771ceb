/*
 * Shows one article: a cover image, an ArticleHtmlFragment with the body, and a toolbar with share
 * and bookmark actions. The Article arrives as a parcelable intent extra and is kept in mArticle
 * for every later step. A like id of 0 means the article is not bookmarked; any other value is the
 * id of the user's like. Bookmark taps call the API client to like or unlike. On success the
 * subscription updates the like id and rebuilds the menu so the icon matches the new state.
 */
package ru.zalbelor.rake.activities.feed;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import ru.zalbelor.rake.R;
import ru.zalbelor.rake.RakeApp;
import ru.zalbelor.rake.activities.base.BaseActivity;
import ru.zalbelor.rake.models.Article;
import ru.zalbelor.rake.network.APIClient;

import rx.Subscription;

public class ReadArticleActivity extends BaseActivity {

    private final static String ARTICLE_ID_KEY = "article_id";
    private final static String ARTICLE_CATEGORY_KEY = "article_category";


    @BindView(R.id.cover_image)ImageView coverImage;
    @BindView(R.id.toolbar)Toolbar toolbar;

    @Inject Picasso picasso;
    @Inject APIClient apiClient;

    private Article mArticle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every later method dereferences mArticle, so the intent must carry this extra.
        mArticle = getIntent().getParcelableExtra("article_extra");

        // The toolbar field is used right after super.onCreate, so it must already be bound by
        // then.
        toolbar.setTitle("");
        setupToolbar(toolbar);
        setupHomeIcon(R.drawable.ic_arrow_back);
        setupViews();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_read_article;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_article, menu);
        // A non-zero like id shows the active bookmark icon.
        if (mArticle.getLikeId() != 0) {
            menu.findItem(R.id.action_bookmark).setIcon(R.drawable.ic_favorite_acitve);
        }
        // With no user token the bookmark action is hidden, so like and unlike can only be
        // triggered by a signed-in user.
        if (RakeApp.getInstance().getUserToken() == null) {
            menu.findItem(R.id.action_bookmark).setVisible(false);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                super.onBackPressed();
                break;
            case R.id.action_share:
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Shares only the article's URL, as plain text, through the system chooser.
                sendIntent.putExtra(Intent.EXTRA_TEXT, mArticle.getArticleUrl());
                startActivity(Intent.createChooser(sendIntent, getString(R.string.share_with)));
                break;
            case R.id.action_bookmark:
                // Toggles the bookmark. For example, a like id of 0 sends a like request, and if
                // the server answers with like id 42, that value is stored and the icon turns
                // active.
                if (mArticle.getLikeId() == 0) {
                    addToComposite(subscribeLikeArticle());
                } else {
                    addToComposite(subscribeUnlikeArticle());
                }
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    private Subscription subscribeUnlikeArticle() {
        return apiClient
                .unlikeArticle(mArticle.getLikeId())
                .subscribe(() -> {
                    mArticle.setLikeId(0);
                    // Rebuilds the menu, which runs onCreateOptionsMenu again and resets the
                    // bookmark icon.
                    invalidateOptionsMenu();
                }, throwable -> {
                    showMessage(getString(R.string.error_unknow));
                });
    }

    private Subscription subscribeLikeArticle() {
        return apiClient.likeArticle(mArticle.getId())
                .subscribe(like -> {
                    mArticle.setLikeId(like.getId());
                    invalidateOptionsMenu();
                }, throwable -> {
                    showMessage(getString(R.string.error_unknow));
                });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the article id and its category id, so getCategory() must not be null here.
        outState.putInt(ARTICLE_ID_KEY, mArticle.getId());
        outState.putInt(ARTICLE_CATEGORY_KEY, mArticle.getCategory().getId());
        super.onSaveInstanceState(outState);
    }

    void setupViews() {
        setSupportActionBar(findViewById(R.id.toolbar));

        picasso.load(mArticle.getCoverUrl()).error(android.R.drawable.ic_lock_idle_alarm).noFade().into(coverImage);

        Fragment existingFragment = getSupportFragmentManager().findFragmentById(R.id.container);
        // After recreation the fragment manager already holds the body fragment, and reusing it
        // avoids building a second ArticleHtmlFragment.
        Fragment fragment = existingFragment == null ? ArticleHtmlFragment.newInstance(mArticle) : existingFragment;

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .commit();
    }

    @OnClick(R.id.cover_image) void onClickImage(){
        if (!mArticle.getGallery().isEmpty()) {
            // Opens the gallery at its first image, and only when the article has gallery items.
            startActivity(FullScreenGalleryActivity.getIntent(this, mArticle.getGallery(), 0));
        }
    }
}
