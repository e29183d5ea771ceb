/*
 * Hosts the news feed as four tabs of FeedLineFragment pages over a ViewPager. Once the view
 * exists, setupTabs fills a FragmentViewPagerAdapter, the first time only, with one fragment per
 * category index, 0 to 3, each paired with its tab title. It then links the TabLayout to the pager
 * and restyles the tab fonts. The layout it inflates comes from getLayoutRes.
 */
package ru.zalbelor.rake.activities.feed;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import ru.zalbelor.rake.R;
import ru.zalbelor.rake.activities.base.InjectFragment;
import ru.zalbelor.rake.adapters.FragmentViewPagerAdapter;
import ru.zalbelor.rake.utils.TabsFontsChanger;

public class NewsFragment extends InjectFragment {

    @BindView(R.id.tabs) TabLayout tabs;
    @BindView(R.id.pager) ViewPager viewPager;
    FragmentViewPagerAdapter adapter;

    FeedLineFragment allFeedFragment;
    FeedLineFragment relaxFragment;
    FeedLineFragment hobbiesFragment;
    FeedLineFragment wardrobeFragment;
    /**
     * Its onPageSelected jumps back to page 0 whenever any later page is selected.
     */
    ViewPager.OnPageChangeListener favoritesDisabledListener;

    boolean initialized = false;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupTabs();
    }

    /**
     * Runs from onViewCreated, after the bound tabs and pager views exist.
     */
    void setupTabs() {
        favoritesDisabledListener = new ViewPager.OnPageChangeListener() {

            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
            @Override public void onPageScrollStateChanged(int state) {}

            @Override public void onPageSelected(int position) {
                if (position > 0) viewPager.setCurrentItem(0);
            }
        };

        initialized = true;

        // The adapter is created and filled only once and kept for the life of the fragment object.
        if (adapter == null) {
            adapter = new FragmentViewPagerAdapter(getChildFragmentManager());

            // The order of these calls sets the tab order: index 0 "Все" first, then categories 1,
            // 2 and 3.
            adapter.addFragment(getActualFragment(allFeedFragment, 0), "Все");
            adapter.addFragment(getActualFragment(wardrobeFragment, 1), "Гардероб");
            adapter.addFragment(getActualFragment(hobbiesFragment, 2), "Увлечения");
            adapter.addFragment(getActualFragment(relaxFragment, 3), "Облик");
        }

        // The first colour is for unselected tabs and the second for the selected tab.
        tabs.setTabTextColors(ContextCompat.getColor(getContext(), R.color.colorTextTabUnSelected),
                ContextCompat.getColor(getContext(), R.color.colorTextTabSelected));

        viewPager.setAdapter(adapter);
        // setupWithViewPager takes the tab titles from the adapter, so it runs after setAdapter.
        tabs.setupWithViewPager(viewPager);
        // Runs last so it restyles the tabs that setupWithViewPager has just created.
        TabsFontsChanger.changeTabsFont(getContext(), tabs);
    }

    /**
     * Returns the given fragment if there is one. Otherwise it creates a new fragment configured
     * with the category index and false, without storing it in the field.
     */
    private FeedLineFragment getActualFragment(FeedLineFragment fragment, int categoryIndex){
        if (fragment == null) {
            fragment = new FeedLineFragment();
            fragment.setOptions(categoryIndex, false);
        }
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_news;
    }
}
