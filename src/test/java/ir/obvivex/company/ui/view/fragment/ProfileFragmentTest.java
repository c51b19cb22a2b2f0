/*
 * Checks the profile screen against the test server from sign-in to logout. The fragment is shown
 * in a FragmentHost, and the test waits until the signed-in mobile number reaches the view before
 * it compares the other fields. It then logs out through a confirmation dialog and expects the
 * login screen to start as a fresh task while the stored profile is cleared. Each test gets its
 * own server, which is started before it and stopped after it.
 */
package ir.obvivex.company.ui.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.widget.RatingBar;
import android.widget.TextView;

import ir.obvivex.company.AppHost;
import ir.obvivex.company.FragmentHost;
import ir.obvivex.company.R;
import ir.obvivex.company.server.FreightServer;
import ir.obvivex.company.ui.view.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {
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
    public void showsTheProfileAndLogoutClearsItAndOpensLogin() throws Exception {
        AppHost.signIn(server, "09120000001");
        ProfileFragment profile = new ProfileFragment();
        FragmentHost host = FragmentHost.show(profile);
        // The mobile field is the sign that the profile has been bound to the view, so the other
        // fields are read only after it matches.
        AppHost.runUntil(() -> "09120000001".equals(text(profile, R.id.user_mobile)));
        assertEquals("شرکت حمل و نقل نمونه", text(profile, R.id.company_name));
        assertEquals("10861234567", text(profile, R.id.melli_code));
        assertEquals("علی رضایی", text(profile, R.id.manager_name));
        // The rating is a float, so it is compared within 0.01 rather than exactly.
        assertEquals(4.5f, ((RatingBar) profile.requireView().findViewById(R.id.rating_bar)).getRating(), 0.01f);

        profile.requireView().findViewById(R.id.logout).performClick();
        // The first tap only opens a confirmation dialog. The dialog's own button with the same
        // logout id is what logs out.
        Dialog logout = ShadowDialog.getLatestDialog();
        logout.findViewById(R.id.logout).performClick();
        Intent next = AppHost.awaitStarted(host);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Exactly these two flags must be set: NEW_TASK together with CLEAR_TASK leaves login as
        // the only activity in its task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        // The stored profile is cleared asynchronously, so this polls until FragmentHost.stored()
        // returns null instead of asserting at once.
        AppHost.runUntil(() -> FragmentHost.stored() == null);
    }

    /**
     * requireView throws if the fragment has no view yet, so this is only called after the host
     * has shown it.
     */
    private static String text(ProfileFragment profile, int id) {
        return ((TextView) profile.requireView().findViewById(id)).getText().toString();
    }
}
