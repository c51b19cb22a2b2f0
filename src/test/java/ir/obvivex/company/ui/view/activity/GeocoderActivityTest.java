/*
 * Runs the place search from the map picker. The search icon opens GeocoderActivity, a typed query
 * fills its results, and a tapped result finishes the search. The picker, resumed, shows that
 * place's address, and its confirm stores the place's coordinates in NumberFormatter's static
 * fields.
 */
package ir.obvivex.company.ui.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.obvivex.company.AppHost;
import ir.obvivex.company.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.NumberFormatter;

@RunWith(RobolectricTestRunner.class)
public class GeocoderActivityTest {
    @Test
    public void tappedPlaceGoesBackToThePickerWhichMovesThere() {
        ActivityController<GoogleMap> pickerController = Robolectric.buildActivity(GoogleMap.class).setup();
        GoogleMap picker = pickerController.get();
        // The search icon starts GeocoderActivity, and awaitStarted returns that Intent so the
        // search screen can be built from it.
        picker.findViewById(R.id.img_search).performClick();
        Intent searchIntent = AppHost.awaitStarted(picker);
        assertEquals(GeocoderActivity.class.getName(), searchIntent.getComponent().getClassName());

        GeocoderActivity search = Robolectric.buildActivity(GeocoderActivity.class, searchIntent).setup().get();
        ((EditText) search.findViewById(R.id.edt_search)).setText("خراسان");
        RecyclerView results = search.findViewById(R.id.rv_results);
        // The query gives three results, which shows the lookup ran and the list was laid out.
        AppHost.runUntil(() -> results.getChildCount() == 3);
        TextView second = results.getChildAt(1).findViewById(R.id.place_name);
        assertEquals("بیرجند", second.getText().toString());
        // Tapping a result hands the place back and finishes the search screen straight away.
        results.getChildAt(1).performClick();
        assertTrue(search.isFinishing());

        // Back on the picker: it shows the place and moves there, and confirm hands that point back.
        pickerController.pause().resume();
        TextView address = picker.findViewById(R.id.txt_address);
        assertEquals("ایران، استان خراسان جنوبی، بیرجند", address.getText().toString());
        // Lets the camera move finish, so confirm reads the picked place rather than the earlier
        // centre.
        ShadowLooper.idleMainLooper();
        picker.findViewById(R.id.btn_submit).performClick();
        // The chosen point is read from NumberFormatter's static fields; a point left there by an
        // earlier test would be overwritten by this confirm.
        assertEquals(32.8649, NumberFormatter.selectedLatitude, 1e-6);
        assertEquals(59.2262, NumberFormatter.selectedLongitude, 1e-6);
    }
}
