/*
 * Binds each finished cargo to a shared CargoRowHolder row and turns the row's two clicks into
 * listener calls that carry the cargo ID. The row list and the holder come from CargoRowsAdapter;
 * this class only maps fields and wires clicks.
 */
package unnamed;

import ir.obvivex.company.data.model.GetCargoFinishedForCompany;

/**
 * The company's finished cargo, each row with its freight and a pay button. initialize must run
 * before the rows are used.
 */
public final class CargoAdapter extends CargoRowsAdapter<GetCargoFinishedForCompany> {

    /** Row actions report the cargo's id. */
    public interface CargoListener {
        void onItemClicked(String billId);

        void onPayClick(String billId);

        void onCancelClick(String billId);

        void onPositionChanged(int newPosition);
    }

    private final CargoListener listener;

    public CargoAdapter(CargoListener listener) {
        this.listener = listener;
    }

    public void initialize() {
        startEmpty();
    }

    @Override
    public void onBindViewHolder(CargoRowHolder holder, int position) {
        // items comes from the base adapter. position must lie within its current size, or get
        // throws IndexOutOfBoundsException.
        GetCargoFinishedForCompany cargo = items.get(position);
        // Fields are passed in the order bind takes them, ending with two fixed texts for this row
        // type.
        holder.bind(cargo.getCityName(), cargo.getStateName(), cargo.getTargetCityName(), cargo.getTargetStateName(),
                cargo.getGoodType(), cargo.getWeight(), cargo.getCarCount(), cargo.getPackingName(), cargo.getLoaderType(),
                cargo.getFreight(), cargo.getTel(), cargo.getCargoID(), "انجام شده", "پرداخت کرایه");
        // setOnClickListener replaces the listener left from the holder's previous item, so a
        // recycled row reports the cargo captured in this bind.
        holder.actionButton.setOnClickListener(v -> listener.onPayClick(cargo.getCargoID()));
        // A row tap reports the same cargo ID as the pay button.
        holder.itemView.setOnClickListener(v -> listener.onItemClicked(cargo.getCargoID()));
    }
}
