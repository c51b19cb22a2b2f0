package unnamed;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ir.obvivex.company.data.model.GetCargoFinishedForCompany;

import java.util.ArrayList;

/**
 * The company's finished cargo, each row with its freight and a pay button. initialize must run
 * before the rows are used.
 */
public final class CargoAdapter extends RecyclerView.Adapter<CargoRowHolder> {

    /** Row actions report the cargo's id. */
    public interface CargoListener {
        void onItemClicked(String billId);

        void onPayClick(String billId);

        void onCancelClick(String billId);

        void onPositionChanged(int newPosition);
    }

    private final CargoListener listener;
    private ArrayList<GetCargoFinishedForCompany> items;

    public CargoAdapter(CargoListener listener) {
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
    public void addItems(ArrayList<GetCargoFinishedForCompany> page) {
        items.addAll(page);
        notifyDataSetChanged();
    }

    @Override
    public CargoRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CargoRowHolder(parent);
    }

    @Override
    public void onBindViewHolder(CargoRowHolder holder, int position) {
        GetCargoFinishedForCompany cargo = items.get(position);
        holder.bind(cargo.getCityName(), cargo.getStateName(), cargo.getTargetCityName(), cargo.getTargetStateName(),
                cargo.getGoodType(), cargo.getWeight(), cargo.getCarCount(), cargo.getPackingName(), cargo.getLoaderType(),
                cargo.getFreight(), cargo.getTel(), cargo.getCargoID(), "انجام شده", "پرداخت کرایه");
        holder.actionButton.setOnClickListener(v -> listener.onPayClick(cargo.getCargoID()));
        holder.itemView.setOnClickListener(v -> listener.onItemClicked(cargo.getCargoID()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
