// Stand-in for the Maps SDK's UiSettings (play-services-maps): GoogleMap's stand-in draws no controls
// and takes no gestures, so there is nothing to switch.
package com.google.android.gms.maps;

public final class UiSettings {
    UiSettings() {
    }

    public void setRotateGesturesEnabled(boolean enabled) {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }
}
