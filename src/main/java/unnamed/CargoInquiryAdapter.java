/*
 * Binds each accepted inquiry to a CargoRowHolder row and builds a status text that includes the
 * price when one is set. Three clicks go to the listener: price offer, driver introduction and row
 * tap. The second button is shown and relabelled on every bind.
 */
package unnamed;

import android.view.View;

import ir.obvivex.company.App;
import ir.obvivex.company.dataModel.GetCargoInquiryForCompany;

/**
 * Cargo whose owner took the company's freight offer, each row with the freight, the price put on
 * it and a price button. refresh must run before the rows are used.
 */
public final class CargoInquiryAdapter extends CargoRowsAdapter<GetCargoInquiryForCompany> {

    /** id is the cargo's, freightId the company's offer on it. */
    public interface Listener {
        void onItemClick(String id);

        void onItemSelected(int position);

        void onCargoDetailClick(String freightId, String cargoId);

        void onInquiryClick(String id, String freightId);
    }

    private final Listener listener;

    public CargoInquiryAdapter(Listener listener) {
        this.listener = listener;
    }

    public void refresh() {
        startEmpty();
    }

    @Override
    public void onBindViewHolder(CargoRowHolder holder, int position) {
        GetCargoInquiryForCompany cargo = items.get(position);
        // A null price becomes an empty digit string and so adds no price suffix.
        String digits = cargo.getPrice() == null ? "" : App.stripNonDigits(cargo.getPrice());
        // Zero or empty digits drop the suffix; otherwise the parsed number is formatted. For
        // example, digits "1500000" give a suffix built from NumberFormatter.format(1500000L).
        // Digits beyond the long range throw NumberFormatException.
        String price = digits.isEmpty() || Long.parseLong(digits) == 0 ? "" : " - قیمت: " + NumberFormatter.format(Long.valueOf(digits));
        holder.bind(cargo.getCity(), cargo.getState(), cargo.getTargetCity(), cargo.getTargetState(), cargo.getGood(),
                cargo.getWeight(), cargo.getCarCount(), cargo.getPackingName(), cargo.getLoaderType(), cargo.getFreight(),
                cargo.getTel(), cargo.getId(), "استعلام تایید شده" + price, "پیشنهاد قیمت");
        holder.actionButton.setOnClickListener(v -> listener.onInquiryClick(cargo.getId(), cargo.getFreightID()));
        // Made visible on every bind, so a recycled holder always shows the second button.
        holder.secondButton.setVisibility(View.VISIBLE);
        holder.secondButton.setText("معرفی راننده");
        // The freight ID comes first and the cargo ID second, matching onCargoDetailClick's
        // parameter order.
        holder.secondButton.setOnClickListener(v -> listener.onCargoDetailClick(cargo.getFreightID(), cargo.getId()));
        holder.itemView.setOnClickListener(v -> listener.onItemClick(cargo.getId()));
    }
}
