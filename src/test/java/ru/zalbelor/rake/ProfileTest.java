/*
 * Exercises the profile screens against the stub server: the profile menu and logout, profile
 * editing, password change, notification switches, questions with their answers, and the policy
 * and settings screens. Most tests sign in through the API first and open the screen directly by
 * intent with open(). They then fill EditTexts, press a button or menu item, and wait for the
 * toast that reports the server's answer. Saved values are checked by opening the same screen
 * again and reading what it loads back from the server.
 */
package ru.zalbelor.rake;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.Switch;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ru.zalbelor.rake.activities.PolicyActivity;
import ru.zalbelor.rake.activities.password.ChangePasswordActivity;
import ru.zalbelor.rake.activities.profile.AnswersActivity;
import ru.zalbelor.rake.activities.profile.NotificationActivity;
import ru.zalbelor.rake.activities.profile.ProfileEditActivity;
import ru.zalbelor.rake.activities.profile.QuestionActivity;
import ru.zalbelor.rake.activities.profile.SettingProfileActivity;

public class ProfileTest extends RakeTestCase {

    private static <T extends Activity> T open(Class<T> screen) {
        // Starts a screen without passing through the main activity; start() runs it up to resumed
        // and idles the looper.
        return start(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    private static void fill(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    private static void waitForToast(String text) {
        // Polls because the toast appears only after the server's answer is handled on the main
        // thread. Only the latest toast is compared.
        waitUntil("«" + text + "»", () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void profileMenuOpensItsFiveScreensAndLogoutShowsTheChooser() throws Exception {
        signIn("menu@rake.example", "secret1");
        Activity main = launch().get();
        // Opens the profile tab from the bottom navigation; idle() lets its buttons appear.
        main.findViewById(R.id.nav_profile).performClick();
        idle();

        List<String> opened = new ArrayList<>();
        // The buttons are clicked in this order, and each started intent is taken off the queue at
        // once, so each list entry pairs one button with its screen.
        for (int id : new int[]{R.id.button_policy, R.id.button_setting_profile, R.id.button_notification,
                R.id.button_answers, R.id.button_question_send}) {
            main.findViewById(id).performClick();
            idle();
            opened.add(shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        // button_setting_profile is expected to open ProfileEditActivity, not
        // SettingProfileActivity.
        assertEquals(asList(PolicyActivity.class.getName(), ProfileEditActivity.class.getName(),
                NotificationActivity.class.getName(), AnswersActivity.class.getName(), QuestionActivity.class.getName()), opened);

        main.findViewById(R.id.button_logout).performClick();
        idle();
        // Logout must clear the stored token, and the same main activity then shows the login
        // form.
        assertNull(RakeApp.getInstance().getUserToken());
        assertTrue(main.findViewById(R.id.login_email).isShown());
    }

    @Test
    public void editProfileShowsTheStoredDataAndSavesChanges() throws Exception {
        signIn("edit@rake.example", "secret1");
        ProfileEditActivity edit = open(ProfileEditActivity.class);
        // Polls because the form is filled from the server after the screen starts; the names come
        // from signIn()'s registration.
        waitUntil("the profile", () -> text(edit, R.id.input_first_name).equals("Ivan"));
        assertEquals("Petrov", text(edit, R.id.input_last_name));
        assertEquals("edit@rake.example", text(edit, R.id.input_email));

        fill(edit, R.id.input_first_name, "Пётр");
        fill(edit, R.id.input_email, "petr@rake.example");
        shadowOf(edit).clickMenuItem(R.id.action_apply);
        waitForToast("Данные профиля сохранены");
        // The success toast comes with the activity finishing.
        assertTrue(edit.isFinishing());

        // A fresh screen loads the profile again, so the new name and email must have been stored
        // on the server.
        ProfileEditActivity again = open(ProfileEditActivity.class);
        waitUntil("the saved profile", () -> text(again, R.id.input_first_name).equals("Пётр"));
        assertEquals("petr@rake.example", text(again, R.id.input_email));
        again.findViewById(R.id.button_change_password).performClick();
        assertEquals(ChangePasswordActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void changePasswordChecksTheFieldsThenTheNewPasswordSignsIn() throws Exception {
        signIn("change@rake.example", "secret1");
        ChangePasswordActivity change = open(ChangePasswordActivity.class);
        fill(change, R.id.input_old_password, "secret1");
        fill(change, R.id.input_new_password, "short");
        fill(change, R.id.input_retry_new_password, "short");
        change.findViewById(R.id.button_submit).performClick();
        // The length rule is checked before any request, so the toast is read at once without
        // waiting. "short" has five characters, one under the minimum of six. idle() then runs
        // what the click posted.
        assertEquals("Пароль должен содержать не менее 6 символов", ShadowToast.getTextOfLatestToast());
        idle();

        fill(change, R.id.input_new_password, "secret22");
        // Both new passwords are long enough but differ, which must give the mismatch toast.
        fill(change, R.id.input_retry_new_password, "secret23");
        change.findViewById(R.id.button_submit).performClick();
        assertEquals("Пароли не совпадают", ShadowToast.getTextOfLatestToast());
        idle();

        fill(change, R.id.input_retry_new_password, "secret22");
        change.findViewById(R.id.button_submit).performClick();
        waitForToast("Пароль изменён");
        assertTrue(change.isFinishing());
        // Logging in through the API with the new password returns an auth_token only if the
        // change reached the server.
        assertTrue(call("POST", "auth/login/", null, "email=change%40rake.example&password=secret22").contains("auth_token"));
    }

    @Test
    public void notificationSwitchesLoadFromTheProfileAndStaySaved() throws Exception {
        signIn("notify@rake.example", "secret1");
        NotificationActivity settings = open(NotificationActivity.class);
        Switch articles = settings.findViewById(R.id.new_article_notification);
        Switch answers = settings.findViewById(R.id.answer_for_question);
        // Both switches must come back on as loaded from the profile.
        waitUntil("the settings", () -> articles.isChecked() && answers.isChecked());

        articles.setChecked(false);
        shadowOf(settings).clickMenuItem(R.id.action_save);
        waitForToast("Настройки сохранены");

        NotificationActivity again = open(NotificationActivity.class);
        Switch answersAgain = again.findViewById(R.id.answer_for_question);
        // Waiting for the answers switch to be on marks the saved settings as loaded; only then is
        // the articles switch read as off.
        waitUntil("the saved settings", answersAgain::isChecked);
        assertFalse(((Switch) again.findViewById(R.id.new_article_notification)).isChecked());
    }

    @Test
    public void anExpiredSignInClosesTheSettingsAndTheProfileFormWithAMessage() {
        // A token the server never issued, so the screens' requests end in an error.
        RakeApp.getInstance().setUserToken("expired");
        NotificationActivity settings = open(NotificationActivity.class);
        waitForToast("Неизвестная ошибка");
        assertTrue(settings.isFinishing());

        ProfileEditActivity edit = open(ProfileEditActivity.class);
        // The second toast has the same text as the first, so the count of shown toasts is awaited
        // instead.
        waitUntil("the second message", () -> ShadowToast.shownToastCount() == 2);
        assertEquals("Неизвестная ошибка", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
    }

    @Test
    public void aBlankQuestionIsRefusedASentOneIsListedAwaitingItsAnswer() throws Exception {
        signIn("ask@rake.example", "secret1");
        QuestionActivity question = open(QuestionActivity.class);
        // Blank spaces are refused at once with a toast, before any request.
        fill(question, R.id.input_question, "   ");
        shadowOf(question).clickMenuItem(R.id.action_send);
        assertEquals("Введите вопрос", ShadowToast.getTextOfLatestToast());

        fill(question, R.id.input_question, "Когда выйдет зимний номер?");
        shadowOf(question).clickMenuItem(R.id.action_send);
        waitForToast("Вопрос отправлен");
        assertTrue(question.isFinishing());

        AnswersActivity answers = open(AnswersActivity.class);
        RecyclerView list = answers.findViewById(R.id.answers_list);
        // One row: the question just sent.
        waitUntil("the answers", () -> list.getChildCount() == 1);
        List<String> shown = texts(list);
        // After the date, the row shows the question and then the text that an answer is pending.
        assertEquals(asList("Когда выйдет зимний номер?", "Специалист скоро ответит на ваш вопрос"), shown.subList(1, 3));
        // The first text must look like a date: a day of one or two digits, a month word, and a
        // four-digit year.
        assertTrue(shown.get(0).matches("\\d{1,2} \\S+ \\d{4}"));
    }

    @Test
    public void policyShowsItsText() {
        PolicyActivity policy = open(PolicyActivity.class);
        assertTrue(texts(policy).contains("Политика конфиденциальности"));
        // The second visible text is expected to be the policy's body.
        assertTrue(texts(policy).get(1).startsWith("Rake хранит только то"));
    }

    @Test
    public void settingsScreenOpensWithItsTitle() {
        assertTrue(texts(open(SettingProfileActivity.class)).contains("Настройки профиля"));
    }
}
