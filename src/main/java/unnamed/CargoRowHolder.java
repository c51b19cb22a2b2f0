/*
 * Inflates one item_cargo row and looks up its views once, so the adapter can refill them through
 * bind each time the row is recycled. The menu button and the second button are hidden when the
 * row is created. The id label gets its fixed text there too, which leaves bind with only the
 * values that change per row.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.obvivex.company.App;
import ir.obvivex.company.R;

/**
 * A cargo row (layout item_cargo) as the inquiry, freight and finished-cargo lists show it: route,
 * good, weight, vehicle count, packing, the company's freight and the one action button.
 */
final class CargoRowHolder extends RecyclerView.ViewHolder {
    final TextView cityName, stateName, targetCityName, targetStateName, goodType, weight, carCount,
            packingName, loaderType, price, tel, cargoId, cargoIdLabel, statusText;
    final Button actionButton, secondButton;

    CargoRowHolder(ViewGroup parent) {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself, while passing
        // parent still gives the row the list's layout params.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cargo, parent, false));
        cityName = itemView.findViewById(R.id.city_name);
        stateName = itemView.findViewById(R.id.state_name);
        targetCityName = itemView.findViewById(R.id.target_city_name);
        targetStateName = itemView.findViewById(R.id.target_state_name);
        goodType = itemView.findViewById(R.id.good_type);
        weight = itemView.findViewById(R.id.weight);
        carCount = itemView.findViewById(R.id.car_count);
        packingName = itemView.findViewById(R.id.packing_name);
        loaderType = itemView.findViewById(R.id.loader_type);
        price = itemView.findViewById(R.id.price);
        tel = itemView.findViewById(R.id.tel);
        cargoId = itemView.findViewById(R.id.cargo_id);
        cargoIdLabel = itemView.findViewById(R.id.cargo_id_label);
        statusText = itemView.findViewById(R.id.status_text);
        actionButton = itemView.findViewById(R.id.btn_submit);
        // The menu button is hidden here and never looked up again, so no cargo row shows it.
        itemView.findViewById(R.id.menu_button).setVisibility(View.GONE);
        secondButton = itemView.findViewById(R.id.reject_button);
        // bind never touches secondButton's visibility, so it stays hidden unless code holding the
        // field shows it.
        secondButton.setVisibility(View.GONE);
        cargoIdLabel.setText("کد بار");
    }

    /** Fills the row; a null amount leaves the price empty. */
    void bind(String city, String state, String targetCity, String targetState, String good, String weightText,
              String cars, String packing, String loader, Object amount, String phone, String id, String status,
              String action) {
        cityName.setText(city);
        // The state appears in parentheses after its city, so state X reads "(X)". A null state
        // reads "(null)", as Java string concatenation gives.
        stateName.setText("(" + state + ")");
        targetCityName.setText(targetCity);
        targetStateName.setText("(" + targetState + ")");
        goodType.setText(good);
        weight.setText(weightText);
        carCount.setText(cars);
        packingName.setText(packing);
        loaderType.setText(loader);
        // App.stripNonDigits runs on the amount's text. An empty result leaves the price blank and
        // is never passed to Long.valueOf.
        String digits = amount == null ? "" : App.stripNonDigits(String.valueOf(amount));
        price.setText(digits.isEmpty() ? "" : NumberFormatter.format(Long.valueOf(digits)));
        tel.setText(phone);
        cargoId.setText(id);
        statusText.setText(status);
        actionButton.setText(action);
    }
}
