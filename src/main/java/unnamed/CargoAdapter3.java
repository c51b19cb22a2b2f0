package unnamed;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ir.obvivex.company.App;
import ir.obvivex.company.dataModel.GetCargoInquiryForCompany;

import java.util.ArrayList;

/**
 * Cargo whose owner took the company's freight offer, each row with the freight, the price put on
 * it and a price button. refresh must run before the rows are used.
 */
public final class CargoAdapter3 extends RecyclerView.Adapter<CargoRowHolder> {

    /** id is the cargo's, freightId the company's offer on it. */
    public interface Listener {
        void onItemClick(String id);

        void onItemSelected(int position);

        void onCargoDetailClick(String freightId, String cargoId);

        void onInquiryClick(String id, String freightId);
    }

    private final Listener listener;
    private ArrayList<GetCargoInquiryForCompany> items;

    public CargoAdapter3(Listener listener) {
        this.listener = listener;
    }

    public void refresh() {
        items = new ArrayList<>();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addItems(ArrayList<GetCargoInquiryForCompany> page) {
        items.addAll(page);
        notifyDataSetChanged();
    }

    @Override
    public CargoRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CargoRowHolder(parent);
    }

    @Override
    public void onBindViewHolder(CargoRowHolder holder, int position) {
        GetCargoInquiryForCompany cargo = items.get(position);
        String digits = cargo.getPrice() == null ? "" : App.stripNonDigits(cargo.getPrice());
        String price = digits.isEmpty() || Long.parseLong(digits) == 0 ? "" : " - قیمت: " + NumberFormatter.format(Long.valueOf(digits));
        holder.bind(cargo.getCity(), cargo.getState(), cargo.getTargetCity(), cargo.getTargetState(), cargo.getGood(),
                cargo.getWeight(), cargo.getCarCount(), cargo.getPackingName(), cargo.getLoaderType(), cargo.getFreight(),
                cargo.getTel(), cargo.getId(), "استعلام تایید شده" + price, "پیشنهاد قیمت");
        holder.actionButton.setOnClickListener(v -> listener.onInquiryClick(cargo.getId(), cargo.getFreightID()));
        holder.secondButton.setVisibility(View.VISIBLE);
        holder.secondButton.setText("معرفی راننده");
        holder.secondButton.setOnClickListener(v -> listener.onCargoDetailClick(cargo.getFreightID(), cargo.getId()));
        holder.itemView.setOnClickListener(v -> listener.onItemClick(cargo.getId()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
