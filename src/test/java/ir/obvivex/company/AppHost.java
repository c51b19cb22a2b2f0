/*
 * Helpers shared by the Robolectric tests and the start runner. startServer must come first: it
 * starts the server replacement, sets the system property named by ApiCaller.BASE_URL_SETTING to
 * its address, and drops the cached database. signIn then walks sign-in over plain HTTP and writes
 * the profile through the app's own component. launch starts the launcher activity. runFor,
 * runUntil and awaitStarted advance the main looper in small steps until a condition holds.
 */
package ir.obvivex.company;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;

import ir.obvivex.company.data.local.AppDatabase;
import ir.obvivex.company.data.model.Profile;
import ir.obvivex.company.data.remote.ApiCaller;
import ir.obvivex.company.dataModel.registerUser.RegisterUserResponse;
import ir.obvivex.company.di.AppComponent;
import ir.obvivex.company.server.FreightServer;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The host's part for the tests and the start: the server replacement on a free loopback port, the
 * app's server setting pointed at it, the launcher activity from the manifest, and the main looper
 * run while the app's background work (Room, network) finishes.
 */
public final class AppHost {
    private AppHost() {
    }

    public static FreightServer startServer() throws Exception {
        FreightServer server = FreightServer.start();
        // A JVM system property holds for the whole process, so it points every later call at this
        // server until another one is started.
        System.setProperty(ApiCaller.BASE_URL_SETTING, server.baseUrl());
        // Each Robolectric test has its own files; the database of an earlier one is gone.
        AppDatabase.setInstance(null);
        return server;
    }

    public static AppComponent component() {
        // The cast holds because the test application is the app's App class. Its generated
        // component is the AppComponent that tests take repositories and the database from.
        return (AppComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    /**
     * Signs the mobile in at the server (code, session, activation) and stores the profile the way
     * the OTP screen does, so that a test can start from a signed-in app.
     */
    public static Profile signIn(FreightServer server, String mobile) throws Exception {
        OkHttpClient http = new OkHttpClient();
        // Every post must answer with success or it throws, so a broken sign-in step fails here
        // with the server's reply, not later inside the app.
        post(http, server, "authWithMobileDiba", "username", "app", "mobile", mobile, "token", "key");
        // The code is read back from the server, which recorded the one it issued to this mobile.
        // The token this step returns is sent as deviceToken in the activation step and stored in
        // the profile.
        String token = post(http, server, "checkWithOtpDiba",
                "code", server.lastCode(mobile), "mobile", mobile, "token", "key", "username", "app");
        // The activation reply is parsed by Gson into RegisterUserResponse. Its fields fill the
        // profile below, as the sign-in screen would.
        RegisterUserResponse user = new Gson().fromJson(post(http, server, "checkIsActiveDiba",
                "username", "app", "mobile", mobile, "deviceToken", token, "token", "key"), RegisterUserResponse.class);
        Profile profile = new Profile();
        profile.setToken(token);
        profile.setUserMobile(mobile);
        profile.setUserName(user.getName());
        profile.setMelliCode(user.getMelliCode());
        profile.setCompanyName(user.getCompanyName());
        profile.setManagerName(user.getManagerName());
        profile.setManagerMobile(user.getManagerMobile());
        profile.setUserActive(user.getIsActiveDevice());
        profile.setDibaActive(user.getDibaIsActive());
        profile.setAuthMelliCode(true);
        profile.setScore(user.getScore());
        // Room refuses the main thread.
        Thread writer = new Thread(() -> component().database().getProfileDao().insert(profile));
        writer.start();
        // join makes signIn return only after the insert has finished, so a test that launches the
        // app next already finds the profile.
        writer.join();
        return profile;
    }

    private static String post(OkHttpClient http, FreightServer server, String path, String... fields)
            throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        // Fields come in name, value pairs: ("mobile", m, "token", "key") adds mobile=m and
        // token=key. An odd count reads past the end and throws.
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        // Try-with-resources closes the response even when the status check throws. The body is
        // read first, so a failure can include it in the message.
        try (okhttp3.Response response = http.newCall(
                new Request.Builder().url(server.baseUrl() + path).post(form.build()).build()).execute()) {
            String body = response.body().string();
            if (!response.isSuccessful()) {
                throw new AssertionError(path + " answered " + response.code() + ": " + body);
            }
            return body;
        }
    }

    /**
     * Starts the activity that the manifest names as the launcher, through its whole start.
     */
    public static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        App app = (App) RuntimeEnvironment.getApplication();
        // The manifest's launcher entry supplies the intent. Its component names the activity
        // class, loaded by name so that no launcher class is fixed here.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start, resume and becoming visible before
        // returning.
        return Robolectric.buildActivity(type, intent).setup();
    }

    /**
     * Runs the main looper (its clock too) until the condition holds, at most 60 seconds of real time.
     */
    public static void runUntil(BooleanSupplier condition) {
        if (!runFor(condition, 60_000)) {
            throw new AssertionError("timed out waiting for the app");
        }
    }

    /**
     * Runs the main looper until the condition holds or the time is up; tells which.
     */
    public static boolean runFor(BooleanSupplier condition, long millis) {
        // The deadline is in real time. idleFor moves the looper's own clock 100 ms per turn, so
        // delayed messages run at once. The 10 ms sleep gives background threads real time to
        // finish and post their results back.
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return true;
    }

    /**
     * Runs the app until it starts another activity, and returns that activity's intent.
     */
    public static Intent awaitStarted(Activity activity) {
        Intent[] next = new Intent[1];
        // The condition stores what it finds in the one-slot array, since a lambda can only
        // capture effectively final locals. Each intent is handed out once, so it is kept rather
        // than read again.
        runUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }
}
