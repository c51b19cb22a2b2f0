/*
 * Each test signs in against a fresh test server and builds a BillsHub, so tab 2 is the agreed
 * list and tab 3 the compensation list. Photo tests first register a camera app in Robolectric's
 * package manager. They then catch the capture intent the dialog starts, write a small JPEG to the
 * intent's output uri and return RESULT_OK. Finally they press upload and count the files the
 * server holds for load 102. The tall screen set on the class lets more rows be laid out as
 * children, which is where BillsHub.row searches.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import ir.obvivex.company.AppHost;
import ir.obvivex.company.FragmentHost;
import ir.obvivex.company.R;
import ir.obvivex.company.data.model.Profile;
import ir.obvivex.company.data.model.ReservedAdaptiveBill;
import ir.obvivex.company.server.FreightServer;
import ir.obvivex.company.ui.viewModel.AdaptiveBillsViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The agreed tab: photos of a finished load taken with the camera and uploaded (also when the
 * device turns while the photo dialog is open; an upload with no answer), a compensation claim
 * filed for it, which the compensation tab then lists, a row reused for a load without a wage, and
 * the list's second page; the list when the profile is stored again, or comes only after a pull.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class AgreedLoadsFragmentTest {
    private FreightServer server;
    private BillsHub screen;
    /**
     * The profile that signIn returned; tests store it again, or after forgetting it, to make the
     * screens' profile observers fire.
     */
    private Profile profile;

    @Before
    public void signIn() throws Exception {
        server = AppHost.startServer();
        profile = AppHost.signIn(server, "09120000001");
        // Built after signing in, because BillsHub waits until home shows the signed-in company
        // before it opens the hub.
        screen = new BillsHub();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void twoCameraPhotosAreUploadedOneRequestEach() throws Exception {
        PhotoUploadDialog dialog = openPhotoDialog();

        takeTwoPhotos(dialog);
        dialog.requireView().findViewById(R.id.upload_button).performClick();

        // The dialog fragment's dialog is gone once the upload has finished and closed it. Two
        // files for load 102 then means each photo was sent.
        AppHost.runUntil(() -> dialog.getDialog() == null);
        assertEquals(2, server.fileCount("102"));
    }

    @Test
    public void photosAreUploadedForTheirLoadAfterARotation() throws Exception {
        openPhotoDialog();
        // Recreating the activity rebuilds the photo dialog from saved state, so it is looked up
        // again. The photos must still go to load 102.
        screen.rotate();
        PhotoUploadDialog dialog = screen.dialog(PhotoUploadDialog.class);

        takeTwoPhotos(dialog);
        dialog.requireView().findViewById(R.id.upload_button).performClick();

        AppHost.runUntil(() -> dialog.getDialog() == null);
        assertEquals(2, server.fileCount("102"));
    }

    @Test
    public void uploadThatGetsNoAnswerTakesItsProgressDialogDown() throws Exception {
        PhotoUploadDialog dialog = openPhotoDialog();
        takeTwoPhotos(dialog);
        // With the server stopped, the upload gets no answer, and the test waits for the
        // connection-error toast.
        server.stop();

        dialog.requireView().findViewById(R.id.upload_button).performClick();

        AppHost.runUntil(() -> "خطا در ارتباط با سرور".equals(ShadowToast.getTextOfLatestToast()));
        // The first assertion proves a progress dialog was shown at all, so the second, that none
        // is still showing, cannot pass with no dialogs.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(ProgressDialog.class::isInstance));
        assertTrue(ShadowDialog.getShownDialogs().stream().filter(ProgressDialog.class::isInstance).noneMatch(Dialog::isShowing));
    }

    @Test
    public void rowOfALoadWithoutAWageShowsNoneOfTheRowBefore() {
        androidx.recyclerview.widget.RecyclerView list = BillsHub.list(screen.tab(2));
        ReservedBillAdapter adapter = (ReservedBillAdapter) list.getAdapter();
        // Gson builds a load that has only an id, a goods id and a goods name; all of its wage
        // fields are left unset.
        ReservedAdaptiveBill noWage = new Gson().fromJson("{\"ID\": \"299\", \"FreeGoodID\": \"102\", \"Good\": \"سیمان\"}", ReservedAdaptiveBill.class);
        adapter.addItems(new ArrayList<>(List.of(noWage)));
        // One row view bound to the first load, then reused for the one without a wage.
        ReservedBillAdapter.BillViewHolder row = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, adapter.getItemCount() - 1);
        assertEquals("", row.getWageLabel().getText().toString());
    }

    @Test
    public void filedClaimIsListedInTheCompensationTab() {
        BillsHub.row(screen.tab(2), "مهدی حسینی").findViewById(R.id.btn_compensate).performClick();
        android.view.View claim = screen.dialog(ReservedBillDialog.class).requireView();
        ((TextView) claim.findViewById(R.id.redress_description)).setText("شکستگی بار");
        claim.findViewById(R.id.bills_redress_submit).performClick();
        // The claim dialog leaves the fragment manager once the claim is accepted; only then is
        // the compensation tab opened.
        AppHost.runUntil(() -> screen.activity.getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof ReservedBillDialog));

        Fragment compensation = screen.tab(3);
        AppHost.runUntil(() -> BillsHub.shows(compensation, "شکستگی بار"));
        // The row must show the claim's amount in comma-grouped form.
        assertTrue(BillsHub.text(BillsHub.row(compensation, "شکستگی بار")).contains("60,000,000"));
    }

    @Test
    public void scrolledToItsEndTheListShowsTheSecondPage() {
        androidx.recyclerview.widget.RecyclerView list = BillsHub.list(screen.tab(2));
        // The company has eleven agreed loads: ten on page one, one on page two.
        list.scrollBy(0, 100_000);
        // Eleven rows means the second page was appended below the first, not swapped in for it.
        AppHost.runUntil(() -> list.getAdapter().getItemCount() == 11);
    }

    @Test
    public void profileStoredAgainAfterTheSecondPageAsksForTheFirstPageAlone() {
        // Tab 2's list comes from getReservedBills, and the helper counts that LiveData's
        // successes after the profile is stored again.
        BillsHub.storedAgainAsksForTheFirstPageAlone(screen.tab(2), AdaptiveBillsViewModel::getReservedBills, profile);
    }

    @Test
    public void pulledBeforeTheProfileCameTheListLoadsWhenItComes() throws Exception {
        BillsHub.forgetProfile();
        // shown() waits only for the view, because tab() would wait for rows that cannot arrive
        // while no profile is stored.
        Fragment agreed = screen.shown(2);
        BillsHub.pull(agreed);

        FragmentHost.store(profile);

        // Ten rows is the first page, loaded once the stored profile reaches the pulled tab.
        AppHost.runUntil(() -> BillsHub.list(agreed).getAdapter().getItemCount() == 10);
    }

    /** Opens the photo dialog of the finished load, with a camera app at hand. */
    private PhotoUploadDialog openPhotoDialog() {
        addCamera();
        BillsHub.row(screen.tab(2), "مهدی حسینی").findViewById(R.id.btn_secondary).performClick();
        return screen.dialog(PhotoUploadDialog.class);
    }

    private void takeTwoPhotos(PhotoUploadDialog dialog) throws Exception {
        takePhoto(dialog.requireView().findViewById(R.id.add_first_photo_button));
        takePhoto(dialog.requireView().findViewById(R.id.add_photo_button));
    }

    /** A camera app that answers the capture intent. */
    private void addCamera() {
        // FileProvider keeps the roots it read in a static cache, but each test has its own cache dir.
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
        // The component is added first and then given a filter for ACTION_IMAGE_CAPTURE in the
        // DEFAULT category, so the capture intent resolves to it.
        shadowOf(screen.activity.getPackageManager()).addActivityIfNotPresent(new ComponentName("camera.app", "camera.app.Capture"));
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(screen.activity.getPackageManager()).addIntentFilterForActivity(new ComponentName("camera.app", "camera.app.Capture"), capture);
    }

    /** Taps the button, and answers the camera intent with a photo written to its output uri. */
    private void takePhoto(android.view.View button) throws Exception {
        button.performClick();
        ShadowActivity activity = shadowOf(screen.activity);
        // The dialog starts the camera for a result. That intent carries the output uri the photo
        // must be written to.
        Intent capture = activity.getNextStartedActivityForResult().intent;
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The provider's "camera" path is the cache dir (res/xml/file_paths.xml).
        try (OutputStream out = new FileOutputStream(new File(screen.activity.getCacheDir(), output.getLastPathSegment()))) {
            // Writes a blank 8×8 RGB JPEG with the JVM's ImageIO, since these tests run on the JVM
            // rather than a device.
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", out);
        }
        // Returns RESULT_OK for that same intent, as a camera does after saving its photo.
        activity.receiveResult(capture, Activity.RESULT_OK, null);
        // Lets the app run for 200 ms, so the result is handled before the next button is tapped.
        AppHost.runFor(() -> false, 200);
    }
}
