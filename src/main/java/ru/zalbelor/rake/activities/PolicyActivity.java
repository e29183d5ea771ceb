/*
 * Shows the privacy policy text under a toolbar with its title.
 */
package ru.zalbelor.rake.activities;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;

import ru.zalbelor.rake.R;
import ru.zalbelor.rake.activities.base.BaseActivity;

public class PolicyActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title_toolbar)
    TextView titleToolbar;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_policy;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleToolbar.setText(R.string.policy);
        setupToolbar(toolbar);
    }
}
