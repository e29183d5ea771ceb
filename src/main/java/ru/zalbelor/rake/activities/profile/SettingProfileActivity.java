/*
 * The profile settings screen: its toolbar and title.
 */
package ru.zalbelor.rake.activities.profile;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;

import ru.zalbelor.rake.R;
import ru.zalbelor.rake.activities.base.BaseActivity;

public class SettingProfileActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title_toolbar)
    TextView titleToolbar;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_setting_profile;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleToolbar.setText(R.string.setting_profile);
        setupToolbar(toolbar);
    }
}
