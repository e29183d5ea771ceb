/*
 * Lets the user type a support question and send it from the toolbar menu. While a request is in
 * flight, the send item and a progress bar swap visibility. Sending hides the item and shows the
 * bar, a failure restores both, and success shows a message and leaves the screen. The request's
 * Subscription is handed to the base class through addToComposite.
 */
package ru.zalbelor.rake.activities.profile;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import javax.inject.Inject;

import ru.zalbelor.rake.R;
import ru.zalbelor.rake.activities.base.BaseActivity;
import ru.zalbelor.rake.network.APIClient;

import rx.Subscription;

public class QuestionActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title_toolbar)
    TextView titleToolbar;
    @BindView(R.id.input_question)
    EditText inputQuestion;
    @Inject
    APIClient apiClient;
    @BindView(R.id.progress_send)
    ProgressBar progressSend;
    private MenuItem menuSend;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_question;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupView();
    }

    private void setupView() {
        titleToolbar.setText(R.string.sent_question);
        setupToolbar(toolbar);
        setupHomeIcon(R.drawable.ic_close);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only after onCreate, so the keyboard is requested again
        // whenever the screen returns to the foreground.
        requestKeyboard(inputQuestion);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_question_sent, menu);
        // menuSend is assigned only here. sentQuestion is reached only through this menu's send
        // item, so the field is set by the time it is used.
        menuSend = menu.findItem(R.id.action_send);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_send) {
            sentQuestion();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void sentQuestion() {
        // The input is trimmed before this emptiness check and again before sending, so a question
        // of only spaces shows the input_question message and nothing is sent.
        if (!inputQuestion.getText().toString().trim().isEmpty()) {
            progressSend.setVisibility(View.VISIBLE);
            menuSend.setVisible(false);
            addToComposite(subscribeSupportQuestion());
        } else showMessage(getString(R.string.input_question));
    }

    private Subscription subscribeSupportQuestion() {
        // On error the progress bar and send item are restored so the user can retry. On success
        // the bar is left visible, since onBackPressed leaves the screen.
        return apiClient.sendSupportQuestion(inputQuestion.getText().toString().trim())
                .subscribe(() -> {
                    showMessage(getString(R.string.sent));
                    onBackPressed();
                }, throwable -> {
                    progressSend.setVisibility(View.GONE);
                    menuSend.setVisible(true);
                    showMessage(getString(R.string.error_unknow));
                });
    }
}
