/*
 * Row tap callback; GeocoderAdapter passes the tapped view and its adapter position.
 */
package unnamed;

import android.view.View;

/**
 * Hears a tap on a row of a list, with the row's position.
 */
public interface ItemClickListener {
    void onItemClick(View view, int position);
}
