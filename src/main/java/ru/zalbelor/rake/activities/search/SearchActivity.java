/*
 * Search screen in which an EditText feeds typed text through RxSearch into a
 * SearchResultsFragment placed in the search_results container. setupSearch creates the fragment
 * and the debounced text stream, and onResume then fills the empty input with the query passed in
 * through newIntent. The toolbar close and home items, and popular-query clicks routed back
 * through onQueryClick, all steer the same input and fragment. onDestroy ends the text stream.
 */
package ru.zalbelor.rake.activities.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import java.util.concurrent.TimeUnit;

import ru.zalbelor.rake.R;
import ru.zalbelor.rake.activities.base.BaseActivity;
import ru.zalbelor.rake.adapters.PopularQueryAdapter;
import ru.zalbelor.rake.utils.RxSearch;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class SearchActivity extends BaseActivity implements PopularQueryAdapter.OnQueryClickListener {

    /**
     * Intent extra holding the query to prefill; both newIntent overloads set it, using "" when no
     * query is given.
     */
    private static final String QUERY_EXTRA = "ru.pwg.rake.activities.search.query";

    @BindView(R.id.search_input)
    EditText searchInput;
    @BindView(R.id.search_results)
    FrameLayout searchResults;
    @BindView(R.id.empty_placeholder)
    TextView noResultsPlaceholder;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    SearchResultsFragment searchResultsFragment;
    private Subscription searchSub;

    public static Intent newIntent(Context context) {
        return newIntent(context, "");
    }

    public static Intent newIntent(Context context, String prevQuery) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra(QUERY_EXTRA, prevQuery);
        return intent;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(toolbar);
        setupSearch();
    }

    void setupSearch() {
        searchResultsFragment = new SearchResultsFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.search_results, searchResultsFragment).commit();

        searchInput.setImeActionLabel("Искать", KeyEvent.KEYCODE_ENTER);

        // Text waits for 300 ms without changes and then passes only if it is longer than two
        // characters, so "ab" is dropped and "abc" reaches search. Debounce emits off the main
        // thread, so observeOn brings the call back to the main thread before the fragment touches
        // its views.
        searchSub = RxSearch.fromSearchView(searchInput)
                .debounce(300, TimeUnit.MILLISECONDS)
                .filter(queryText -> queryText.length() > 2)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(searchValue -> searchResultsFragment.search(searchValue), Throwable::printStackTrace);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only an empty input takes the query passed in, so coming back keeps what was typed.
        if (searchInput.length() > 0) return;
        String prevQuery = getIntent().getStringExtra(QUERY_EXTRA);
        searchInput.setText(prevQuery);
        // Puts the cursor after the restored text; for "news" the selection lands at index 4.
        searchInput.setSelection(prevQuery.length());
    }

    @Override
    protected void onDestroy() {
        if (searchSub != null) searchSub.unsubscribe();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_search, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_close:
                searchInput.setText("");
                noResultsPlaceholder.setVisibility(View.GONE);
                // The text stream never emits an empty string because the length filter drops it,
                // so this explicit search("") is what resets the fragment to the popular queries.
                searchResultsFragment.search("");
                break;
            case android.R.id.home:
                //If query not empty then clear query and not close search screen on back press
                if (("").equals(searchResultsFragment.query)) {
                    super.onBackPressed();
                } else {
                    searchResultsFragment.search("");
                    return true;
                }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onQueryClick(String query) {
        searchInput.setText(query);
        // Moves the cursor to the end of the inserted popular query.
        searchInput.setSelection(query.length());
    }
}
