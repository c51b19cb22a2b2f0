/*
 * Drives the reservations tab (tab 1 of BillsHub) against a FreightServer started and signed into
 * before each test. Confirming the reservation of حسن کریمی through ConfirmDialogFragment must
 * empty the list and show him in the agreed tab (tab 2); rejecting it through RejectDialogFragment
 * must empty the list without adding him there. The last test forgets the stored profile, pulls
 * the list, then stores the profile and waits for the row.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import ir.obvivex.company.AppHost;
import ir.obvivex.company.FragmentHost;
import ir.obvivex.company.R;
import ir.obvivex.company.data.model.Profile;
import ir.obvivex.company.server.FreightServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The reservations tab: a driver's reservation confirmed (it moves to the agreed tab) or rejected
 * (it leaves the lists), and the list pulled before the profile came.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class ReservationsFragmentTest {
    private FreightServer server;
    private BillsHub screen;
    private Profile profile;

    @Before
    public void signIn() throws Exception {
        server = AppHost.startServer();
        profile = AppHost.signIn(server, "09120000001");
        screen = new BillsHub();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void confirmedReservationMovesToTheAgreedTab() {
        Fragment reservations = screen.tab(1);
        // The row is found by the driver's name; its own confirm and reject buttons open the
        // matching dialog.
        View row = BillsHub.row(reservations, "حسن کریمی");
        row.findViewById(R.id.btn_reservation_confirm).performClick();
        screen.dialog(ConfirmDialogFragment.class).requireView().findViewById(R.id.action_confirm).performClick();

        // Waiting for 0 rows relies on this reservation being the tab's only one.
        AppHost.runUntil(() -> BillsHub.list(reservations).getAdapter().getItemCount() == 0);
        assertTrue(BillsHub.shows(screen.tab(2), "حسن کریمی"));
    }

    @Test
    public void rejectedReservationLeavesTheLists() {
        Fragment reservations = screen.tab(1);
        View row = BillsHub.row(reservations, "حسن کریمی");
        row.findViewById(R.id.btn_reservation_reject).performClick();
        screen.dialog(RejectDialogFragment.class).requireView().findViewById(R.id.action_confirm).performClick();

        AppHost.runUntil(() -> BillsHub.list(reservations).getAdapter().getItemCount() == 0);
        Fragment agreed = screen.tab(2);
        // رضا محمدی being listed proves the agreed tab has loaded, so the absence check below is
        // not made on an empty list.
        assertTrue(BillsHub.shows(agreed, "رضا محمدی"));
        assertTrue(!BillsHub.shows(agreed, "حسن کریمی"));
    }

    @Test
    public void pulledBeforeTheProfileCameTheListLoadsWhenItComes() throws Exception {
        BillsHub.forgetProfile();
        // shown(1) is used here rather than tab(1), and the profile is stored only after the pull;
        // the test passes only if the list loads on that later store.
        Fragment reservations = screen.shown(1);
        BillsHub.pull(reservations);

        FragmentHost.store(profile);

        AppHost.runUntil(() -> BillsHub.shows(reservations, "حسن کریمی"));
    }
}
