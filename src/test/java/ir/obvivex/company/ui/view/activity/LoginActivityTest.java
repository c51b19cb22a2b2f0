/*
 * Checks the login screen against a running FreightServer: an empty number is refused on the
 * field, a valid number gets a code and opens the OTP screen carrying the number, and the help
 * button shows the terms dialog. Each test gets a new server and a new, fully set up login screen.
 */
package ir.obvivex.company.ui.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import ir.obvivex.company.AppHost;
import ir.obvivex.company.R;
import ir.obvivex.company.server.FreightServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.CargoTermsDialog;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private FreightServer server;
    private LoginActivity login;

    @Before
    public void start() throws Exception {
        server = AppHost.startServer();
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void emptyNumberIsRefusedOnTheField() {
        // Nothing has been typed, so this click must stop at validation.
        login.findViewById(R.id.btn_login).performClick();

        EditText mobile = login.findViewById(R.id.edit_mobile);
        assertEquals("لطفا این قسمت را پر نمایید", String.valueOf(mobile.getError()));
        // lastCode keyed by the empty number returns null, so no code request reached the server.
        assertNull(server.lastCode(""));
    }

    @Test
    public void numberGetsACodeAndOpensOtpWithIt() {
        ((EditText) login.findViewById(R.id.edit_mobile)).setText("09120000001");
        login.findViewById(R.id.btn_login).performClick();

        Intent otp = AppHost.awaitStarted(login);
        assertEquals(OtpActivity.class.getName(), otp.getComponent().getClassName());
        // The OTP screen receives the number under the "phone" extra.
        assertEquals("09120000001", otp.getStringExtra("phone"));
        // The server issued a four-digit code for this number; other tests type such codes one
        // digit per field.
        assertTrue(server.lastCode("09120000001").matches("\\d{4}"));
    }

    @Test
    public void helpShowsTheTerms() {
        login.findViewById(R.id.btn_help).performClick();

        // The help button shows a CargoTermsDialog straight away, with no server round trip.
        assertTrue(ShadowDialog.getLatestDialog() instanceof CargoTermsDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
