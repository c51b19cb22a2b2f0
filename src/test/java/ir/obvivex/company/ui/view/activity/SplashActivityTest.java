/*
 * Launches the app against a FreightServer that is started before each test and stopped after it,
 * and checks the splash screen when no profile has been stored: the version label is visible with
 * its text, and the next screen the splash starts is the login screen.
 */
package ir.obvivex.company.ui.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import ir.obvivex.company.AppHost;
import ir.obvivex.company.R;
import ir.obvivex.company.server.FreightServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private FreightServer server;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void launcherShowsVersionThenRoutesToLoginWithoutProfile() throws Exception {
        Activity splash = AppHost.launch().get();
        assertTrue(splash instanceof SplashActivity);
        TextView version = splash.findViewById(R.id.version_text);
        assertEquals(View.VISIBLE, version.getVisibility());
        assertEquals("نسخه 1.0.7", version.getText().toString());

        // AppHost.awaitStarted returns the intent the splash started; no sign-in happens in this
        // test, so login is the only route expected.
        assertEquals(LoginActivity.class.getName(), AppHost.awaitStarted(splash).getComponent().getClassName());
    }
}
