/*
 * Drives the splash screen's routing for a device that already has a stored profile, against a
 * FreightServer started before and stopped after each test. Each test stores a profile, either
 * through AppHost.signIn or through storeSession, and may set the server's versions first.
 * storeSession posts the two login calls itself and writes the returned token through the profile
 * DAO on a worker thread. The test then launches the app and checks either the screen the splash
 * starts, or that a given dialog shows and nothing is started.
 */
package ir.obvivex.company.ui.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import ir.obvivex.company.AppHost;
import ir.obvivex.company.data.model.Profile;
import ir.obvivex.company.server.FreightServer;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.MandatoryUpdateDialog;
import unnamed.NotActivatedDialog;
import unnamed.OptionalUpdateDialog;

/** A start with a stored profile: the version gate, then the activation check decide the route. */
@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest {
    private FreightServer server;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Class name of the next activity the splash starts, as AppHost.awaitStarted reports it.
     */
    private static String routeOf(Activity splash) {
        return AppHost.awaitStarted(splash).getComponent().getClassName();
    }

    private static Dialog awaitDialog(Class<? extends Dialog> type) {
        // Polls until the newest dialog is of the asked type and showing; an older dialog of
        // another type does not count.
        AppHost.runUntil(() -> type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static boolean startsSomething(Activity splash) {
        // True if the splash starts any activity within the 4_000 limit given to AppHost.runFor;
        // the tests that expect the start to be blocked assert false here.
        return AppHost.runFor(() -> shadowOf(splash).getNextStartedActivity() != null, 4_000);
    }

    private static Profile run(java.util.function.Function<unnamed.ProfileDao, Profile> work) throws InterruptedException {
        // The one-slot array lets the lambda hand back its result; join makes the worker's write
        // visible before it is read.
        Profile[] result = new Profile[1];
        // Room refuses the main thread.
        Thread thread = new Thread(() -> result[0] = work.apply(AppHost.component().database().getProfileDao()));
        thread.start();
        thread.join();
        return result[0];
    }

    /** Stores a profile with a session the server issued for the mobile, as the OTP screen does. */
    private void storeSession(String mobile) throws Exception {
        OkHttpClient http = new OkHttpClient();
        // The first call makes the server record a code for the mobile, which server.lastCode then
        // reads for the second call.
        post(http, "authWithMobileDiba", "mobile", mobile);
        Profile profile = new Profile();
        profile.setUserMobile(mobile);
        // The whole response body of the second call is stored as the token.
        profile.setToken(post(http, "checkWithOtpDiba", "code", server.lastCode(mobile), "mobile", mobile));
        run(dao -> { dao.insert(profile); return null; });
    }

    private String post(OkHttpClient http, String path, String... fields) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        // Fields come in name, value pairs; an odd count would throw at fields[i + 1].
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        try (okhttp3.Response response = http.newCall(
                new Request.Builder().url(server.baseUrl() + path).post(form.build()).build()).execute()) {
            return response.body().string();
        }
    }

    @Test
    public void activeUserGoesToMain() throws Exception {
        AppHost.signIn(server, "09120000001");

        assertEquals(MainActivity.class.getName(), routeOf(AppHost.launch().get()));
    }

    @Test
    public void deviceNotActivatedStaysBehindTheDialog() throws Exception {
        storeSession("09120000002");
        Activity splash = AppHost.launch().get();

        awaitDialog(NotActivatedDialog.class);
        assertFalse(startsSomething(splash));
    }

    @Test
    public void revokedSessionIsForgottenAndGoesToLogin() throws Exception {
        Profile profile = AppHost.signIn(server, "09120000001");
        // The profile signIn stored is written again with the token "revoked"; the splash must
        // then drop the stored profile, which the null from getSingleUser confirms.
        profile.setToken("revoked");
        run(dao -> { dao.insert(profile); return null; });

        assertEquals(LoginActivity.class.getName(), routeOf(AppHost.launch().get()));
        assertNull(run(dao -> dao.getSingleUser()));
    }

    @Test
    public void optionalUpdateCancelledGoesOn() throws Exception {
        // With these versions the splash offers the update and cancelling the dialog lets it go on
        // to main; with 108 and 108 below it shows the mandatory dialog instead and starts
        // nothing.
        server.setVersions(108, 107);
        AppHost.signIn(server, "09120000001");
        Activity splash = AppHost.launch().get();

        awaitDialog(OptionalUpdateDialog.class).cancel();
        assertEquals(MainActivity.class.getName(), routeOf(splash));
    }

    @Test
    public void mandatoryUpdateStopsTheStart() throws Exception {
        server.setVersions(108, 108);
        AppHost.signIn(server, "09120000001");
        Activity splash = AppHost.launch().get();

        awaitDialog(MandatoryUpdateDialog.class);
        assertFalse(startsSomething(splash));
    }
}
