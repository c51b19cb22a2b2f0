/*
 * Checks the wallet screen, hosted in MainActivity, against the test server. The first page brings
 * three transactions plus the blocked, total and wallet figures. A pull-to-refresh, a return from
 * the back stack and a failed next-page request must each leave exactly those three rows. Tests
 * wait on the row count, or on the loading layout turning GONE, to know a request has ended. The
 * 360dp-high configuration makes three rows overflow the list, so scrolling to the end can trigger
 * a next-page request.
 */
package ir.obvivex.company.ui.view.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.obvivex.company.AppHost;
import ir.obvivex.company.R;
import ir.obvivex.company.server.FreightServer;
import ir.obvivex.company.ui.view.activity.MainActivity;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class WalletFragmentTest {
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
    public void showsTheFiguresAndTransactionsOfTheCompany() throws Exception {
        AppHost.signIn(server, "09120000001");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new WalletFragment()).commitNow();
        RecyclerView list = activity.findViewById(R.id.recycler_view);

        // The adapter fills only after the server answers, so the count is polled. The figures are
        // read once the rows are there.
        AppHost.runUntil(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("500000", ((TextView) activity.findViewById(R.id.blocked_text)).getText().toString());
        assertEquals("4600000", ((TextView) activity.findViewById(R.id.total_text)).getText().toString());
        assertEquals("4100000", ((TextView) activity.findViewById(R.id.wallet_text)).getText().toString());
    }

    /**
     * Signing in is left to the caller. This returns only when the first page's three rows are in
     * the adapter, so callers start from a loaded list.
     */
    private static MainActivity openWallet() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new WalletFragment()).commitNow();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        AppHost.runUntil(() -> list.getAdapter().getItemCount() == 3);
        return activity;
    }

    /** Scrolls to the end of the list, which asks for the next page, and waits for its answer. */
    private static void askForTheNextPage(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        View loading = activity.findViewById(R.id.loading_layout);
        // 100,000 pixels is far past any content, so one call reaches the end and triggers the
        // list's next-page request.
        list.scrollBy(0, 100_000);
        AppHost.runUntil(() -> loading.getVisibility() == View.GONE);
    }

    @Test
    public void pullToRefreshReplacesTheRows() throws Exception {
        AppHost.signIn(server, "09120000001");
        MainActivity activity = openWallet();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        View loading = activity.findViewById(R.id.loading_layout);

        SwipeRefreshLayout refresh = activity.findViewById(R.id.swipe_refresh);
        // SwipeRefreshLayout keeps its listener in a private field. Calling it directly runs the
        // same refresh as a finished drag, without faking touch events.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        AppHost.runUntil(() -> loading.getVisibility() == View.GONE);
        // A refresh must replace the rows rather than append to them: the count is three again,
        // not six.
        assertEquals(3, list.getAdapter().getItemCount());
    }

    // A short screen, so that the three transactions fill more than the list shows.
    @Test
    @Config(qualifiers = "h360dp")
    public void returningFromTheBackStackShowsTheFirstPage() throws Exception {
        AppHost.signIn(server, "09120000001");
        MainActivity activity = openWallet();
        askForTheNextPage(activity);

        // The user opens another screen and comes back; the wallet's view is made anew.
        FragmentManager fragments = activity.getSupportFragmentManager();
        // Replacing the wallet and adding the change to the back stack destroys its view but keeps
        // the fragment. Popping back then builds a new view for it.
        fragments.beginTransaction().replace(android.R.id.content, new Fragment()).addToBackStack(null).commit();
        fragments.executePendingTransactions();
        fragments.popBackStackImmediate();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The second page was already requested before leaving. The rebuilt list must still show
        // only the first page's three rows.
        AppHost.runFor(() -> list.getAdapter().getItemCount() == 3, 3_000);
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    @Config(qualifiers = "h360dp")
    public void unreachedLaterPageKeepsTheRows() throws Exception {
        AppHost.signIn(server, "09120000001");
        MainActivity activity = openWallet();
        // Stopping the server makes the next-page request fail. The rows already shown must stay
        // visible, and no error layout may replace them.
        server.stop();
        askForTheNextPage(activity);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.error_layout).getVisibility());
        assertEquals(3, list.getAdapter().getItemCount());
    }
}
