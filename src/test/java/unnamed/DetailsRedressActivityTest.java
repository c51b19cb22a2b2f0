/*
 * Drives DetailsRedressActivity under Robolectric against a FreightServer that is started and
 * signed into before each test and stopped after it. One test opens the follow-up of claim 301 and
 * checks that both of its steps appear in the recycler. The other fires the swipe-refresh listener
 * while only create() has run, then finishes the lifecycle and checks that the same two steps
 * still arrive.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.obvivex.company.AppHost;
import ir.obvivex.company.R;
import ir.obvivex.company.server.FreightServer;
import ir.obvivex.company.ui.view.activity.DetailsRedressActivity;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The follow-up of a compensation claim: its steps as the server has them.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailsRedressActivityTest {
    private FreightServer server;

    @Before
    public void signIn() throws Exception {
        server = AppHost.startServer();
        AppHost.signIn(server, "09120000001");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void followUpOfTheClaimIsListed() {
        // The claim goes as the string extra "id"; both tests open 301 and expect exactly two
        // steps for it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsRedressActivity.class).putExtra("id", "301");
        DetailsRedressActivity activity = Robolectric.buildActivity(DetailsRedressActivity.class, intent).setup().get();
        RecyclerView steps = activity.findViewById(R.id.recycler_view);

        // The count reaching 2 is the gate; the run after it has a condition that never holds, so
        // only its 200 argument bounds it before the rows' text is read.
        AppHost.runUntil(() -> steps.getAdapter().getItemCount() == 2);
        AppHost.runFor(() -> false, 200);
        String shown = BillsHub.text(steps);
        // The whole shown text is the assertion message, so a failure prints what the rows
        // actually held.
        assertTrue(shown, shown.contains("درخواست خسارت ثبت شد.") && shown.contains("برای پاسخ به راننده ارسال شد."));
    }

    @Test
    public void refreshBeforeTheProfileArrivesLeavesTheListToTheProfile() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsRedressActivity.class).putExtra("id", "301");
        ActivityController<DetailsRedressActivity> controller = Robolectric.buildActivity(DetailsRedressActivity.class, intent).create();
        DetailsRedressActivity activity = controller.get();

        // The pull comes while the stored profile is still being read.
        SwipeRefreshLayout refresh = activity.findViewById(R.id.swipe_refresh);
        // SwipeRefreshLayout keeps its listener in the private field mListener; reading it lets
        // the test call onRefresh before start, which no swipe gesture could do.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();

        // The rest of the lifecycle runs only after the refresh; the test passes only if the two
        // steps still arrive.
        controller.start().resume().visible();
        RecyclerView steps = activity.findViewById(R.id.recycler_view);
        AppHost.runUntil(() -> steps.getAdapter().getItemCount() == 2);
    }
}
