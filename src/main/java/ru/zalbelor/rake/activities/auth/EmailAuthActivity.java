/*
 * Sign-in by email: two pages under tabs, the login form (EmailLoginFragment) and the registration
 * form (EmailRegisterFragment), held by a FragmentViewPagerAdapter.
 */
package ru.zalbelor.rake.activities.auth;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;

import ru.zalbelor.rake.R;
import ru.zalbelor.rake.activities.base.BaseActivity;
import ru.zalbelor.rake.adapters.FragmentViewPagerAdapter;

public class EmailAuthActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title_toolbar)
    TextView titleToolbar;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.pager)
    ViewPager pager;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_email_auth;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleToolbar.setText(R.string.email);
        setupToolbar(toolbar);

        FragmentViewPagerAdapter adapter = new FragmentViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new EmailLoginFragment(), getString(R.string.login));
        adapter.addFragment(new EmailRegisterFragment(), getString(R.string.register));
        pager.setAdapter(adapter);
        tabs.setupWithViewPager(pager);
    }
}
