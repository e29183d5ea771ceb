/*
 * Screen listing saved articles. After the base class inflates and binds the layout, it sets the
 * toolbar title and configures the toolbar. It then places a FeedLineFragment with category 0 and
 * favorites turned on into the fragment container, which makes that fragment load favorite
 * articles.
 */
package ru.zalbelor.rake.activities.feed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;

import ru.zalbelor.rake.R;
import ru.zalbelor.rake.activities.base.BaseActivity;

public class FavoriteArticlesActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.title_toolbar)
    TextView titleToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();

        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        // A fragment already in the container is reused. Otherwise a new one is created, and
        // setOptions is called before the commit so the values are in place for its first load in
        // onViewCreated.
        if(fragment == null){
            fragment = new FeedLineFragment();
            ((FeedLineFragment) fragment).setOptions(0, true);
        }

        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit();
    }

    private void setupViews(){
        titleToolbar.setText(R.string.saved);
        setupToolbar(toolbar);
    }
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_favorite_articlies;
    }
}
