// Stand-in for the Maps SDK's Marker (play-services-maps): a marker of GoogleMap's stand-in.
package com.google.android.gms.maps.model;

import java.util.List;

public class Marker {
    private final List<Marker> map;
    private final LatLng position;

    public Marker(List<Marker> map, LatLng position) {
        this.map = map;
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void remove() {
        // This only drops the marker from the stub's list.
        map.remove(this);
    }
}
