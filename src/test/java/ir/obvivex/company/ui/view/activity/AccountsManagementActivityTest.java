/*
 * Drives the accounts screen against a running FreightServer: it pages through the accounts list,
 * deactivates an account from the second page through its dialog, and checks how the spinner, the
 * list and the error view are shown while a page loads. The helpers showSecondPageRow and status
 * share one rule: row 10 must be laid out before its status text is read.
 */
package ir.obvivex.company.ui.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import ir.obvivex.company.AppHost;
import ir.obvivex.company.R;
import ir.obvivex.company.data.remote.ApiResult;
import ir.obvivex.company.server.FreightServer;
import ir.obvivex.company.ui.viewModel.AccountsViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AccountsManagementActivityTest {
    /**
     * Started before and stopped after each test; the sign-ins below add accounts to this instance
     * only.
     */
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
    public void listsTwoPagesAndDeactivatesAnAccountOfTheSecond() throws Exception {
        // Two seeded accounts and one per sign-in of the manager: 12, two pages.
        for (int i = 0; i < 10; i++) {
            // Each sign-in of the manager adds one account. Ten sign-ins plus the two seeded
            // accounts make 12 rows: a full first page of 10 and a second page of 2.
            AppHost.signIn(server, "09120000001");
        }
        // setup() takes the screen through create, start, resume and visible, which starts the
        // first page load.
        AccountsManagementActivity accounts = Robolectric.buildActivity(AccountsManagementActivity.class).setup().get();
        RecyclerView list = showSecondPageRow(accounts);
        // At the end of the last page the next request answers an empty page: the rows stay.
        list.scrollBy(0, 100_000);
        // runFor gives the error view 2000 ms to appear and reports whether it did. An empty page
        // past the end must not count as a failure.
        assertFalse(AppHost.runFor(() -> accounts.findViewById(R.id.error_view).getVisibility() == View.VISIBLE, 2000));
        assertEquals(View.VISIBLE, accounts.findViewById(R.id.list_container).getVisibility());
        assertEquals(View.GONE, accounts.findViewById(R.id.progress_bar).getVisibility());
        // Row 10 is the first row of the second page and starts out active.
        assertEquals("فعال", status(list));
        // Tapping a row opens the management dialog under the tag "Account Management", which the
        // next lines wait for and then look up.
        list.findViewHolderForAdapterPosition(10).itemView.performClick();
        AppHost.runUntil(() -> accounts.getSupportFragmentManager().findFragmentByTag("Account Management") != null);
        DialogFragment dialog = (DialogFragment) accounts.getSupportFragmentManager().findFragmentByTag("Account Management");
        dialog.requireView().findViewById(R.id.activation_button).performClick();

        // After the change the screen starts itself again, and awaitStarted hands back that Intent
        // so a fresh instance can be built from it.
        Intent reopened = AppHost.awaitStarted(accounts);
        AccountsManagementActivity again = Robolectric.buildActivity(AccountsManagementActivity.class, reopened).setup().get();
        // Row 10 now reads inactive, so the change reached the server and is loaded again from
        // there.
        assertEquals("غیرفعال", status(showSecondPageRow(again)));
    }

    /** Loads the first page, scrolls to the end for the second, and brings row 10 (on it) into view. */
    private static RecyclerView showSecondPageRow(AccountsManagementActivity accounts) {
        // Every step waits, because loading, paging and layout all finish on later looper turns.
        RecyclerView list = accounts.findViewById(R.id.recycler_view);
        // 10 rows means the first page is in; the next scroll asks for the second.
        AppHost.runUntil(() -> list.getAdapter().getItemCount() == 10);
        list.scrollBy(0, 100_000);
        // 12 rows means the second page, with its 2 rows, has been appended.
        AppHost.runUntil(() -> list.getAdapter().getItemCount() == 12);
        // Scrolling only requests the position; the view holder exists after the next layout,
        // hence the wait that follows.
        list.scrollToPosition(10);
        AppHost.runUntil(() -> list.findViewHolderForAdapterPosition(10) != null);
        return list;
    }

    private static String status(RecyclerView list) {
        // Throws a NullPointerException unless row 10 has a view holder, so call it only after
        // showSecondPageRow.
        return ((TextView) list.findViewHolderForAdapterPosition(10).itemView.findViewById(R.id.account_status)).getText().toString();
    }

    @Test
    public void theSpinnerShowsWhileAPageLoads() throws Exception {
        AppHost.signIn(server, "09120000001");
        // Only create() has run here, so the screen's own observer is registered and the first
        // request has not yet gone out. The observer added below is therefore called after the
        // screen's.
        ActivityController<AccountsManagementActivity> controller = Robolectric.buildActivity(AccountsManagementActivity.class).create();
        AccountsManagementActivity accounts = controller.get();
        // Observed after the screen's own observer, before the first request: the spinner as the
        // screen left it for each state.
        List<Integer> whileLoading = new ArrayList<>();
        // LiveData calls observers in the order they were added, so each visibility recorded here
        // is the one the screen's observer has just set.
        new ViewModelProvider(accounts).get(AccountsViewModel.class).getGetAccountsResult().observe(accounts, result -> {
            // Loading is a singleton, so comparing by identity picks out exactly the loading
            // states.
            if (result == ApiResult.Loading.INSTANCE) {
                whileLoading.add(accounts.findViewById(R.id.progress_bar).getVisibility());
            }
        });
        // Moving on to started, resumed and visible lets the observers receive results and the
        // first page request run.
        controller.start().resume().visible();
        RecyclerView list = accounts.findViewById(R.id.recycler_view);
        AppHost.runUntil(() -> list.getAdapter().getItemCount() > 0);

        // Exactly one Loading state arrived, and the spinner was visible for it.
        assertEquals(List.of(View.VISIBLE), whileLoading);
        assertEquals(View.GONE, accounts.findViewById(R.id.progress_bar).getVisibility());
        assertEquals(View.VISIBLE, accounts.findViewById(R.id.list_container).getVisibility());
    }
}
