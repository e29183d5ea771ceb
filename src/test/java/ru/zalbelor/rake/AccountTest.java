package ru.zalbelor.rake;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import ru.zalbelor.rake.activities.MainActivity;
import ru.zalbelor.rake.activities.auth.EmailAuthActivity;
import ru.zalbelor.rake.activities.profile.ResetPasswordActivity;
import ru.zalbelor.rake.adapters.FragmentViewPagerAdapter;

public class AccountTest extends RakeTestCase {

    private ActivityController<? extends Activity> main;

    private void openProfileTab() {
        main = launch();
        main.get().findViewById(R.id.nav_profile).performClick();
        idle();
    }

    private EmailAuthActivity openEmailAuth() {
        openProfileTab();
        main.get().findViewById(R.id.login_email).performClick();
        return next(main.get());
    }

    /** The view of page 0 (login) or 1 (registration) of the email screen. */
    private static View page(EmailAuthActivity auth, int position) {
        ViewPager pager = auth.findViewById(R.id.pager);
        return ((FragmentViewPagerAdapter) pager.getAdapter()).getItem(position).getView();
    }

    private static void fill(View form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    private static String token() {
        return RakeApp.getInstance().getUserToken();
    }

    @Test
    public void emailSignInStoresTheTokenAndShowsTheFeedAWrongPasswordShowsTheError() throws Exception {
        call("POST", "auth/register/", null, "email=anna%40rake.example&password=secret1&first_name=Anna&last_name=S");
        EmailAuthActivity auth = openEmailAuth();
        View login = page(auth, 0);
        fill(login, R.id.input_email, "anna@rake.example");
        fill(login, R.id.input_password, "wrong-password");
        click(login.findViewById(R.id.button_submit));
        waitUntil("the error", () -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("400"));
        assertNull(token());

        fill(login, R.id.input_password, "secret1");
        click(login.findViewById(R.id.button_submit));
        waitUntil("the sign-in", auth::isFinishing);
        assertTrue(token() != null && !token().isEmpty());

        main.pause().resume();
        idle();
        assertFalse(MainActivity.SHOW_FEED_FLAG);
        assertTrue(texts(main.get()).containsAll(asList("Все", "Гардероб", "Увлечения", "Облик")));
    }

    @Test
    public void registrationCreatesAnAccountThatCanSignInATakenEmailShowsTheError() {
        EmailAuthActivity auth = openEmailAuth();
        View register = page(auth, 1);
        fill(register, R.id.input_first_name, "Мария");
        fill(register, R.id.input_last_name, "Козлова");
        fill(register, R.id.input_email, "maria@rake.example");
        fill(register, R.id.input_password, "secret1");
        click(register.findViewById(R.id.button_submit));
        waitUntil("the account", () -> {
            try {
                return call("POST", "auth/login/", null, "email=maria%40rake.example&password=secret1").contains("auth_token");
            } catch (Exception e) {
                return false;
            }
        });
        click(register.findViewById(R.id.button_submit));
        waitUntil("the refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("400"));

        View login = page(auth, 0);
        fill(login, R.id.input_email, "maria@rake.example");
        fill(login, R.id.input_password, "secret1");
        click(login.findViewById(R.id.button_submit));
        waitUntil("the sign-in", auth::isFinishing);
        assertTrue(token() != null);
    }

    @Test
    public void resetSendsAKnownEmailAndGoesBackAnUnknownOneShowsAMessage() throws Exception {
        call("POST", "auth/register/", null, "email=oleg%40rake.example&password=secret1&first_name=Oleg&last_name=P");
        EmailAuthActivity auth = openEmailAuth();
        click(page(auth, 0).findViewById(R.id.button_reset_password));
        ResetPasswordActivity reset = next(auth);

        fill(reset.getWindow().getDecorView(), R.id.input_email, "nobody@rake.example");
        click(reset.findViewById(R.id.button_submit));
        waitUntil("the message", () -> "Не удалось сбросить пароль".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(reset.isFinishing());

        fill(reset.getWindow().getDecorView(), R.id.input_email, "oleg@rake.example");
        click(reset.findViewById(R.id.button_submit));
        waitUntil("the reset", reset::isFinishing);
        assertEquals("Письмо для сброса пароля отправлено", ShadowToast.getTextOfLatestToast());
        assertEquals(asList("oleg@rake.example"), server.passwordResets());
    }

    @Test
    public void vkSignInExchangesTheSdkTokenAndShowsTheProfile() {
        openProfileTab();
        click(main.get().findViewById(R.id.login_vk));
        ShadowActivity.IntentForResult started = shadowOf(main.get()).getNextStartedActivityForResult();
        assertEquals("com.vk.sdk.action.LOGIN", started.intent.getAction());

        shadowOf(main.get()).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("access_token", "vk-42"));
        waitUntil("the profile", () -> main.get().findViewById(R.id.button_logout) != null);
        assertTrue(token() != null);
    }

    @Test
    public void facebookSignInWithoutATokenSignsNobodyInWithOneItDoes() {
        openProfileTab();
        click(main.get().findViewById(R.id.login_fb));
        ShadowActivity.IntentForResult started = shadowOf(main.get()).getNextStartedActivityForResult();
        shadowOf(main.get()).receiveResult(started.intent, Activity.RESULT_CANCELED, new Intent());
        idle();
        assertEquals("Вход через Facebook не выполнен", ShadowToast.getTextOfLatestToast());
        assertNull(token());
        assertTrue(main.get().findViewById(R.id.login_fb).isShown());

        click(main.get().findViewById(R.id.login_fb));
        started = shadowOf(main.get()).getNextStartedActivityForResult();
        shadowOf(main.get()).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("access_token", "fb-7"));
        waitUntil("the profile", () -> main.get().findViewById(R.id.button_logout) != null);
        assertTrue(token() != null);
    }
}
