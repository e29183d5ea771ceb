/*
 * Lists the support answers fetched from the server. On create it sets the toolbar and a vertical
 * LinearLayoutManager, then starts the fetch at once. A result builds a new AnswersAdapter, while
 * an error shows a generic message. Either outcome hides the progress bar, which stays visible
 * until then.
 */
package ru.zalbelor.rake.activities.profile;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import javax.inject.Inject;

import ru.zalbelor.rake.R;
import ru.zalbelor.rake.activities.base.BaseActivity;
import ru.zalbelor.rake.adapters.AnswersAdapter;
import ru.zalbelor.rake.network.APIClient;

import rx.Subscription;

public class AnswersActivity extends BaseActivity {

    @BindView(R.id.answers_list)
    RecyclerView answersList;
    @BindView(R.id.progress_load)
    ProgressBar progressLoad;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title_toolbar)
    TextView titleToolbar;

    @Inject
    APIClient apiClient;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_answers;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupView();
    }


    private void setupView() {
        titleToolbar.setText(R.string.history_question);
        setupToolbar(toolbar);
        // The layout manager is set before any adapter arrives, so the list can lay out as soon as
        // the adapter is attached.
        answersList.setLayoutManager(new LinearLayoutManager(this));
        addToComposite(subscribeSupportAnswers());
    }

    private Subscription subscribeSupportAnswers() {
        return apiClient.fetchSupportAnswers()
                .subscribe(answers -> {
                    hideProgress();
                    answersList.setAdapter(new AnswersAdapter(answers));
                }, throwable -> {
                    hideProgress();
                    showMessage(getString(R.string.error_unknow));
                });
    }

    private void hideProgress() {
        progressLoad.setVisibility(View.GONE);
    }
}
