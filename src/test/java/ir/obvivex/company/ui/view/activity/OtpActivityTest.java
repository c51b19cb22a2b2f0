/*
 * Drives the OTP screen, always reached through the real login screen so the server has issued a
 * code for MOBILE. The tests cover typing the code one digit per field, a wrong code answered by
 * the server's message, and the resend countdown kept by CountDownServiceSMS. They also cover SMS
 * consent: a broadcast starts the consent prompt, and its result fills the fields. type and
 * broadcastSms stand in for the user and for Play services.
 */
package ir.obvivex.company.ui.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.gms.common.api.Status;

import ir.obvivex.company.AppHost;
import ir.obvivex.company.R;
import ir.obvivex.company.data.model.Profile;
import ir.obvivex.company.server.FreightServer;
import ir.obvivex.company.service.CountDownServiceSMS;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OtpActivityTest {
    /**
     * The number every test signs in with; the server hands out codes keyed by it.
     */
    private static final String MOBILE = "09120000001";
    private FreightServer server;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The login screen asks the server for a code and opens the OTP screen with the number. */
    private OtpActivity openOtp() {
        // The login screen makes the server issue a code, and awaitStarted returns the Intent that
        // opens the OTP screen with the number.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edit_mobile)).setText(MOBILE);
        login.findViewById(R.id.btn_login).performClick();
        return Robolectric.buildActivity(OtpActivity.class, AppHost.awaitStarted(login)).setup().get();
    }

    private static void type(Activity otp, String code) {
        int[] fields = {R.id.txt_otp1, R.id.txt_otp2, R.id.txt_otp3, R.id.txt_otp4};
        // Each field takes one character, so the code must have at least 4 characters or substring
        // throws; the last field typed is what submits.
        for (int i = 0; i < 4; i++) {
            ((EditText) otp.findViewById(fields[i])).setText(code.substring(i, i + 1));
        }
    }

    /** The host's part: Play services broadcasts one SMS's consent intent. */
    private static void broadcastSms(Activity otp, Intent consent) {
        // Status code 0 is the success code, so the screen treats this as a retrieved SMS and
        // starts the consent intent it carries.
        otp.sendBroadcast(new Intent("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
                .putExtra("com.google.android.gms.auth.api.phone.EXTRA_STATUS", new Status(0))
                .putExtra("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT", consent));
    }

    @Test
    public void codeFromTheSmsSignsInAndOpensMain() throws Exception {
        OtpActivity otp = openOtp();
        EditText first = otp.findViewById(R.id.txt_otp1);
        first.requestFocus();
        first.setText("1");
        // One typed digit moves focus to the next field.
        assertTrue(otp.findViewById(R.id.txt_otp2).hasFocus());
        // Entering the fourth digit submits on its own; no button is pressed.
        type(otp, server.lastCode(MOBILE));

        assertEquals(MainActivity.class.getName(), AppHost.awaitStarted(otp).getComponent().getClassName());
        Profile[] stored = new Profile[1];
        // The DAO is read on another thread and joined, because Room refuses queries on the main
        // thread unless allowed.
        Thread reader = new Thread(() -> stored[0] = AppHost.component().database().getProfileDao().getSingleUser());
        reader.start();
        reader.join();
        assertEquals(MOBILE, stored[0].getUserMobile());
        // The melli code comes from the server's record for this number, not from anything typed.
        assertEquals("10861234567", stored[0].getMelliCode());
        assertTrue(stored[0].isUserActive());
    }

    @Test
    public void wrongCodeShowsTheServersAnswer() {
        OtpActivity otp = openOtp();
        String code = server.lastCode(MOBILE);
        // Picks a code that is sure to differ from the issued one.
        type(otp, code.equals("1111") ? "2222" : "1111");

        // Waits for the server's error to reach a toast; the toast shows the code and the message
        // joined by ": ".
        AppHost.runUntil(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().startsWith("#401"));
        assertEquals("#401: کد وارد شده اشتباه است.", ShadowToast.getTextOfLatestToast());
        // Within 1000 ms no screen is started, so a wrong code keeps the user here.
        assertFalse(AppHost.runFor(() -> shadowOf(otp).getNextStartedActivity() != null, 1_000));
    }

    @Test
    public void resendIsEnabledOnlyWhenTheCountdownEndsThenSendsANewCode() {
        OtpActivity otp = openOtp();
        // Opening the OTP screen started CountDownServiceSMS; Robolectric records that start but
        // runs nothing.
        Intent service = shadowOf(otp.getApplication()).getNextStartedService();
        assertEquals(CountDownServiceSMS.class.getName(), service.getComponent().getClassName());
        // The host's part: the system runs the service the screen started.
        Robolectric.buildService(CountDownServiceSMS.class, service).create();
        Button resend = otp.findViewById(R.id.btn_resend);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(resend.isEnabled());
        // The countdown starts at two minutes: after 5 s, 120 - 5 = 115 s left, shown as "1:55",
        // so the text starts with "1:5".
        assertTrue(resend.getText().toString().startsWith("ارسال دوباره تا 1:5"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(114));
        assertFalse(resend.isEnabled());
        // At 5 + 114 = 119 s resend is still disabled, and at 121 s it is enabled, so it turns on
        // only when the two minutes run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(resend.isEnabled());
        assertEquals(otp.getString(R.string.resend_code), resend.getText().toString());

        String first = server.lastCode(MOBILE);
        resend.performClick();
        // A sent code starts the countdown again, and resend waits for it.
        AppHost.runUntil(() -> shadowOf(otp.getApplication()).getNextStartedService() != null);
        // The server issued a different code, and resend is disabled again while the new countdown
        // runs.
        assertFalse(first.equals(server.lastCode(MOBILE)));
        assertFalse(resend.isEnabled());
    }

    @Test
    public void smsConsentFillsTheCode() {
        OtpActivity otp = openOtp();
        // The host's part: Play services broadcasts the consent intent, the user allows it.
        Intent consent = new Intent("consent");
        // Clears the start this screen inherited from login, so the next started activity can only
        // be the consent prompt.
        shadowOf(otp).clearNextStartedActivities(); // the login screen's start of this one
        broadcastSms(otp, consent);
        // The screen starts the consent intent for a result, and the wait is for that start.
        AppHost.runUntil(() -> shadowOf(otp).peekNextStartedActivityForResult() != null);
        Intent prompt = shadowOf(otp).getNextStartedActivityForResult().intent;
        shadowOf(otp).clearNextStartedActivities();
        assertEquals("consent", prompt.getAction());
        String code = server.lastCode(MOBILE);
        // A result of RESULT_OK with the SMS text is what the user's consent returns; the code in
        // it is the one the server issued.
        shadowOf(otp).receiveResult(prompt, Activity.RESULT_OK,
                new Intent().putExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", "Your code: " + code));

        // The fields get the code's digits, so the fourth field holds its last character; a full
        // code then signs in.
        assertEquals(code.substring(3), ((EditText) otp.findViewById(R.id.txt_otp4)).getText().toString());
        assertEquals(MainActivity.class.getName(), AppHost.awaitStarted(otp).getComponent().getClassName());
    }

    @Test
    public void oneSmsAsksForConsentOnce() {
        OtpActivity otp = openOtp();
        shadowOf(otp).clearNextStartedActivities();
        broadcastSms(otp, new Intent("consent"));
        AppHost.runUntil(() -> shadowOf(otp).peekNextStartedActivityForResult() != null);
        // Takes the one prompt off the queue; the screen gets no result for it.
        shadowOf(otp).getNextStartedActivityForResult();
        // Runs all pending work, so a second prompt, if one were started, would be queued by now.
        shadowOf(Looper.getMainLooper()).idle();

        // One SMS gives exactly one consent prompt.
        assertNull(shadowOf(otp).getNextStartedActivityForResult());
    }

    @Test
    public void sharedSmsWithoutAFourDigitCodeLeavesTheFieldsEmpty() {
        OtpActivity otp = openOtp();
        shadowOf(otp).clearNextStartedActivities();
        broadcastSms(otp, new Intent("consent"));
        AppHost.runUntil(() -> shadowOf(otp).peekNextStartedActivityForResult() != null);
        Intent prompt = shadowOf(otp).getNextStartedActivityForResult().intent;
        // The consent API asks for an SMS with a 4-10 character code; this one has two digits.
        shadowOf(otp).receiveResult(prompt, Activity.RESULT_OK,
                new Intent().putExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", "Your code: AB12"));

        // "AB12" holds no four-digit code, so neither the first nor the last field is filled.
        assertEquals("", ((EditText) otp.findViewById(R.id.txt_otp1)).getText().toString());
        assertEquals("", ((EditText) otp.findViewById(R.id.txt_otp4)).getText().toString());
    }
}
