/*
 * Drives the special service form inside a real MainActivity, with no server involved. An empty
 * submit must show one dialog that names every missing choice. A filled form must start
 * WebViewActivity with the picked keys as extras. Pickers are simulated by writing the key into
 * the view's tag and the title into its text, and the asserted extras show that the form reads the
 * tags back.
 */
package ir.obvivex.company.ui.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import ir.obvivex.company.R;
import ir.obvivex.company.ui.view.activity.MainActivity;
import ir.obvivex.company.ui.view.activity.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SpecialServiceFragmentTest {
    private MainActivity activity;

    @Before
    public void showForm() {
        // setup() takes the activity through create, start and resume. commitNow adds the form
        // synchronously, so its views can be found right after.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new SpecialServiceFragment()).commitNow();
    }

    /** What a picker does when a row is chosen: the key into the tag, the title into the text. */
    private void pick(int id, String key, String title) {
        TextView picker = activity.findViewById(id);
        picker.setTag(key);
        picker.setText(title);
        // Idling the main looper runs anything the text change posted before the next pick or the
        // submit.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void emptyFormListsEveryMissingField() {
        activity.findViewById(R.id.submitButton).performClick();

        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message);
        assertEquals("خطا،لطفا برای ادامه  شهر مبدا،شهر مقصد،نوع بارگیر، ظرفیت بارگیر،را مشخص نمایید.",
                message.getText().toString());
    }

    @Test
    public void tenTonTruckIsSentAsTakWithItsLoaderKeys() {
        pick(R.id.originCity, "1101", "تهران");
        pick(R.id.targetCity, "1001", "اصفهان");
        pick(R.id.vehicleType, "4", "کامیون تا 10 تن");
        // The loader picker gets an empty tag and only a title. The expected loaderType still
        // holds three keys, so the form derives them from the title's comma- and slash-separated
        // parts rather than from the tag.
        pick(R.id.goodsTypes, "", "کفی, اتاقدار/ بغلدار");
        activity.findViewById(R.id.submitButton).performClick();

        Intent chart = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), chart.getComponent().getClassName());
        assertEquals("1101", chart.getStringExtra("origin"));
        assertEquals("1001", chart.getStringExtra("des"));
        // The vehicle tag "4" is expected to go out as the capacity value "Tak", not as the tag
        // itself.
        assertEquals("Tak", chart.getStringExtra("capacity"));
        assertEquals("Kafi,Otaghdar,BaghalDar", chart.getStringExtra("loaderType"));
    }
}
