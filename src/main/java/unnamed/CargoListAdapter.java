/*
 * Binds each pending freight offer to a CargoRowHolder row and reports clicks with the offer's own
 * ID, plus the cargo's ID for edits. The row shows the cargo ID while the clicks identify the
 * offer, so a listener must not treat the two as one.
 */
package unnamed;

import ir.obvivex.company.data.model.GetFreightsCargoForCompany;

/**
 * The company's freight offers still waiting for the cargo owner, each row with its freight and an
 * edit button. initialize must run before the rows are used.
 */
public final class CargoListAdapter extends CargoRowsAdapter<GetFreightsCargoForCompany> {

    /** id is the offer's, cargoId the cargo's it was made on. */
    public interface CargoActionListener {
        void onCargoLongClick(String id);

        void onCargoClick(String id);

        void onEditClick(String id, String cargoId);

        void onActionClick(int position);
    }

    private final CargoActionListener listener;

    public CargoListAdapter(CargoActionListener listener) {
        this.listener = listener;
    }

    public void initialize() {
        startEmpty();
    }

    @Override
    public void onBindViewHolder(CargoRowHolder holder, int position) {
        // Each item is one offer. position must lie within the base adapter's list.
        GetFreightsCargoForCompany offer = items.get(position);
        holder.bind(offer.getCityName(), offer.getStateName(), offer.getTargetCityName(), offer.getTargetStateName(),
                offer.getGoodType(), offer.getWeight(), offer.getCarCount(), offer.getPackingName(), offer.getLoaderType(),
                offer.getFreight(), offer.getTel(), offer.getCargoID(), "در انتظار پاسخ صاحب بار", "ویرایش کرایه");
        // Edit sends both IDs, so the receiver can address the offer and the cargo it was made on.
        holder.actionButton.setOnClickListener(v -> listener.onEditClick(offer.getId(), offer.getCargoID()));
        // A row tap reports the offer ID, not the cargo ID that the row displays.
        holder.itemView.setOnClickListener(v -> listener.onCargoClick(offer.getId()));
    }
}
