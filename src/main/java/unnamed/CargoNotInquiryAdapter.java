/*
 * Shows cargo that still awaits the company's price offer as RecyclerView rows built from
 * item_cargo. Rows are appended through addData and emptied through clearData, and both force a
 * full rebind. Binding fills the text fields, sets the status controls from the inquiry, use and
 * reject flags, parses the submit time, and picks a vehicle label and icon from a chain of string
 * flags. Clicks keep the bind-time position and read the current list when they fire, then hand
 * the cargo ID or the position to the listener. The adapter itself never removes rows.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import ir.obvivex.company.R;

import ir.obvivex.company.data.model.GetCargoNotInquiryCompany;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

/**
 * Lists GetCargoNotInquiryCompany rows and forwards every user action to the listener. The list
 * field starts out null, so initData must run before clearData, addData or getItemCount, or they
 * throw NullPointerException.
 */
public final class CargoNotInquiryAdapter extends RecyclerView.Adapter<CargoNotInquiryAdapter.CargoViewHolder> {

    /**
     * Receives every row action; the adapter takes no action of its own on them.
     */
    private final CargoActionListener listener;
    /**
     * Owned by the adapter; only addData grows it and only clearData empties it. Null until
     * initData runs.
     */
    private ArrayList<GetCargoNotInquiryCompany> data;

    /**
     * Row actions report the row's cargo ID, except delete, which gets the adapter position. The
     * receiver must then remove that index from this adapter's own list.
     */
    public interface CargoActionListener {
        /**
         * Fired by the price button, with the cargo ID read from the list at click time.
         */
        void onPriceOfferRequested(String cargoId);

        /**
         * Fired by the reject button, with the cargo ID read at click time.
         */
        void onRejectRequested(String cargoId);

        /**
         * Fired by the popup's delete item, with the bind-time position. The list is left
         * unchanged.
         */
        void onCargoDeleteRequested(int position);

        /**
         * Fired by the popup's detail item, with the cargo ID read at click time.
         */
        void onCargoDetailRequested(String cargoId);
    }

    /**
     * The listener is stored as given. A null one makes the first click throw
     * NullPointerException.
     */
    public CargoNotInquiryAdapter(CargoActionListener listener) {
        this.listener = listener;
    }

    /**
     * Empties the list in place and rebinds every row. Before initData this throws, because the
     * list is still null.
     */
    public final void clearData() {
        data.clear();
        // A full notify, since every row disappears.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // RecyclerView calls this to size the list, so it throws until initData has run.
        return data.size();
    }

    /**
     * Replaces the list with a new empty one without notifying, so call it before the first
     * addData rather than to reset a filled list.
     */
    public final void initData() {
        // Any rows already held are dropped without telling RecyclerView.
        data = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(CargoViewHolder holder, int position) {
        // The status text is filled in the branches below, but this is its only visibility change,
        // so it stays hidden.
        holder.getStatusText().setVisibility(View.GONE);
        // Every field is read through data.get(position), so position must lie inside the list, or
        // this throws IndexOutOfBoundsException.
        holder.getCityName().setText(data.get(position).getCityName());
        // A null state name is concatenated as the text null inside the parentheses.
        holder.getStateName().setText("(" + data.get(position).getStateName() + ")");
        holder.getTargetCityName().setText(data.get(position).getTargetCityName());
        holder.getTargetStateName().setText("(" + data.get(position).getTargetStateName() + ")");
        // Loader and good type go to the views as given. A null value leaves the text empty.
        holder.getLoaderType().setText(data.get(position).getLoaderType());
        holder.getGoodType().setText(data.get(position).getGoodType());
        // A null price leaves the text cleared. A non-null one must be plain digits that fit a
        // long, or parseLong throws NumberFormatException. For example, "1500000" is parsed to
        // 1500000L and passed to Util.formatPrice.
        holder.getPrice().setText("");
        if (data.get(position).getPrice() != null) {
            // Long.valueOf boxes the parsed value for NumberFormatter.format.
            holder.getPrice().setText(NumberFormatter.format(Long.valueOf(Long.parseLong(data.get(position).getPrice()))));
        }
        // Only an empty phone number hides the call row; a missing one still shows it.
        if (data.get(position).getTel() != null && data.get(position).getTel().isEmpty()) {
            // Hides the whole call row. The number text itself keeps whatever the previous binding
            // set.
            holder.getCallLayout().setVisibility(View.GONE);
        } else {
            // A null number sets empty text, but the call row stays visible.
            holder.getTel().setText(data.get(position).getTel());
            holder.getCallLayout().setVisibility(View.VISIBLE);
        }
        // Shows the cargo ID that the price, reject and detail clicks later read again from the
        // list.
        holder.getCargoId().setText(data.get(position).getCargoID());
        holder.getCargoIdLabel().setText("کد بار");
        // Hidden before the status branches, which at most hide it again.
        holder.getMenuButton().setVisibility(View.GONE);
        // Weight, car count and packing name are shown as the raw strings.
        holder.getWeight().setText(data.get(position).getWeight());
        holder.getCarCount().setText(data.get(position).getCarCount());
        holder.getPackingName().setText(data.get(position).getPackingName());
        holder.getPriceButton().setText("پیشنهاد قیمت");
        // Reset for recycled rows; only the accepted branch shows it again.
        holder.getAcceptedLabel().setVisibility(View.GONE);
        // The inquiry status must be non-null, since equals is called on it. Any value other than
        // "0" counts as accepted.
        if (data.get(position).getIsInquiryStatus().equals("0")) {
            // Objects.equals tolerates null, so a null isUse also counts as "not 0" and shows the
            // offer controls. Only isUse of 0 falls through to the isReject test.
            if (!Objects.equals(data.get(position).getIsUse(), 0.0)) {
                // Shows the same controls as the isReject branch below: the status text, price
                // button, reject button and price layout.
                holder.getStatusText().setText("در انتظار پیشنهاد قیمت");
                holder.getMenuButton().setVisibility(View.GONE);
                holder.getPriceButton().setVisibility(View.VISIBLE);
                holder.getRejectButton().setVisibility(View.VISIBLE);
                holder.getPriceLayout().setVisibility(View.VISIBLE);
            } else if (Objects.equals(data.get(position).getIsReject(), 1.0)) {
                // Reached when isUse equals 0.0 and isReject equals 1.0. It shows the same
                // controls as the branch above.
                holder.getStatusText().setText("در انتظار پیشنهاد قیمت");
                holder.getMenuButton().setVisibility(View.GONE);
                holder.getPriceButton().setVisibility(View.VISIBLE);
                holder.getRejectButton().setVisibility(View.VISIBLE);
                holder.getPriceLayout().setVisibility(View.VISIBLE);
            } else {
                // isUse of 0.0 with isReject not 1.0, including null, hides the price controls but
                // leaves the reject and menu buttons as they were.
                holder.getStatusText().setText("در حال بررسی پیشنهاد قیمت");
                holder.getPriceButton().setVisibility(View.GONE);
                holder.getPriceLayout().setVisibility(View.GONE);
            }
        } else {
            // Any status other than "0" hides every offer control and shows the accepted label
            // instead.
            holder.getStatusText().setText("استعلام تایید شده");
            holder.getMenuButton().setVisibility(View.GONE);
            holder.getPriceButton().setVisibility(View.GONE);
            holder.getRejectButton().setVisibility(View.GONE);
            holder.getPriceLayout().setVisibility(View.GONE);
            holder.getAcceptedLabel().setVisibility(View.VISIBLE);
        }
        // Hidden on every row, whatever the status branch chose.
        holder.getDetailLayout().setVisibility(View.GONE);
        holder.getStatusLayout().setVisibility(View.GONE);
        // The position captured here is the one at bind time, but the click reads data when it
        // happens. Any change to data must therefore be followed by a notify so rows rebind with
        // current positions.
        holder.getPriceButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Passes the bind-time position. The cargo ID is looked up only when the click
                // happens.
                CargoNotInquiryAdapter.onPriceButtonClick(CargoNotInquiryAdapter.this, position, view);
            }
        });
        // Replaces any listener from the previous bind, so a recycled holder reports its latest
        // position.
        holder.getRejectButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Same click-time lookup as the price button.
                CargoNotInquiryAdapter.onRejectButtonClick(CargoNotInquiryAdapter.this, position, view);
            }
        });
        holder.getMenuButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The popup is built only when this button is clicked.
                CargoNotInquiryAdapter.onMenuButtonClick(CargoNotInquiryAdapter.this, position, view);
            }
        });
        // This comes after the status branches, so whatever they chose, the reject button always
        // ends hidden.
        holder.getRejectButton().setVisibility(View.GONE);
        try {
            // A null submit time makes parse throw NullPointerException, which this catch does not
            // handle.
            String submitDateTime = data.get(position).getSubmitDateTime();
            // Parses the submit time as "yyyy-MM-dd HH:mm:ss" in the device's default locale and
            // time zone. A string in any other shape raises ParseException, which is logged, and
            // the previous row's time stays on screen.
            long time = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss", Locale.getDefault()).parse(submitDateTime).getTime();
            // getTime gives milliseconds since the epoch, which are passed to DateConverter as
            // they are.
            DateConverter dateConverter = new DateConverter(time);
            holder.getSubmitTime().setText(dateConverter.toDisplayString());
        } catch (ParseException e) {
            // Only ParseException is caught. It is printed, and binding goes on with the vehicle
            // fields.
            e.printStackTrace();
        }
        // Pick the vehicle label and icon from the vehicle class and body flags; no match leaves no icon.
        int iconRes = 0;
        // Vehicle classes are tested in this order and the first flag equal to "1" wins. Within a
        // class, body flags also go first-match. Every flag tested must be non-null, or equals
        // throws.
        holder.getVehicleType().setText("");
        // Example: Vanet "0", Kamyoonet "1" and Kafi "1" skip this branch and take the next one,
        // which gives its label and the vehicle_kamiunet_kafi icon.
        if (data.get(position).getVanet().equals("1")) {
            holder.getVehicleType().setText("وانت");
            // Body flags are tested in a fixed order, so a row with both Kafi and OtaghDar set
            // gets the Kafi icon.
            if (data.get(position).getKafi().equals("1")) {
                iconRes = R.drawable.vehicle_vanet_nissan;
            } else if (data.get(position).getOtaghDar().equals("1")) {
                // OtaghDar and BaghalDar share one icon in each class.
                iconRes = R.drawable.vehicle_vanet_nissan_yakhchal;
            } else if (data.get(position).getBaghalDar().equals("1")) {
                iconRes = R.drawable.vehicle_vanet_nissan_yakhchal;
            } else if (data.get(position).getCompressi().equals("1")) {
                iconRes = R.drawable.vehicle_vanet_mazda;
            } else if (data.get(position).getMosaghafChadori().equals("1")) {
                iconRes = R.drawable.vehicle_vanet_mazda_kafi;
            } else if (data.get(position).getMosaghafFelezi().equals("1")) {
                iconRes = R.drawable.vehicle_vanet_peykan;
            } else if (data.get(position).getYakhchalDar().equals("1")) {
                iconRes = R.drawable.vehicle_vanet_peykan_kafi;
            }
        } else if (data.get(position).getKamyoonet().equals("1")) {
            // Reached only when Vanet is not "1". It uses the same body-flag order as the Vanet
            // class.
            holder.getVehicleType().setText("کامیونت 2 تا 3 تن");
            if (data.get(position).getKafi().equals("1")) {
                iconRes = R.drawable.vehicle_kamiunet_kafi;
            } else if (data.get(position).getOtaghDar().equals("1")) {
                iconRes = R.drawable.vehicle_kamiunet_otaghdar;
            } else if (data.get(position).getBaghalDar().equals("1")) {
                iconRes = R.drawable.vehicle_kamiunet_otaghdar;
            } else if (data.get(position).getCompressi().equals("1")) {
                iconRes = R.drawable.vehicle_kamiunet_kompresi;
            } else if (data.get(position).getMosaghafChadori().equals("1")) {
                iconRes = R.drawable.vehicle_kamiunet_chadori;
            } else if (data.get(position).getMosaghafFelezi().equals("1")) {
                iconRes = R.drawable.vehicle_kamiunet_felezi;
            } else if (data.get(position).getYakhchalDar().equals("1")) {
                iconRes = R.drawable.vehicle_kamiunet_yakhchal;
            }
        } else if (data.get(position).getKhavar().equals("1") || data.get(position).getNohsadoYazdah().equals("1")) {
            // Either Khavar or NohsadoYazdah selects this class, and both give the same label and
            // icons.
            holder.getVehicleType().setText("کامیون 4 تا 5 تن");
            if (data.get(position).getKafi().equals("1")) {
                iconRes = R.drawable.vehicle_khavar_kafi;
            } else if (data.get(position).getOtaghDar().equals("1")) {
                iconRes = R.drawable.vehicle_khavar_otaghdar;
            } else if (data.get(position).getBaghalDar().equals("1")) {
                iconRes = R.drawable.vehicle_khavar_otaghdar;
            } else if (data.get(position).getCompressi().equals("1")) {
                iconRes = R.drawable.vehicle_khavar_kompresi;
            } else if (data.get(position).getMosaghafChadori().equals("1")) {
                iconRes = R.drawable.vehicle_khavar_chadori;
            } else if (data.get(position).getMosaghafFelezi().equals("1")) {
                iconRes = R.drawable.vehicle_khavar_felezi;
            } else if (data.get(position).getYakhchalDar().equals("1")) {
                iconRes = R.drawable.vehicle_khavar_yakhchal;
            }
        } else if (data.get(position).getTak().equals("1")) {
            // Reached only when none of Vanet, Kamyoonet, Khavar and NohsadoYazdah is "1".
            holder.getVehicleType().setText("کامیون تا 10 تن");
            if (data.get(position).getKafi().equals("1")) {
                iconRes = R.drawable.vehicle_tak_kafi;
            } else if (data.get(position).getOtaghDar().equals("1")) {
                iconRes = R.drawable.vehicle_tak_otaghdar;
            } else if (data.get(position).getBaghalDar().equals("1")) {
                iconRes = R.drawable.vehicle_tak_otaghdar;
            } else if (data.get(position).getCompressi().equals("1")) {
                iconRes = R.drawable.vehicle_tak_kompresi;
            } else if (data.get(position).getMosaghafChadori().equals("1")) {
                iconRes = R.drawable.vehicle_tak_chadori;
            } else if (data.get(position).getMosaghafFelezi().equals("1")) {
                iconRes = R.drawable.vehicle_tak_felezi;
            } else if (data.get(position).getBonker().equals("1")) {
                // Only the Tak, Joft and Tereily classes test Bonker and Tunker, and they test
                // them before YakhchalDar.
                iconRes = R.drawable.vehicle_tak_bunker;
            } else if (data.get(position).getTunker().equals("1")) {
                iconRes = R.drawable.vehicle_tak_tanker;
            } else if (data.get(position).getYakhchalDar().equals("1")) {
                iconRes = R.drawable.vehicle_tak_yakhchal;
            }
        } else if (data.get(position).getJoft().equals("1")) {
            // Joft is tested after Tak, so a row flagged for both gets the Tak label and icon.
            holder.getVehicleType().setText("کامیون تا 15 تن");
            if (data.get(position).getKafi().equals("1")) {
                iconRes = R.drawable.vehicle_joft_kafi;
            } else if (data.get(position).getOtaghDar().equals("1")) {
                iconRes = R.drawable.vehicle_joft_otaghdar;
            } else if (data.get(position).getBaghalDar().equals("1")) {
                iconRes = R.drawable.vehicle_joft_otaghdar;
            } else if (data.get(position).getCompressi().equals("1")) {
                iconRes = R.drawable.vehicle_joft_kompresi;
            } else if (data.get(position).getMosaghafChadori().equals("1")) {
                iconRes = R.drawable.vehicle_joft_chadori;
            } else if (data.get(position).getMosaghafFelezi().equals("1")) {
                iconRes = R.drawable.vehicle_joft_felezi;
            } else if (data.get(position).getBonker().equals("1")) {
                iconRes = R.drawable.vehicle_joft_bunker;
            } else if (data.get(position).getTunker().equals("1")) {
                iconRes = R.drawable.vehicle_joft_tanker;
            } else if (data.get(position).getYakhchalDar().equals("1")) {
                iconRes = R.drawable.vehicle_joft_yakhchal;
            }
        } else if (data.get(position).getTereily().equals("1")) {
            // Tereily is the last class. With no class flag at "1", the label stays empty and
            // iconRes stays 0.
            holder.getVehicleType().setText("کامیون تا 28 تن");
            if (data.get(position).getKafi().equals("1")) {
                iconRes = R.drawable.vehicle_treyli_kafi;
            } else if (data.get(position).getOtaghDar().equals("1")) {
                iconRes = R.drawable.vehicle_treyli_otaghdar;
            } else if (data.get(position).getBaghalDar().equals("1")) {
                iconRes = R.drawable.vehicle_treyli_otaghdar;
            } else if (data.get(position).getCompressi().equals("1")) {
                iconRes = R.drawable.vehicle_treyli_kompresi;
            } else if (data.get(position).getMosaghafChadori().equals("1")) {
                iconRes = R.drawable.vehicle_treyli_chadori;
            } else if (data.get(position).getMosaghafFelezi().equals("1")) {
                // KamarShekan is checked only for Tereily, ahead of Bonker and Tunker, which share
                // an icon here.
                iconRes = R.drawable.vehicle_treyli_felezi;
            } else if (data.get(position).getKamarShekan().equals("1")) {
                iconRes = R.drawable.vehicle_treyli_kamarshekan;
            } else if (data.get(position).getBonker().equals("1")) {
                iconRes = R.drawable.vehicle_treyli_bunker;
            } else if (data.get(position).getTunker().equals("1")) {
                iconRes = R.drawable.vehicle_treyli_bunker;
            } else if (data.get(position).getYakhchalDar().equals("1")) {
                iconRes = R.drawable.vehicle_treyli_tanker;
            }
        }
        // Always set, even to 0, so a recycled row never keeps the previous cargo's icon.
        holder.getCargoIcon().setImageResource(iconRes);
        // Hidden on every row.
        holder.getExtraLayout().setVisibility(View.GONE);
    }

    @Override
    public CargoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
        // gives the row its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cargo, parent, false);
        // One holder per inflated row. Its constructor resolves all child views once.
        return new CargoViewHolder(view);
    }

    /**
     * Reads the cargo ID at click time from the current list at the captured position.
     */
    private static void onPriceButtonClick(CargoNotInquiryAdapter adapter, int position, View view) {
        // If the list shrank after bind and no notify followed, get throws
        // IndexOutOfBoundsException here.
        adapter.listener.onPriceOfferRequested(adapter.data.get(position).getCargoID());
    }

    private static void onRejectButtonClick(CargoNotInquiryAdapter adapter, int position, View view) {
        // Same click-time lookup as the price button, but sent to onRejectRequested.
        adapter.listener.onRejectRequested(adapter.data.get(position).getCargoID());
    }

    /**
     * Builds the popup per click and anchors it to the pressed view. The position is passed
     * through to the menu handler.
     */
    private static void onMenuButtonClick(CargoNotInquiryAdapter adapter, final int position, View view) {
        // Inflates cargo_options into a fresh menu on each click, so the items always match that
        // resource.
        PopupMenu popup = new PopupMenu(view.getContext(), view);
        popup.inflate(R.menu.cargo_options);
        popup.setOnMenuItemClickListener(menuItem -> CargoNotInquiryAdapter.onMenuItemClick(adapter, position, menuItem));
        popup.show();
    }

    /**
     * Always returns true, so the click counts as handled even for a null item or an unknown ID.
     * One ID sends the position to delete, another sends the cargo ID to detail, and everything
     * else does nothing.
     */
    private static boolean onMenuItemClick(CargoNotInquiryAdapter adapter, int position, MenuItem menuItem) {
        // A null item becomes a null ID, which falls through to the final return true.
        Integer itemId = menuItem != null ? Integer.valueOf(menuItem.getItemId()) : null;
        if (itemId == null || itemId.intValue() != R.id.action_delete) {
            if (itemId != null && itemId.intValue() == R.id.action_detail) {
                // Detail reads the cargo ID from the current list at the time of the menu click.
                adapter.listener.onCargoDetailRequested(adapter.data.get(position).getCargoID());
            }
            return true;
        }
        // Only the position is sent. Removing the row and notifying are left to the receiver.
        adapter.listener.onCargoDeleteRequested(position);
        return true;
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public final void addData(ArrayList<GetCargoNotInquiryCompany> items) {
        // Appends after the existing rows. addAll throws NullPointerException if items is null or
        // initData has not run.
        this.data.addAll(items);
        // Rebinds all rows instead of notifying only the inserted range.
        notifyDataSetChanged();
    }

    /**
     * Caches each child view once per inflated row. Each ID must resolve to the type it is cast
     * to, or construction throws ClassCastException. An ID missing from the layout leaves null and
     * fails on first use in binding.
     */
    public final class CargoViewHolder extends RecyclerView.ViewHolder {

        /**
         * Shown only for rows whose inquiry status is not "0".
         */
        private final TextView acceptedLabel;

        private final TextView cargoId;

        private final TextView cargoIdLabel;

        /**
         * Looked up by the btn_submit ID and used as the price-offer button.
         */
        private final Button priceButton;

        private final TextView targetStateName;

        /**
         * Receives the drawable chosen from the vehicle flags, or 0 for none.
         */
        private final ImageView cargoIcon;

        private final Button rejectButton;

        private final TextView carCount;

        private final LinearLayout detailLayout;

        private final TextView footerLabel;

        private final TextView footerLabelTwo;

        /**
         * Hidden only for an empty phone number.
         */
        private final LinearLayout callLayout;

        private final LinearLayout extraLayout;

        private final TextView goodType;

        private final TextView loaderType;

        private final TextView cityName;

        private final ImageButton menuButton;

        /**
         * Keeps its previous text when the submit time fails to parse.
         */
        private final TextView submitTime;

        private final TextView packingName;

        /**
         * Shows the formatted price, or stays empty when the price is null.
         */
        private final TextView price;

        private final TextView targetCityName;

        /**
         * Visible only in the two branches that offer a price.
         */
        private final LinearLayout priceLayout;

        private final TextView routeLabel;

        private final TextView stateName;

        /**
         * Filled by the status branches but kept hidden by binding.
         */
        private final TextView statusText;

        private final LinearLayout statusLayout;

        private final TextView tel;

        private final TextView tripLabel;

        /**
         * Cleared, then set to the label of the first matching vehicle class.
         */
        private final TextView vehicleType;

        private final TextView weight;

        public CargoViewHolder(View view) {
            // super stores the row as itemView before the child views are looked up.
            super(view);
            // Each lookup searches this row's own view tree, so holders never share child views.
            View cityNameView = view.findViewById(R.id.city_name);
            this.cityName = (TextView) cityNameView;
            View targetCityNameView = view.findViewById(R.id.target_city_name);
            this.targetCityName = (TextView) targetCityNameView;
            View stateNameView = view.findViewById(R.id.state_name);
            this.stateName = (TextView) stateNameView;
            View targetStateNameView = view.findViewById(R.id.target_state_name);
            this.targetStateName = (TextView) targetStateNameView;
            View loaderTypeView = view.findViewById(R.id.loader_type);
            this.loaderType = (TextView) loaderTypeView;
            View goodTypeView = view.findViewById(R.id.good_type);
            this.goodType = (TextView) goodTypeView;
            View priceView = view.findViewById(R.id.price);
            this.price = (TextView) priceView;
            View telView = view.findViewById(R.id.tel);
            this.tel = (TextView) telView;
            View menuButtonView = view.findViewById(R.id.menu_button);
            this.menuButton = (ImageButton) menuButtonView;
            View priceButtonView = view.findViewById(R.id.btn_submit);
            this.priceButton = (Button) priceButtonView;
            View rejectButtonView = view.findViewById(R.id.reject_button);
            this.rejectButton = (Button) rejectButtonView;
            View detailLayoutView = view.findViewById(R.id.detail_layout);
            this.detailLayout = (LinearLayout) detailLayoutView;
            View statusLayoutView = view.findViewById(R.id.status_layout);
            this.statusLayout = (LinearLayout) statusLayoutView;
            View callLayoutView = view.findViewById(R.id.call_layout);
            this.callLayout = (LinearLayout) callLayoutView;
            View priceLayoutView = view.findViewById(R.id.price_layout);
            this.priceLayout = (LinearLayout) priceLayoutView;
            View tripLabelView = view.findViewById(R.id.trip_label);
            this.tripLabel = (TextView) tripLabelView;
            View routeLabelView = view.findViewById(R.id.route_label);
            this.routeLabel = (TextView) routeLabelView;
            View acceptedLabelView = view.findViewById(R.id.accepted_label);
            this.acceptedLabel = (TextView) acceptedLabelView;
            View statusTextView = view.findViewById(R.id.status_text);
            this.statusText = (TextView) statusTextView;
            View cargoIdView = view.findViewById(R.id.cargo_id);
            this.cargoId = (TextView) cargoIdView;
            View cargoIdLabelView = view.findViewById(R.id.cargo_id_label);
            this.cargoIdLabel = (TextView) cargoIdLabelView;
            // Resolved through the imported R class's icon ID rather than a raw number like the
            // other views.
            View cargoIconView = view.findViewById(R.id.icon);
            // The cast to ImageView must hold for the setImageResource call in binding.
            this.cargoIcon = (ImageView) cargoIconView;
            View vehicleTypeView = view.findViewById(R.id.vehicle_type);
            this.vehicleType = (TextView) vehicleTypeView;
            View weightView = view.findViewById(R.id.weight);
            this.weight = (TextView) weightView;
            View carCountView = view.findViewById(R.id.car_count);
            this.carCount = (TextView) carCountView;
            View packingNameView = view.findViewById(R.id.packing_name);
            this.packingName = (TextView) packingNameView;
            View footerLabelView = view.findViewById(R.id.footer_label);
            this.footerLabel = (TextView) footerLabelView;
            // Looks up the same ID as footerLabel, so both fields hold the same view.
            View footerLabelTwoView = view.findViewById(R.id.footer_label);
            this.footerLabelTwo = (TextView) footerLabelTwoView;
            View extraLayoutView = view.findViewById(R.id.extra_layout);
            this.extraLayout = (LinearLayout) extraLayoutView;
            View submitTimeView = view.findViewById(R.id.submit_time);
            this.submitTime = (TextView) submitTimeView;
        }

        /**
         * The getters return the cached views, and binding reaches every child view through them
         * rather than through the fields.
         */
        public final TextView getCargoId() {
            return this.cargoId;
        }

        public final TextView getCarCount() {
            return this.carCount;
        }

        public final TextView getAcceptedLabel() {
            return this.acceptedLabel;
        }

        public final TextView getPrice() {
            return this.price;
        }

        public final TextView getGoodType() {
            return this.goodType;
        }

        public final TextView getPackingName() {
            return this.packingName;
        }

        public final TextView getTel() {
            return this.tel;
        }

        public final TextView getCityName() {
            return this.cityName;
        }

        public final TextView getStateName() {
            return this.stateName;
        }

        public final TextView getStatusText() {
            return this.statusText;
        }

        public final TextView getTargetCityName() {
            return this.targetCityName;
        }

        public final TextView getTargetStateName() {
            return this.targetStateName;
        }

        public final ImageButton getMenuButton() {
            return this.menuButton;
        }

        public final Button getRejectButton() {
            return this.rejectButton;
        }

        public final Button getPriceButton() {
            return this.priceButton;
        }

        public final TextView getCargoIdLabel() {
            return this.cargoIdLabel;
        }

        public final ImageView getCargoIcon() {
            return this.cargoIcon;
        }

        public final LinearLayout getPriceLayout() {
            return this.priceLayout;
        }

        public final LinearLayout getStatusLayout() {
            return this.statusLayout;
        }

        public final LinearLayout getDetailLayout() {
            return this.detailLayout;
        }

        public final LinearLayout getCallLayout() {
            return this.callLayout;
        }

        public final LinearLayout getExtraLayout() {
            return this.extraLayout;
        }

        public final TextView getSubmitTime() {
            return this.submitTime;
        }

        public final TextView getVehicleType() {
            return this.vehicleType;
        }

        public final TextView getLoaderType() {
            return this.loaderType;
        }

        public final TextView getWeight() {
            return this.weight;
        }
    }
}
