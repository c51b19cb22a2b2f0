/*
 * Exercises InquiryFragment, a four-tab pager, inside a bare AppCompatActivity against a
 * FreightServer, with a profile signed in before each test. openTab builds the activity, adds the
 * hub, moves the pager and returns that page's list. showsTwoPages, row, dialog and send then
 * drive paging, row buttons and the amount dialogs by polling through AppHost.runUntil. rotate
 * recreates the activity through the kept controller, so dialog must be called after it to find
 * the restored dialog. The last tests bind CargoNotInquiryAdapter rows by hand, and watch a page's
 * AdaptiveBillsViewModel to count list loads.
 */
package ir.obvivex.company.ui.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import ir.obvivex.company.AppHost;
import ir.obvivex.company.FragmentHost;
import ir.obvivex.company.R;
import ir.obvivex.company.data.model.Profile;
import ir.obvivex.company.data.model.GetCargoNotInquiryCompany;
import ir.obvivex.company.data.remote.ApiCaller;
import ir.obvivex.company.data.remote.ApiResult;
import ir.obvivex.company.server.FreightServer;
import ir.obvivex.company.ui.viewModel.AdaptiveBillsViewModel;

import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.AdaptiveBillsDialog;
import unnamed.CargoNotInquiryAdapter;
import unnamed.CargoBillFragment;
import unnamed.CargoDetailDialog;
import unnamed.EditCargoDialog;

/**
 * The inquiries hub as the app shows it: a signed-in company, the hub in an activity, each tab's
 * list from the server replacement (ten rows a page; the seed has eleven for each), its rows as the
 * list reuses their views, and its dialogs (also when the device turns while one is open); the lists
 * when the profile is stored again, or comes only after a pull.
 */
@RunWith(RobolectricTestRunner.class)
public class InquiryFragmentTest {
    private FreightServer server;
    /**
     * Kept so rotate can recreate the activity; activity holds the current instance and is
     * replaced on each recreate.
     */
    private ActivityController<AppCompatActivity> controller;
    private AppCompatActivity activity;
    private InquiryFragment hub;
    private Profile profile;

    @Before
    public void signIn() throws Exception {
        server = AppHost.startServer();
        profile = AppHost.signIn(server, "09120000001");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private RecyclerView openTab(int position) {
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        activity = controller.get();
        hub = new InquiryFragment();
        // commitNow makes the hub's view exist at once, so its pager can be found on the next
        // line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, hub).commitNow();
        ((ViewPager2) hub.requireView().findViewById(R.id.view_pager)).setCurrentItem(position, false);
        // The page fragment is created only after the pager moves (false skips the smooth scroll),
        // so the test waits for it and its view before taking the list.
        AppHost.runUntil(() -> page(position) != null && page(position).getView() != null);
        return page(position).requireView().findViewById(R.id.recycler_view);
    }

    private Fragment page(int position) {
        // ViewPager2's fragment adapter tags each page "f" followed by its item id; the lookup
        // relies on the item id equalling the position, the adapter's default.
        return hub.getChildFragmentManager().findFragmentByTag("f" + position);
    }

    /** Waits for the first page, scrolls to its end and waits for the second. */
    private static void showsTwoPages(RecyclerView list) {
        AppHost.runUntil(() -> list.getAdapter().getItemCount() == 10);
        // Ten rows mean page one has arrived; scrolling far past the end triggers the next page,
        // and eleven rows confirm it, as the seed has eleven per tab.
        list.scrollBy(0, 100_000);
        AppHost.runUntil(() -> list.getAdapter().getItemCount() == 11);
    }

    private static TextView row(RecyclerView list, int position, int id) {
        // A row has a holder only once it is scrolled into view and laid out; its view belongs to
        // a reused holder, so callers read it straight away.
        list.scrollToPosition(position);
        AppHost.runUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private <T extends DialogFragment> T dialog(Class<T> type) {
        // Searches the current activity's fragment manager, so after rotate it finds the recreated
        // dialog; it then waits for that dialog's view.
        AppHost.runUntil(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        T dialog = type.cast(activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
        AppHost.runUntil(() -> dialog.getView() != null);
        return dialog;
    }

    /** Turns the device: the activity and its fragments, the open dialog too, are made anew from their saved state. */
    private void rotate() {
        controller.recreate();
        // Without refreshing this field, dialog would search the fragments of the destroyed
        // activity.
        activity = controller.get();
    }

    /** Types the amount into an open amount dialog, sends it and waits for the dialog to close. */
    private static void send(DialogFragment dialog, String amount) {
        ((EditText) dialog.requireView().findViewById(R.id.amount_input)).setText(amount);
        dialog.requireView().findViewById(R.id.submit_button).performClick();
        // Waiting for dismissal means each caller checks that the dialog accepted the amount and
        // closed.
        AppHost.runUntil(() -> !dialog.isAdded());
    }

    @Test
    public void inquiriesTabPagesAndTakesAPriceOffer() {
        RecyclerView list = openTab(0);
        showsTwoPages(list);
        String cargo = row(list, 0, R.id.cargo_id).getText().toString();
        row(list, 0, R.id.btn_submit).performClick();
        send(dialog(CargoBillFragment.class), "12500000");
        // After the offer the list reloads to page one's ten rows; the status shows the amount
        // with thousands separators, 12500000 as 12,500,000, and the same cargo stays first.
        AppHost.runUntil(() -> list.getAdapter().getItemCount() == 10
                && row(list, 0, R.id.status_text).getText().toString().endsWith("12,500,000"));
        assertEquals(cargo, row(list, 0, R.id.cargo_id).getText().toString());
    }

    @Test
    public void inquiriesTabPriceOfferIsSentAfterARotation() {
        RecyclerView list = openTab(0);
        AppHost.runUntil(() -> list.getAdapter().getItemCount() == 10);
        row(list, 0, R.id.btn_submit).performClick();
        // The dialog is open before the rotation, so the one found after it is the instance
        // restored from saved state; sending from it must still close it.
        dialog(CargoBillFragment.class);
        rotate();
        send(dialog(CargoBillFragment.class), "12500000");
    }

    @Test
    public void inquiriesTabIntroducesADriverAndTheCargoIsFinished() {
        RecyclerView list = openTab(0);
        AppHost.runUntil(() -> list.getAdapter().getItemCount() == 10);
        String cargo = row(list, 0, R.id.cargo_id).getText().toString();
        // On this tab the reject button opens the driver dialog; once the driver is sent the cargo
        // leaves the list and another cargo takes row 0.
        row(list, 0, R.id.reject_button).performClick();
        CargoDetailDialog driver = dialog(CargoDetailDialog.class);
        ((EditText) driver.requireView().findViewById(R.id.driver_melli_code)).setText("0012345699");
        ((EditText) driver.requireView().findViewById(R.id.driver_phone)).setText("09350000199");
        driver.requireView().findViewById(R.id.submit_button).performClick();
        AppHost.runUntil(() -> !driver.isAdded());
        AppHost.runUntil(() -> list.getAdapter().getItemCount() == 10
                && !row(list, 0, R.id.cargo_id).getText().toString().equals(cargo));
    }

    @Test
    public void offersTabEditsAFreight() {
        RecyclerView list = openTab(1);
        showsTwoPages(list);
        row(list, 0, R.id.btn_submit).performClick();
        send(dialog(EditCargoDialog.class), "7000000");
        // The edited freight price shows grouped, 7000000 as 7,000,000, after the list reloads.
        AppHost.runUntil(() -> list.getAdapter().getItemCount() == 10
                && row(list, 0, R.id.price).getText().toString().equals("7,000,000"));
    }

    @Test
    public void offersTabRefreshStartsAgainFromTheFirstPage() throws Exception {
        RecyclerView list = openTab(1);
        showsTwoPages(list);
        // What a pull runs: SwipeRefreshLayout calls its listener only at the end of a drag.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(page(1).requireView().findViewById(R.id.swipe_refresh_layout))).onRefresh();
        // Eleven rows back to ten shows the refresh dropped page two and loaded page one anew.
        AppHost.runUntil(() -> list.getAdapter().getItemCount() == 10);
    }

    @Test
    public void agreementsTabOffersAFreightOnNewCargo() {
        RecyclerView list = openTab(2);
        showsTwoPages(list);
        String cargo = row(list, 0, R.id.cargo_id).getText().toString();
        row(list, 0, R.id.btn_submit).performClick();
        send(dialog(AdaptiveBillsDialog.class), "30000000");
        // The cargo now has the company's offer, so it moved to the offers tab.
        AppHost.runUntil(() -> list.getAdapter().getItemCount() == 10
                && !row(list, 0, R.id.cargo_id).getText().toString().equals(cargo));
    }

    @Test
    public void agreementsTabFreightOfferIsSentAfterARotation() {
        RecyclerView list = openTab(2);
        AppHost.runUntil(() -> list.getAdapter().getItemCount() == 10);
        row(list, 0, R.id.btn_submit).performClick();
        dialog(AdaptiveBillsDialog.class);
        rotate();
        send(dialog(AdaptiveBillsDialog.class), "30000000");
    }

    /**
     * Binds the agreements tab's cargo rows (each given by its own JSON fields) one after another
     * into one row view, the way the list reuses a row view for another cargo.
     */
    private static View bindInTurn(String... rows) {
        // The adapter is given null and has initData called before addData; its rows are then
        // bound without any RecyclerView.
        CargoNotInquiryAdapter adapter = new CargoNotInquiryAdapter(null);
        adapter.initData();
        ArrayList<GetCargoNotInquiryCompany> cargo = new ArrayList<>();
        for (String row : rows) {
            // Each row's own fields are joined with a fixed cargo id, date and zero vehicle
            // counts, so rows differ only in the status and price fields given.
            cargo.add(new Gson().fromJson("{" + row + ", \"CargoID\": \"501\", \"SubmitDateTime\": \"2025-06-01 10:00:00\","
                    + " \"Vanet\": \"0\", \"Kamyoonet\": \"0\", \"Khavar\": \"0\", \"NohsadoYazdah\": \"0\", \"Tak\": \"0\","
                    + " \"Joft\": \"0\", \"Tereily\": \"0\"}", GetCargoNotInquiryCompany.class));
        }
        adapter.addData(cargo);
        // One holder, parented by a FrameLayout in a fresh activity, receives every bind in turn,
        // so whatever an earlier bind set must be reset by the next one.
        CargoNotInquiryAdapter.CargoViewHolder holder = adapter.onCreateViewHolder(
                new FrameLayout(Robolectric.buildActivity(AppCompatActivity.class).setup().get()), 0);
        for (int i = 0; i < rows.length; i++) {
            adapter.onBindViewHolder(holder, i);
        }
        return holder.itemView;
    }

    /**
     * Three status combinations: accepted has inquiry status 1, while waiting and under review
     * have status 0 and differ only in IsUse, 1 against 0.
     */
    private static final String ACCEPTED = "\"IsInquiryStatus\": \"1\", \"Price\": \"1500000\"";
    private static final String WAITING = "\"IsInquiryStatus\": \"0\", \"IsUse\": 1, \"IsReject\": 0, \"Price\": \"1500000\"";
    private static final String UNDER_REVIEW = "\"IsInquiryStatus\": \"0\", \"IsUse\": 0, \"IsReject\": 0, \"Price\": \"1500000\"";

    @Test
    public void agreementsRowOfAWaitingCargoHidesTheAcceptedLabelOfTheRowBefore() {
        // The waiting row follows an accepted row in the same view, so a label left visible could
        // only come from the accepted bind.
        View row = bindInTurn(ACCEPTED, WAITING);
        assertEquals(View.GONE, row.findViewById(R.id.accepted_label).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.btn_submit).getVisibility());
    }

    @Test
    public void agreementsRowUnderReviewOffersNoPriceWhateverTheRowBeforeShowed() {
        View row = bindInTurn(WAITING, UNDER_REVIEW);
        assertEquals(View.GONE, row.findViewById(R.id.btn_submit).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.price_layout).getVisibility());
        // Also checked after an accepted row: the accepted label does not carry over to a row
        // under review.
        assertEquals(View.GONE, bindInTurn(ACCEPTED, UNDER_REVIEW).findViewById(R.id.accepted_label).getVisibility());
    }

    @Test
    public void agreementsRowWithoutAPriceShowsNoneOfTheRowBefore() {
        // The second row has no Price field, so its price text must be empty rather than the
        // previous row's 1500000.
        View row = bindInTurn(WAITING, "\"IsInquiryStatus\": \"0\", \"IsUse\": 1, \"IsReject\": 0");
        assertEquals("", ((TextView) row.findViewById(R.id.price)).getText().toString());
    }

    @Test
    public void finishedTabPaysACargoAfterRefusingAnEmptyAmount() {
        RecyclerView list = openTab(3);
        showsTwoPages(list);
        row(list, 0, R.id.btn_submit).performClick();
        AdaptiveBillsDialog pay = dialog(AdaptiveBillsDialog.class);
        EditText amount = pay.requireView().findViewById(R.id.amount_input);
        // Submitting with the amount field empty sets an error on the field and keeps the dialog
        // open.
        pay.requireView().findViewById(R.id.submit_button).performClick();
        assertEquals("قیمت وارد شده نامعتبر می باشد.", String.valueOf(amount.getError()));
        assertTrue(pay.isAdded());
        // The million button fills the field; appending 5 sends 10000005, so the button wrote
        // 1000000, and the list then shows 10,000,005.
        pay.requireView().findViewById(R.id.increase_million_button).performClick();
        send(pay, amount.getText() + "5");
        AppHost.runUntil(() -> list.getAdapter().getItemCount() == 10
                && row(list, 0, R.id.price).getText().toString().equals("10,000,005"));
    }

    @Test
    public void finishedTabShowsTheEmptyViewWhenTheServerIsUnreachable() {
        // Points the API at port 1 on the local host, away from the test server, so the tab's load
        // fails; the toast marks that failure before the views are checked.
        System.setProperty(ApiCaller.BASE_URL_SETTING, "http://127.0.0.1:1/");
        RecyclerView list = openTab(3);
        View loading = page(3).requireView().findViewById(R.id.loading_view);
        View empty = page(3).requireView().findViewById(R.id.empty_view);
        AppHost.runUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, loading.getVisibility());
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void inquiriesTabAsksForTheFirstPageAloneWhenTheProfileIsStoredAgain() {
        profileStoredAgainAfterTwoPages(0, AdaptiveBillsViewModel::getCargoInquiry);
    }

    @Test
    public void offersTabAsksForTheFirstPageAloneWhenTheProfileIsStoredAgain() {
        profileStoredAgainAfterTwoPages(1, AdaptiveBillsViewModel::getFreights);
    }

    @Test
    public void finishedTabAsksForTheFirstPageAloneWhenTheProfileIsStoredAgain() {
        profileStoredAgainAfterTwoPages(3, AdaptiveBillsViewModel::getCargoFinished);
    }

    /**
     * Two pages shown, then the profile is stored again (as the identity check does) and emitted
     * anew: the tab asks for page one alone and shows its ten rows.
     */
    private void profileStoredAgainAfterTwoPages(int position,
            Function<AdaptiveBillsViewModel, LiveData<? extends ApiResult<?>>> results) {
        RecyclerView list = openTab(position);
        showsTwoPages(list);
        // Counts only successful results of the tab's own list call; ViewModelProvider on the page
        // returns the ViewModel instance that page uses.
        AtomicInteger lists = new AtomicInteger();
        results.apply(new ViewModelProvider(page(position)).get(AdaptiveBillsViewModel.class)).observeForever(result -> {
            if (result instanceof ApiResult.Success) {
                lists.incrementAndGet();
            }
        });
        // Observing hands over the value already held, from the loaded pages, so the count is
        // reset before the profile is stored.
        lists.set(0);
        FragmentHost.store(profile);
        AppHost.runUntil(() -> lists.get() > 0);
        // A fixed wait after the first load gives a second load time to arrive; a count of exactly
        // one with ten rows means page one alone was asked for.
        AppHost.runFor(() -> false, 1000);
        assertEquals(1, lists.get());
        assertEquals(10, list.getAdapter().getItemCount());
    }

    @Test
    public void inquiriesTabPulledBeforeTheProfileCameLoadsWhenItComes() throws Exception {
        pulledBeforeTheProfileCame(0);
    }

    @Test
    public void offersTabPulledBeforeTheProfileCameLoadsWhenItComes() throws Exception {
        pulledBeforeTheProfileCame(1);
    }

    @Test
    public void finishedTabPulledBeforeTheProfileCameLoadsWhenItComes() throws Exception {
        pulledBeforeTheProfileCame(3);
    }

    /** The tab is pulled while no profile is stored yet; the profile stored then loads page one. */
    private void pulledBeforeTheProfileCame(int position) throws Exception {
        // The DAO refuses the main thread, so the stored profile is deleted on a worker thread
        // that is joined before the tab opens.
        Thread forget = new Thread(() -> AppHost.component().database().getProfileDao().delete(new Profile()));
        forget.start();
        forget.join();
        RecyclerView list = openTab(position);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(page(position).requireView().findViewById(R.id.swipe_refresh_layout))).onRefresh();
        // The pull above ran with nothing stored; storing the profile now must still load page
        // one.
        FragmentHost.store(profile);
        AppHost.runUntil(() -> list.getAdapter().getItemCount() == 10);
    }
}
