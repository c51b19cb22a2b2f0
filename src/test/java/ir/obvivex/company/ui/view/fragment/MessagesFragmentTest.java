/*
 * Tests MessagesFragment paging inside MainActivity against a FreightServer with a signed-in
 * profile: page one holds ten of the company's messages and scrolling to the end adds the rest.
 * The refresh listener is read out of SwipeRefreshLayout by reflection to run a refresh, which
 * must reload page one alone. Two further tests break page two, once by ending the session on the
 * server and once by stopping the server, and check that the first ten rows stay on screen.
 */
package ir.obvivex.company.ui.view.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.obvivex.company.AppHost;
import ir.obvivex.company.R;
import ir.obvivex.company.data.model.Profile;
import ir.obvivex.company.server.FreightServer;
import ir.obvivex.company.ui.view.activity.MainActivity;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

@RunWith(RobolectricTestRunner.class)
public class MessagesFragmentTest {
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
    public void pagesOnScrollAndRefreshReloadsPageOne() throws Exception {
        AppHost.signIn(server, "09120000001");
        // The fragment is added over MainActivity's own content; commitNow makes its views
        // available at once.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new MessagesFragment()).commitNow();
        RecyclerView list = activity.findViewById(R.id.recycler_view);

        // The company has 12 messages: 10 on page one, 2 on page two.
        AppHost.runUntil(() -> list.getAdapter().getItemCount() == 10);
        // Scrolling far past the last row triggers the request for page two.
        list.scrollBy(0, 100_000);
        AppHost.runUntil(() -> list.getAdapter().getItemCount() == 12);

        SwipeRefreshLayout refresh = activity.findViewById(R.id.swipe_refresh_layout);
        // SwipeRefreshLayout calls its listener only at the end of a drag, so the private
        // mListener field is read and called directly.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // Twelve rows back to ten shows the refresh dropped page two and loaded page one anew.
        AppHost.runUntil(() -> list.getAdapter().getItemCount() == 10);
        assertEquals(10, list.getAdapter().getItemCount());
    }

    @Test
    public void refusedLaterPageKeepsTheLoadedMessages() throws Exception {
        Profile profile = AppHost.signIn(server, "09120000001");
        MainActivity activity = openMessages();
        // The company removes this device from its accounts, which ends its session.
        try (okhttp3.Response response = new OkHttpClient().newCall(new Request.Builder()
                .url(server.baseUrl() + "deleteDiba").post(new FormBody.Builder()
                        .add("mobile", "09120000001").add("deviceToken", profile.getToken())
                        .add("melliCode", profile.getMelliCode()).add("deviceTokenUser", profile.getToken())
                        .build()).build()).execute()) {
            // The removal must succeed, so the failure that follows comes from the ended session
            // and not from this call.
            assertEquals(200, response.code());
        }
        assertLaterPageFailureKeepsTheRows(activity);
    }

    @Test
    public void unreachedLaterPageKeepsTheLoadedMessages() throws Exception {
        AppHost.signIn(server, "09120000001");
        MainActivity activity = openMessages();
        // Stopping the server leaves the page-two request nothing to connect to.
        server.stop();
        assertLaterPageFailureKeepsTheRows(activity);
    }

    private static MainActivity openMessages() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new MessagesFragment()).commitNow();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        AppHost.runUntil(() -> list.getAdapter().getItemCount() == 10);
        return activity;
    }

    /** Page two fails: page one stays on screen, not the empty view. */
    private static void assertLaterPageFailureKeepsTheRows(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        View loading = activity.findViewById(R.id.loading_view);
        list.scrollBy(0, 100_000);
        // The loading view hides once the page-two attempt has ended; only then are the list, the
        // empty view and the row count checked.
        AppHost.runUntil(() -> loading.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.empty_view).getVisibility());
        assertEquals(10, list.getAdapter().getItemCount());
    }
}
