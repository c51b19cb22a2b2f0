/*
 * Exercises the map picker screen. One test moves the camera and waits for the shown address to
 * follow, then confirms and checks the stored point and that the screen closes. The other grants
 * the location permissions and checks that starting the screen shows the Play services dialog.
 */
package ir.obvivex.company.ui.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import ir.obvivex.company.AppHost;
import ir.obvivex.company.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.NumberFormatter;

@RunWith(RobolectricTestRunner.class)
public class GoogleMapTest {
    @Test
    public void confirmHandsBackThePointUnderTheCentre() {
        GoogleMap picker = Robolectric.buildActivity(GoogleMap.class).setup().get();
        TextView address = picker.findViewById(R.id.txt_address);
        // The picker starts centred where the address resolves to Isfahan; waiting for it makes
        // the move below the first camera change.
        AppHost.runUntil(() -> address.getText().toString().endsWith("اصفهان"));

        // The user pans the map until Tehran lies under the centre.
        SupportMapFragment mapFragment = (SupportMapFragment) picker.getSupportFragmentManager().findFragmentById(R.id.map);
        // The address is looked up again from the centre after the camera moves, which the next
        // wait observes.
        mapFragment.getMapAsync(map -> map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(35.70, 51.40), 18)));
        AppHost.runUntil(() -> address.getText().toString().endsWith("تهران"));

        // Confirm writes the centre to NumberFormatter's static fields and finishes the picker.
        picker.findViewById(R.id.btn_submit).performClick();
        assertEquals(35.70, NumberFormatter.selectedLatitude, 1e-6);
        assertEquals(51.40, NumberFormatter.selectedLongitude, 1e-6);
        assertTrue(picker.isFinishing());
    }

    // This host has no genuine Google Play services, so the location client's start stops at the
    // services' own dialog, which asks the user to repair them.
    @Test
    public void grantedLocationStartsTheLocationClientBehindThePlayServicesCheck() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // With both permissions granted, setup() reaches the location client's start during the
        // screen's lifecycle.
        Robolectric.buildActivity(GoogleMap.class).setup();
        // The latest dialog must exist and be showing; without the permissions this start would
        // not be reached.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
    }
}
