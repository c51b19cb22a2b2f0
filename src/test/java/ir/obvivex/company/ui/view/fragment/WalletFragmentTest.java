package ir.obvivex.company.ui.view.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.obvivex.company.AppHost;
import ir.obvivex.company.R;
import ir.obvivex.company.server.FreightServer;
import ir.obvivex.company.ui.view.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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

        AppHost.runUntil(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("500000", ((TextView) activity.findViewById(R.id.blocked_text)).getText().toString());
        assertEquals("4600000", ((TextView) activity.findViewById(R.id.total_text)).getText().toString());
        assertEquals("4100000", ((TextView) activity.findViewById(R.id.wallet_text)).getText().toString());
    }
}
