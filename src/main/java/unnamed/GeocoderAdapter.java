/*
 * The search runs once, in the constructor, and the adapter never reloads, so a new query needs a
 * new adapter. Rows are recycled through ViewHolder, which looks up the two text views once per
 * inflated row.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.obvivex.company.R;

import java.util.List;

/**
 * The places that the map service finds for a query, one row each (name and address). A tap hands
 * the place to the map picker through NumberFormatter, then tells the listener.
 */
public class GeocoderAdapter extends RecyclerView.Adapter<GeocoderAdapter.ViewHolder> {
    private final LayoutInflater inflater;
    private final List<GeocodeResult> places;
    private final ItemClickListener listener;

    public GeocoderAdapter(Context context, String query, ItemClickListener listener) {
        this.inflater = LayoutInflater.from(context);
        // Stored as returned and indexed by position in onBindViewHolder; nothing here notifies
        // the RecyclerView of later changes to this list.
        this.places = ReverseGeocoder.search(query);
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_geocoder, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GeocodeResult place = places.get(position);
        holder.name.setText(place.getName());
        holder.address.setText(place.getAddress());
        // The click listener is replaced on every bind, so a recycled row always carries the place
        // it currently shows, not the one it showed before.
        holder.itemView.setOnClickListener(view -> {
            NumberFormatter.address = place.getAddress();
            NumberFormatter.searchLatitude = place.getLatitude();
            NumberFormatter.searchLongitude = place.getLongitude();
            // getAdapterPosition is read at click time and can be RecyclerView.NO_POSITION (-1)
            // while the row is being removed.
            listener.onItemClick(view, holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return places.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView address;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.place_name);
            address = itemView.findViewById(R.id.place_address);
        }
    }
}
