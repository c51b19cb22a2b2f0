package ir.obvivex.company.ui.view.fragment;

import static org.junit.Assert.assertEquals;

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
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new MessagesFragment()).commitNow();
        RecyclerView list = activity.findViewById(R.id.recycler_view);

        // The company has 12 messages: 10 on page one, 2 on page two.
        AppHost.runUntil(() -> list.getAdapter().getItemCount() == 10);
        list.scrollBy(0, 100_000);
        AppHost.runUntil(() -> list.getAdapter().getItemCount() == 12);

        SwipeRefreshLayout refresh = activity.findViewById(R.id.swipe_refresh_layout);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        AppHost.runUntil(() -> list.getAdapter().getItemCount() == 10);
        assertEquals(10, list.getAdapter().getItemCount());
    }
}
