// Stand-in for the Maps SDK's SupportMapFragment (play-services-maps): the real one draws nothing and
// never hands out its map without Google Play services. This one shows a plain surface and hands out
// a GoogleMap stand-in; a tap on the surface is a tap on the map at the camera's centre.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View surface = new View(inflater.getContext());
        surface.setBackgroundColor(0xFFDCE8C8);
        surface.setOnClickListener(view -> map.tap());
        return surface;
    }

    /** Like the real map, the callback comes later, on the main thread. */
    public void getMapAsync(OnMapReadyCallback callback) {
        // The callback is posted even if the fragment was never created, unlike the real one,
        // which waits for its map.
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
