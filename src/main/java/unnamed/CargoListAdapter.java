package unnamed;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ir.obvivex.company.data.model.GetFreightsCargoForCompany;

import java.util.ArrayList;

/**
 * The company's freight offers still waiting for the cargo owner, each row with its freight and an
 * edit button. initialize must run before the rows are used.
 */
public final class CargoListAdapter extends RecyclerView.Adapter<CargoRowHolder> {

    /** id is the offer's, cargoId the cargo's it was made on. */
    public interface CargoActionListener {
        void onCargoLongClick(String id);

        void onCargoClick(String id);

        void onEditClick(String id, String cargoId);

        void onActionClick(int position);
    }

    private final CargoActionListener listener;
    private ArrayList<GetFreightsCargoForCompany> items;

    public CargoListAdapter(CargoActionListener listener) {
        this.listener = listener;
    }

    public void initialize() {
        items = new ArrayList<>();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addItems(ArrayList<GetFreightsCargoForCompany> page) {
        items.addAll(page);
        notifyDataSetChanged();
    }

    @Override
    public CargoRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CargoRowHolder(parent);
    }

    @Override
    public void onBindViewHolder(CargoRowHolder holder, int position) {
        GetFreightsCargoForCompany offer = items.get(position);
        holder.bind(offer.getCityName(), offer.getStateName(), offer.getTargetCityName(), offer.getTargetStateName(),
                offer.getGoodType(), offer.getWeight(), offer.getCarCount(), offer.getPackingName(), offer.getLoaderType(),
                offer.getFreight(), offer.getTel(), offer.getCargoID(), "در انتظار پاسخ صاحب بار", "ویرایش کرایه");
        holder.actionButton.setOnClickListener(v -> listener.onEditClick(offer.getId(), offer.getCargoID()));
        holder.itemView.setOnClickListener(v -> listener.onCargoClick(offer.getId()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
