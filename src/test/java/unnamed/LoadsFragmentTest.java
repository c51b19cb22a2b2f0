/*
 * Drives the own-loads tab (tab 0 of BillsHub) against a FreightServer started and signed into
 * before each test and stopped after it. Loads are posted or edited through
 * AdaptiveBillFormDialog, opened blank by the filter button or filled by tapping a row, and acted
 * on through LoadActionsDialog from a row's details button. Each test then waits for the list to
 * show or drop a row found by its text. fill sets every required field as the pickers leave it,
 * key in the tag and name in the text, so the form can be submitted without driving each picker.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import ir.obvivex.company.AppHost;
import ir.obvivex.company.R;
import ir.obvivex.company.data.model.Profile;
import ir.obvivex.company.server.FreightServer;
import ir.obvivex.company.ui.viewModel.AdaptiveBillsViewModel;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The own-loads tab: posting a load with the form (its date drop-down, its city search; the form
 * turned with the device), the form's message for a missing field,
 * editing a posted load (its loader types restored; a row of page one after page two), and a load's
 * actions (cancel it, set its freight), and the list when the profile is stored again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class LoadsFragmentTest {
    private FreightServer server;
    private BillsHub screen;
    /**
     * Kept from sign-in only for the test that stores the profile again.
     */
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
    public void postedLoadIsListed() {
        Fragment loads = screen.tab(0);
        // On this tab the filter button opens a blank load form; tapping a row opens it filled for
        // editing.
        loads.requireView().findViewById(R.id.filter_button).performClick();
        View form = screen.dialog(AdaptiveBillFormDialog.class).requireView();
        fill(form, "1101", "تهران", "1201", "مشهد", "گندم");
        ((TextView) form.findViewById(R.id.edit_fee)).setText("52000000");

        form.findViewById(R.id.btn_submit).performClick();

        AppHost.runUntil(() -> BillsHub.shows(loads, "گندم"));
        // The state's name as the shipped database stores it, with Arabic Yeh.
        assertTrue(BillsHub.text(BillsHub.row(loads, "گندم")).contains("مشهد (خراسان رضو\u064a)"));
    }

    @Test
    public void emptyRequiredFieldGetsTheFormsMessage() {
        screen.tab(0).requireView().findViewById(R.id.filter_button).performClick();
        View form = screen.dialog(AdaptiveBillFormDialog.class).requireView();
        // fill sets the count to 2; clearing it right after leaves exactly one required field
        // empty.
        fill(form, "1101", "تهران", "1201", "مشهد", "گندم");
        ((TextView) form.findViewById(R.id.edit_count)).setText("");

        form.findViewById(R.id.btn_submit).performClick();

        // The form reports the empty field in a dialog of its own, so the latest dialog is the
        // error; its title must be the load-posting failure and its message must name the
        // fleet-count field.
        Dialog message = ShadowDialog.getLatestDialog();
        assertEquals("خطا در ثبت بار", ((TextView) message.findViewById(R.id.dialog_title)).getText().toString());
        assertTrue(((TextView) message.findViewById(R.id.dialog_message)).getText().toString().contains("تعداد ناوگان"));
    }

    @Test
    public void editedLoadIsPostedWithItsNewFee() {
        Fragment loads = screen.tab(0);
        // برنج is a load the server already holds; tapping its row opens the form filled with that
        // load's good.
        BillsHub.row(loads, "برنج").performClick();
        View form = screen.dialog(AdaptiveBillFormDialog.class).requireView();
        assertEquals("برنج", ((TextView) form.findViewById(R.id.text_good_name)).getText().toString());
        ((TextView) form.findViewById(R.id.edit_fee)).setText("47000000");

        form.findViewById(R.id.btn_submit).performClick();

        // The list shows amounts with thousands separators, so 47000000 is looked for as
        // 47,000,000.
        AppHost.runUntil(() -> BillsHub.shows(loads, "47,000,000"));
        assertTrue(BillsHub.text(BillsHub.row(loads, "47,000,000")).contains("برنج"));
    }

    @Test
    public void tomorrowPickedFromTheDropDownAndPerTonPriceAreSent() {
        Fragment loads = screen.tab(0);
        loads.requireView().findViewById(R.id.filter_button).performClick();
        View form = screen.dialog(AdaptiveBillFormDialog.class).requireView();
        fill(form, "1101", "تهران", "1201", "مشهد", "جو");
        form.findViewById(R.id.spinner_loading_date).performClick();
        AppHost.runFor(() -> false, 200);
        // The user taps «فردا» in the drop-down the date spinner opens.
        ListView dates = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The spinner's click opens a popup list; Robolectric's latest popup window is that list,
        // and position 1 (the second entry) is tomorrow.
        dates.performItemClick(dates.getChildAt(1), 1, 1);
        form.findViewById(R.id.radio_per_ton).performClick();
        ((TextView) form.findViewById(R.id.edit_fee_per_ton)).setText("900000");
        ((TextView) form.findViewById(R.id.edit_total_weight)).setText("24");
        // A run with a never-true condition, bounded by 300, before submitting.
        AppHost.runFor(() -> false, 300);

        form.findViewById(R.id.btn_submit).performClick();

        AppHost.runUntil(() -> BillsHub.shows(loads, "جو"));
        String row = BillsHub.text(BillsHub.row(loads, "جو"));
        assertTrue(row, row.contains("900,000"));
        // LocalDate.toString gives yyyy-MM-dd, so the row must carry tomorrow in that form.
        assertTrue(row, row.contains(LocalDate.now().plusDays(1).toString()));
    }

    @Test
    public void formOpenedBeforeARotationPostsTheLoadAfterIt() {
        screen.tab(0).requireView().findViewById(R.id.filter_button).performClick();
        // Called once before rotate so the sheet is already up when the device turns.
        screen.dialog(AdaptiveBillFormDialog.class);
        screen.rotate();
        // Looked up again after rotate, so the test fills and submits the sheet that is on screen
        // afterwards.
        AdaptiveBillFormDialog form = screen.dialog(AdaptiveBillFormDialog.class);
        fill(form.requireView(), "1101", "تهران", "1201", "مشهد", "گندم");

        form.requireView().findViewById(R.id.btn_submit).performClick();

        // The sheet closes once the server took the load.
        AppHost.runUntil(() -> !form.isAdded());
    }

    @Test
    public void cityTypedWithFarsiYehIsFoundInThePicker() {
        screen.tab(0).requireView().findViewById(R.id.filter_button).performClick();
        View form = screen.dialog(AdaptiveBillFormDialog.class).requireView();
        TextView origin = form.findViewById(R.id.spinner_origin_city);
        // The picker opens once the shipped cities are loaded.
        AppHost.runUntil(() -> {
            // The click repeats on every poll until the dialog it opens holds the search box.
            origin.performClick();
            return ShadowDialog.getLatestDialog().findViewById(R.id.search_text) != null;
        });
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView found = picker.findViewById(R.id.recycler);

        ((TextView) picker.findViewById(R.id.search_text)).setText("تبریز");
        // The name is typed with the Farsi Yeh, and the picker must still narrow the cities to
        // exactly one.
        AppHost.runFor(() -> false, 200);
        assertEquals(1, found.getAdapter().getItemCount());
        found.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The picked city's key lands in the origin view's tag, the same place fill writes it.
        assertEquals("1401", origin.getTag());
    }

    @Test
    public void weightStepsKeepTheTenths() {
        screen.tab(0).requireView().findViewById(R.id.filter_button).performClick();
        View form = screen.dialog(AdaptiveBillFormDialog.class).requireView();
        ((TextView) form.findViewById(R.id.edit_weight)).setText("10");

        // The tenth button adds 0.1 and keeps one decimal: 10 becomes 10.1.
        form.findViewById(R.id.btn_weight_plus_tenth).performClick();
        assertEquals("10.1", ((TextView) form.findViewById(R.id.edit_weight)).getText().toString());
        // The whole-ton button adds 1 to the decimal value: 10.1 becomes 11.1, not 11.
        form.findViewById(R.id.btn_weight_plus).performClick();
        assertEquals("11.1", ((TextView) form.findViewById(R.id.edit_weight)).getText().toString());
    }

    @Test
    public void cancelledLoadLeavesTheList() {
        Fragment loads = screen.tab(0);
        BillsHub.row(loads, "میوه").findViewById(R.id.btn_bill_details).performClick();
        // Each row's details button opens LoadActionsDialog for that row's load, and cancel there
        // acts on that load.
        screen.dialog(LoadActionsDialog.class).requireView().findViewById(R.id.bills_load_cancel).performClick();

        AppHost.runUntil(() -> !BillsHub.shows(loads, "میوه"));
        // برنج staying shows that only the chosen load was removed.
        assertTrue(BillsHub.shows(loads, "برنج"));
    }

    @Test
    public void freightSetOnALoadIsListed() {
        Fragment loads = screen.tab(0);
        BillsHub.row(loads, "میوه").findViewById(R.id.btn_bill_details).performClick();
        View actions = screen.dialog(LoadActionsDialog.class).requireView();
        ((TextView) actions.findViewById(R.id.load_freight)).setText("12000000");
        // The freight is typed as plain digits and looked for below with separators.
        actions.findViewById(R.id.bills_load_set_freight).performClick();

        AppHost.runUntil(() -> BillsHub.shows(loads, "12,000,000"));
        assertTrue(BillsHub.text(BillsHub.row(loads, "12,000,000")).contains("میوه"));
    }

    @Test
    public void rowOfTheFirstPageEditsItsLoadAfterTheSecondPage() {
        Fragment loads = screen.tab(0);
        RecyclerView list = BillsHub.list(loads);
        // The company has eleven loads: ten on page one, one on page two.
        list.scrollBy(0, 100_000);
        // Scrolling far past the end reaches the second page; 11 rows means page two has arrived.
        AppHost.runUntil(() -> list.getAdapter().getItemCount() == 11);
        list.scrollToPosition(0);
        AppHost.runFor(() -> false, 200);
        // Back at the top, the first-page row is tapped; the form must still hold برنج, so the
        // arrival of page two must not change which load a first-page row edits.
        BillsHub.row(loads, "برنج").performClick();

        View form = screen.dialog(AdaptiveBillFormDialog.class).requireView();
        assertEquals("برنج", ((TextView) form.findViewById(R.id.text_good_name)).getText().toString());
    }

    @Test
    public void profileStoredAgainAfterTheSecondPageAsksForTheFirstPageAlone() {
        // The shared check is given the own-loads tab, the view model's getAdaptiveBills as the
        // call to watch, and the signed-in profile.
        BillsHub.storedAgainAsksForTheFirstPageAlone(screen.tab(0), AdaptiveBillsViewModel::getAdaptiveBills, profile);
    }

    @Test
    public void editedLoadShowsEveryLoaderTypeItWasPostedWith() {
        Fragment loads = screen.tab(0);
        loads.requireView().findViewById(R.id.filter_button).performClick();
        View form = screen.dialog(AdaptiveBillFormDialog.class).requireView();
        fill(form, "1101", "تهران", "1201", "مشهد", "قند");
        ((TextView) form.findViewById(R.id.spinner_vehicle_loader_type)).setText("کمپرسی,موتورسیکلت بر,کفی,تانکر,بونکر,مزدا کفی");
        // The loader type field holds a comma-joined list; six types replace fill's single one
        // before posting.
        form.findViewById(R.id.btn_submit).performClick();
        AppHost.runUntil(() -> BillsHub.shows(loads, "قند"));

        BillsHub.row(loads, "قند").performClick();
        View edit = screen.dialog(AdaptiveBillFormDialog.class).requireView();
        // The edit form shows the same six types but with a leading comma, and the assertion
        // expects it.
        assertEquals(",کمپرسی,موتورسیکلت بر,کفی,تانکر,بونکر,مزدا کفی",
                ((TextView) edit.findViewById(R.id.spinner_vehicle_loader_type)).getText().toString());
    }

    /** Fills every required field the way the pickers do: the chosen key as tag, its name as text. */
    static void fill(View form, String originId, String origin, String destinationId, String destination, String good) {
        // The pickers fill their state once the shipped cities and states are loaded.
        AppHost.runUntil(() -> {
            // Both picks are redone on every poll; the loop ends only once the destination state
            // text is non-empty.
            pick(form, R.id.spinner_origin_city, originId, origin);
            pick(form, R.id.spinner_destination_city, destinationId, destination);
            return ((TextView) form.findViewById(R.id.text_destination_state)).getText().length() > 0;
        });
        // Capacity and unit take a key tag and a name like the city pickers; the loader type is
        // set as text alone.
        pick(form, R.id.spinner_vehicle_capacity, "4", "کامیون تا 10 تن");
        ((TextView) form.findViewById(R.id.spinner_vehicle_loader_type)).setText("کفی");
        pick(form, R.id.spinner_load_unit, "2", "کیسه");
        ((TextView) form.findViewById(R.id.text_good_name)).setText(good);
        ((TextView) form.findViewById(R.id.edit_count)).setText("2");
        ((TextView) form.findViewById(R.id.edit_fee)).setText("50000000");
        // A final run with a never-true condition, bounded by 300, before the caller submits.
        AppHost.runFor(() -> false, 300);
    }

    private static void pick(View form, int id, String key, String name) {
        TextView picker = form.findViewById(id);
        // The key goes in the tag and the name in the text, the way the pickers leave them.
        picker.setTag(key);
        picker.setText(name);
    }
}
