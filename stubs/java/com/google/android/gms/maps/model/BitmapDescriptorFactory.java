// Stand-in for the Maps SDK's BitmapDescriptorFactory (play-services-maps), which needs Google Play
// services before it makes anything: the descriptor only names the drawable.
package com.google.android.gms.maps.model;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        // Only the id is wrapped; no bitmap is decoded.
        return new BitmapDescriptor(ObjectWrapper.wrap(resourceId));
    }
}
