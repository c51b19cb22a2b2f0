/*
 * Shows reserved bills in a RecyclerView: each bill is drawn into a row inflated from
 * item_reserved_bill, and three row buttons report to a BillActionListener given at construction.
 * The bill list starts unset, so resetItems must run before the list is first read; until then
 * getItemCount, onBindViewHolder, addItems, clearItems and the click handlers throw
 * UninitializedPropertyAccessException naming "data". addItems appends and clearItems empties the
 * list in place, and both redraw every row. onBindViewHolder fills text fields, picks a vehicle
 * caption and icon from "1" flags, sets buttons by status, and attaches handlers that read the
 * bill again when tapped.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.obvivex.company.R;

import ir.obvivex.company.data.model.ReservedAdaptiveBill;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds one list of bills and one listener. Rows only read the list, and the add, clear and reset
 * methods are the only code that changes it.
 */
public final class ReservedBillAdapter extends RecyclerView.Adapter<ReservedBillAdapter.BillViewHolder> {
   /**
    * Receives every button tap from every row. It is set once in the constructor, which rejects
    * null.
    */
   private final BillActionListener listener;
   /**
    * Starts null and stays null until resetItems installs a list. Every read below goes through
    * the same null check, which throws with the name "data" rather than a NullPointerException.
    */
   private ArrayList<ReservedAdaptiveBill> items;

   /**
    * Runs when a row's register button is tapped. It reads the bill at the position captured at
    * bind time and passes the bill's ID together with the bill itself to onRegisterClicked.
    */
   private static final void handleRegisterClick(ReservedBillAdapter adapter, int position, View clickedView) {
      Intrinsics.checkNotNullParameter(adapter, "this$0");
      BillActionListener actionListener = adapter.listener;
      ArrayList<ReservedAdaptiveBill> items1 = adapter.items;
      ArrayList<ReservedAdaptiveBill> list = null;
      // Unset list: the throw ends the call, so the assignment to null after it never takes
      // effect.
      if(items1 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("data");
         items1 = null;
      }

      // Reads the bill at the captured index when the tap happens, not at bind time. If the list
      // has shrunk below that index since the last bind, ArrayList.get throws
      // IndexOutOfBoundsException.
      String id = ((ReservedAdaptiveBill)items1.get(position)).getID();
      // A bill with a null ID makes this throw a NullPointerException, so the listener is only
      // called with a non-null ID.
      Intrinsics.checkNotNull(id);
      // The list is read a second time for the bill object. Both reads see the same field, so the
      // ID and the bill come from the same element unless the list is replaced between them.
      ArrayList<ReservedAdaptiveBill> items2 = adapter.items;
      if(items2 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("data");
      } else {
         list = items2;
      }

      Object item = list.get(position);
      Intrinsics.checkNotNullExpressionValue(item, "get(...)");
      // The ID goes first and the whole bill second, matching the order of the parameters in the
      // listener interface.
      actionListener.onRegisterClicked(id, (ReservedAdaptiveBill)item);
   }

   /**
    * Runs on a tap of the compensate button and hands only the bill at the captured position to
    * onCompensateClicked. Unlike the other two handlers it reads no ID, so a bill with a null ID
    * still reaches the listener.
    */
   private static final void handleCompensateClick(ReservedBillAdapter adapter, int position, View clickedView) {
      Intrinsics.checkNotNullParameter(adapter, "this$0");
      BillActionListener actionListener = adapter.listener;
      ArrayList<ReservedAdaptiveBill> items1 = adapter.items;
      if(items1 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("data");
         items1 = null;
      }

      // As in the register handler, the index is the one captured at bind time and is checked
      // against the list as it is now.
      Object item = items1.get(position);
      Intrinsics.checkNotNullExpressionValue(item, "get(...)");
      actionListener.onCompensateClicked((ReservedAdaptiveBill)item);
   }

   /**
    * Runs on a tap of the secondary button. It passes two strings and no bill: first the bill's
    * free-good ID, then its ID. Both must be non-null.
    */
   private static final void handleSecondaryClick(ReservedBillAdapter adapter, int position, View clickedView) {
      Intrinsics.checkNotNullParameter(adapter, "this$0");
      BillActionListener actionListener = adapter.listener;
      ArrayList<ReservedAdaptiveBill> items1 = adapter.items;
      ArrayList<ReservedAdaptiveBill> list = null;
      if(items1 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("data");
         items1 = null;
      }

      // A null free-good ID throws on the next line before the ID is read, so the listener never
      // sees a null first argument.
      String freeGoodID = ((ReservedAdaptiveBill)items1.get(position)).getFreeGoodID();
      Intrinsics.checkNotNull(freeGoodID);
      ArrayList<ReservedAdaptiveBill> items2 = adapter.items;
      if(items2 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("data");
      } else {
         list = items2;
      }

      // A null ID throws here too. Both checks pass before onSecondaryClicked is called, so the
      // listener always receives two non-null strings.
      String id = ((ReservedAdaptiveBill)list.get(position)).getID();
      Intrinsics.checkNotNull(id);
      actionListener.onSecondaryClicked(freeGoodID, id);
   }

   /**
    * Stores only the listener. No list is created here, so the caller must call resetItems before
    * the adapter is attached or used.
    */
   public ReservedBillAdapter(BillActionListener listener) {
      super();
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.listener = listener;
   }

   /**
    * Empties the current list object instead of replacing it, then redraws all rows. On an unset
    * list it throws instead of creating one.
    */
   public final void clearItems() {
      ArrayList<ReservedAdaptiveBill> items = this.items;
      if(items == null) {
         Intrinsics.throwUninitializedPropertyAccessException("data");
         items = null;
      }

      // clear keeps the same ArrayList instance, so the list that addItems appends to afterwards
      // is this one.
      items.clear();
      this.notifyDataSetChanged();
   }

   /**
    * Installs a new, empty list and redraws at once, so rows on screen are not kept until the
    * next addItems or clearItems call redraws them.
    */
   public final void resetItems() {
      ArrayList<ReservedAdaptiveBill> freshItems = new ArrayList<>();
      // Replaces the reference where clearItems empties the old object in place. After this call
      // the adapter keeps no reference to the previous list.
      this.items = freshItems;
      this.notifyDataSetChanged();
   }

   /**
    * RecyclerView reads this size to decide how many rows to bind. An empty list gives 0 and no
    * rows; an unset list throws.
    */
   @Override
   public int getItemCount() {
      // Copied into a local so the null check and the size call use the same reference.
      ArrayList<ReservedAdaptiveBill> currentItems = this.items;
      if(currentItems == null) {
         Intrinsics.throwUninitializedPropertyAccessException("data");
         currentItems = null;
      }

      return currentItems.size();
   }

   /**
    * Fills one recycled row from the bill at position. Every view whose value depends on the bill
    * is set on each call, including the cleared text and hidden buttons, so nothing shown for an
    * earlier bill stays in the recycled holder.
    */
   @Override
   public void onBindViewHolder(BillViewHolder holder, int position) {
      // Each field below reads this.items again and repeats the null check. Any read of an unset
      // list throws before any view is changed.
      Intrinsics.checkNotNullParameter(holder, "holder");
      TextView label = holder.getCityLabel();
      ArrayList<ReservedAdaptiveBill> currentItems = this.items;
      if(currentItems == null) {
         Intrinsics.throwUninitializedPropertyAccessException("data");
         currentItems = null;
      }

      // Origin city text is shown as stored, with no formatting.
      label.setText(currentItems.get(position).getCity());
      label = holder.getStateLabel();
      currentItems = this.items;
      if(currentItems == null) {
         Intrinsics.throwUninitializedPropertyAccessException("data");
         currentItems = null;
      }

      // The state is wrapped in parentheses by string concatenation. For a state "Tehran" the text
      // becomes "(Tehran)"; a null state gives "(null)", because Java concatenation turns a null
      // reference into the word null.
      label.setText("(" + currentItems.get(position).getState() + ")");
      label = holder.getTargetCityLabel();
      currentItems = this.items;
      if(currentItems == null) {
         Intrinsics.throwUninitializedPropertyAccessException("data");
         currentItems = null;
      }

      // The destination city and state follow the same pattern as the origin: plain text, then the
      // state in parentheses.
      label.setText(currentItems.get(position).getTargetCity());
      label = holder.getTargetStateLabel();
      currentItems = this.items;
      if(currentItems == null) {
         Intrinsics.throwUninitializedPropertyAccessException("data");
         currentItems = null;
      }

      label.setText("(" + currentItems.get(position).getTargetState() + ")");
      label = holder.getLoaderTypeLabel();
      currentItems = this.items;
      if(currentItems == null) {
         Intrinsics.throwUninitializedPropertyAccessException("data");
         currentItems = null;
      }

      // Loader type, good, reserver name and reserver mobile are copied as stored, one label each.
      label.setText(currentItems.get(position).getLoaderType());
      label = holder.getGoodLabel();
      currentItems = this.items;
      if(currentItems == null) {
         Intrinsics.throwUninitializedPropertyAccessException("data");
         currentItems = null;
      }

      label.setText(currentItems.get(position).getGood());
      label = holder.getReservedNameLabel();
      currentItems = this.items;
      if(currentItems == null) {
         Intrinsics.throwUninitializedPropertyAccessException("data");
         currentItems = null;
      }

      label.setText(currentItems.get(position).getReservedName());
      label = holder.getReservedMobileLabel();
      currentItems = this.items;
      if(currentItems == null) {
         Intrinsics.throwUninitializedPropertyAccessException("data");
         currentItems = null;
      }

      label.setText(currentItems.get(position).getReservedMobile());
      currentItems = this.items;
      if(currentItems == null) {
         Intrinsics.throwUninitializedPropertyAccessException("data");
         currentItems = null;
      }

      // When wage is null the wage label stays cleared, so it shows none of the recycled holder's
      // earlier text.
      holder.getWageLabel().setText("");
      // Only a non-null wage is parsed. Java string-to-long parsing accepts only an optional sign
      // followed by digits.
      if(currentItems.get(position).getWage() != null) {
         label = holder.getWageLabel();
         currentItems = this.items;
         if(currentItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            currentItems = null;
         }

         String wage = currentItems.get(position).getWage();
         Intrinsics.checkNotNull(wage);
         // Example: "1500000" parses to 1500000L, which is boxed and passed to
         // NumberFormatter.format, and that result becomes the label text. A value such as "12a"
         // or "1,500" makes Long.parseLong throw a NumberFormatException during bind.
         label.setText(NumberFormatter.format(Long.valueOf(Long.parseLong(wage))));
      }

      label = holder.getFreeGoodCodeLabel();
      currentItems = this.items;
      if(currentItems == null) {
         Intrinsics.throwUninitializedPropertyAccessException("data");
         currentItems = null;
      }

      // The free-good code fills the label looked up from the cargo_id view.
      label.setText(currentItems.get(position).getFreeGoodCode());
      // The caption next to the code is fixed text, set again on every bind.
      holder.getGoodCodeCaptionLabel().setText("\u06a9\u062f \u0628\u0627\u0631");
      // The lambda captures this bind's position. A tap later reads the bill at that index, so a
      // row must be rebound after the list changes for the tap to reach the right bill. The list
      // methods here redraw every row through notifyDataSetChanged.
      holder.getRegisterButton().setOnClickListener(clickedView -> handleRegisterClick(this, position, clickedView));
      holder.getCompensateButton().setOnClickListener(clickedView -> handleCompensateClick(this, position, clickedView));
      holder.getSecondaryButton().setOnClickListener(clickedView -> handleSecondaryClick(this, position, clickedView));
      // Hides the secondary button before the status branch. Both branches then set its visibility
      // again explicitly.
      holder.getSecondaryButton().setVisibility(View.GONE);
      currentItems = this.items;
      if(currentItems == null) {
         Intrinsics.throwUninitializedPropertyAccessException("data");
         currentItems = null;
      }

      // Status "2" marks a finished bill.
      if(Intrinsics.areEqual(currentItems.get(position).getFreeGoodReservedStatus(), "2")) {
         // In this branch all three buttons are shown. The compensate and register buttons get
         // captions that differ from the ones the else branch sets.
         holder.getSecondaryButton().setVisibility(View.VISIBLE);
         holder.getCompensateButton().setVisibility(View.VISIBLE);
         holder.getRegisterButton().setVisibility(View.VISIBLE);
         holder.getCompensateButton().setText("\u062c\u0628\u0631\u0627\u0646 \u062e\u0633\u0627\u0631\u062a");
         holder.getStatusLabel().setText("\u062a\u0645\u0627\u0645 \u0634\u062f\u0647");
         holder.getRegisterButton().setText("\u062b\u0628\u062a \u0627\u0645\u062a\u06cc\u0627\u0632");
      } else {
         // In this branch only the register button is visible, with a different caption.
         // Compensate and secondary stay hidden, so their listeners, though attached, cannot be
         // tapped.
         holder.getStatusLabel().setText("\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u062a\u0627\u06cc\u06cc\u062f");
         holder.getSecondaryButton().setVisibility(View.GONE);
         holder.getCompensateButton().setVisibility(View.GONE);
         holder.getRegisterButton().setVisibility(View.VISIBLE);
         holder.getRegisterButton().setText("\u062a\u0627\u06cc\u06cc\u062f \u0627\u0646\u062c\u0627\u0645");
      }

      // 0 is the value left when no body flag matches in a branch, or when no vehicle class flag
      // matches at all.
      int iconRes = 0;
      // Cleared first so that a bill with no matching class shows an empty caption.
      holder.getVehicleTypeLabel().setText("");
      // The icon follows the first matching vehicle class, then the first matching body type.
      iconSelection: {
         // Each flag is compared with StringsKt.equals(..., "1", false): case-sensitive and
         // null-safe, so a null or "0" flag counts as unset. The class flags are tested in the
         // order vanet, kamyoonet, khavar, nohsadoYazdah, tak, joft, tereily, and the first one
         // set decides the caption. Later class flags are then ignored.
         currentItems = this.items;
         if(currentItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            currentItems = null;
         }

         // Vanet wins even if other class flags are also "1". The caption is set before the body
         // flags are checked, so it stays even when no body flag matches.
         if(StringsKt.equals(currentItems.get(position).getVanet(), "1", false)) {
            holder.getVehicleTypeLabel().setText("\u0648\u0627\u0646\u062a");
            currentItems = this.items;
            if(currentItems == null) {
               Intrinsics.throwUninitializedPropertyAccessException("data");
               currentItems = null;
            }

            // Body flags are tried in a fixed order and the first "1" picks the drawable and
            // leaves the block. Example: kafi "0" and otaghDar "1" gives
            // vehicle_vanet_nissan_yakhchal.
            if(StringsKt.equals(currentItems.get(position).getKafi(), "1", false)) {
               iconRes = R.drawable.vehicle_vanet_nissan;
               break iconSelection;
            }

            currentItems = this.items;
            if(currentItems == null) {
               Intrinsics.throwUninitializedPropertyAccessException("data");
               currentItems = null;
            }

            if(StringsKt.equals(currentItems.get(position).getOtaghDar(), "1", false)) {
               iconRes = R.drawable.vehicle_vanet_nissan_yakhchal;
               break iconSelection;
            }

            currentItems = this.items;
            if(currentItems == null) {
               Intrinsics.throwUninitializedPropertyAccessException("data");
               currentItems = null;
            }

            // In the vanet branch baghalDar maps to the same drawable as otaghDar. A bill with
            // both set stops at otaghDar, with the same icon either way.
            if(StringsKt.equals(currentItems.get(position).getBaghalDar(), "1", false)) {
               iconRes = R.drawable.vehicle_vanet_nissan_yakhchal;
               break iconSelection;
            }

            currentItems = this.items;
            if(currentItems == null) {
               Intrinsics.throwUninitializedPropertyAccessException("data");
               currentItems = null;
            }

            if(StringsKt.equals(currentItems.get(position).getCompressi(), "1", false)) {
               iconRes = R.drawable.vehicle_vanet_mazda;
               break iconSelection;
            }

            currentItems = this.items;
            if(currentItems == null) {
               Intrinsics.throwUninitializedPropertyAccessException("data");
               currentItems = null;
            }

            if(StringsKt.equals(currentItems.get(position).getMosaghafChadori(), "1", false)) {
               iconRes = R.drawable.vehicle_vanet_mazda_kafi;
               break iconSelection;
            }

            currentItems = this.items;
            if(currentItems == null) {
               Intrinsics.throwUninitializedPropertyAccessException("data");
               currentItems = null;
            }

            if(StringsKt.equals(currentItems.get(position).getMosaghafFelezi(), "1", false)) {
               iconRes = R.drawable.vehicle_vanet_peykan;
               break iconSelection;
            }

            currentItems = this.items;
            if(currentItems == null) {
               Intrinsics.throwUninitializedPropertyAccessException("data");
               currentItems = null;
            }

            if(StringsKt.equals(currentItems.get(position).getYakhchalDar(), "1", false)) {
               iconRes = R.drawable.vehicle_vanet_peykan_kafi;
            }

            // Reached when no body flag matched in the vanet branch: the caption stays set and
            // iconRes remains 0.
            break iconSelection;
         }

         currentItems = this.items;
         if(currentItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            currentItems = null;
         }

         // Tried only when vanet is not "1". The body-flag order is the same as for vanet; only
         // the drawables differ.
         if(StringsKt.equals(currentItems.get(position).getKamyoonet(), "1", false)) {
            holder.getVehicleTypeLabel().setText("\u06a9\u0627\u0645\u06cc\u0648\u0646\u062a 2 \u062a\u0627 3 \u062a\u0646");
            currentItems = this.items;
            if(currentItems == null) {
               Intrinsics.throwUninitializedPropertyAccessException("data");
               currentItems = null;
            }

            if(StringsKt.equals(currentItems.get(position).getKafi(), "1", false)) {
               iconRes = R.drawable.vehicle_kamiunet_kafi;
               break iconSelection;
            }

            currentItems = this.items;
            if(currentItems == null) {
               Intrinsics.throwUninitializedPropertyAccessException("data");
               currentItems = null;
            }

            if(StringsKt.equals(currentItems.get(position).getOtaghDar(), "1", false)) {
               iconRes = R.drawable.vehicle_kamiunet_otaghdar;
               break iconSelection;
            }

            currentItems = this.items;
            if(currentItems == null) {
               Intrinsics.throwUninitializedPropertyAccessException("data");
               currentItems = null;
            }

            // As in the vanet branch, baghalDar reuses the otaghDar drawable here.
            if(StringsKt.equals(currentItems.get(position).getBaghalDar(), "1", false)) {
               iconRes = R.drawable.vehicle_kamiunet_otaghdar;
               break iconSelection;
            }

            currentItems = this.items;
            if(currentItems == null) {
               Intrinsics.throwUninitializedPropertyAccessException("data");
               currentItems = null;
            }

            if(StringsKt.equals(currentItems.get(position).getCompressi(), "1", false)) {
               iconRes = R.drawable.vehicle_kamiunet_kompresi;
               break iconSelection;
            }

            currentItems = this.items;
            if(currentItems == null) {
               Intrinsics.throwUninitializedPropertyAccessException("data");
               currentItems = null;
            }

            if(StringsKt.equals(currentItems.get(position).getMosaghafChadori(), "1", false)) {
               iconRes = R.drawable.vehicle_kamiunet_chadori;
               break iconSelection;
            }

            currentItems = this.items;
            if(currentItems == null) {
               Intrinsics.throwUninitializedPropertyAccessException("data");
               currentItems = null;
            }

            if(StringsKt.equals(currentItems.get(position).getMosaghafFelezi(), "1", false)) {
               iconRes = R.drawable.vehicle_kamiunet_felezi;
               break iconSelection;
            }

            currentItems = this.items;
            if(currentItems == null) {
               Intrinsics.throwUninitializedPropertyAccessException("data");
               currentItems = null;
            }

            if(StringsKt.equals(currentItems.get(position).getYakhchalDar(), "1", false)) {
               iconRes = R.drawable.vehicle_kamiunet_yakhchal;
            }

            // Kamyoonet with no body flag set leaves iconRes at 0 but keeps this branch's caption.
            break iconSelection;
         }

         currentItems = this.items;
         if(currentItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            currentItems = null;
         }

         // Negated test: a khavar "1" skips this whole block and falls through to the caption and
         // drawables set at the end of the labelled block.
         if(!StringsKt.equals(currentItems.get(position).getKhavar(), "1", false)) {
            currentItems = this.items;
            if(currentItems == null) {
               Intrinsics.throwUninitializedPropertyAccessException("data");
               currentItems = null;
            }

            // A nohsadoYazdah "1" also skips the inner block, so it shares the khavar caption and
            // khavar drawables. Example: nohsadoYazdah "1" and compressi "1" gives
            // vehicle_khavar_kompresi.
            if(!StringsKt.equals(currentItems.get(position).getNohsadoYazdah(), "1", false)) {
               currentItems = this.items;
               if(currentItems == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("data");
                  currentItems = null;
               }

               // Tak is tested only when vanet, kamyoonet, khavar and nohsadoYazdah are all unset.
               // Its body list adds bonker and tunker before yakhchalDar.
               if(StringsKt.equals(currentItems.get(position).getTak(), "1", false)) {
                  holder.getVehicleTypeLabel().setText("\u06a9\u0627\u0645\u06cc\u0648\u0646 \u062a\u0627 10 \u062a\u0646");
                  currentItems = this.items;
                  if(currentItems == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("data");
                     currentItems = null;
                  }

                  if(StringsKt.equals(currentItems.get(position).getKafi(), "1", false)) {
                     iconRes = R.drawable.vehicle_tak_kafi;
                     break iconSelection;
                  }

                  currentItems = this.items;
                  if(currentItems == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("data");
                     currentItems = null;
                  }

                  if(StringsKt.equals(currentItems.get(position).getOtaghDar(), "1", false)) {
                     iconRes = R.drawable.vehicle_tak_otaghdar;
                     break iconSelection;
                  }

                  currentItems = this.items;
                  if(currentItems == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("data");
                     currentItems = null;
                  }

                  if(StringsKt.equals(currentItems.get(position).getBaghalDar(), "1", false)) {
                     iconRes = R.drawable.vehicle_tak_otaghdar;
                     break iconSelection;
                  }

                  currentItems = this.items;
                  if(currentItems == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("data");
                     currentItems = null;
                  }

                  if(StringsKt.equals(currentItems.get(position).getCompressi(), "1", false)) {
                     iconRes = R.drawable.vehicle_tak_kompresi;
                     break iconSelection;
                  }

                  currentItems = this.items;
                  if(currentItems == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("data");
                     currentItems = null;
                  }

                  if(StringsKt.equals(currentItems.get(position).getMosaghafChadori(), "1", false)) {
                     iconRes = R.drawable.vehicle_tak_chadori;
                     break iconSelection;
                  }

                  currentItems = this.items;
                  if(currentItems == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("data");
                     currentItems = null;
                  }

                  if(StringsKt.equals(currentItems.get(position).getMosaghafFelezi(), "1", false)) {
                     iconRes = R.drawable.vehicle_tak_felezi;
                     break iconSelection;
                  }

                  currentItems = this.items;
                  if(currentItems == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("data");
                     currentItems = null;
                  }

                  // Bonker and tunker are checked only in the tak, joft and tereily branches. In
                  // the vanet, kamyoonet and khavar branches those flags have no effect on the
                  // icon.
                  if(StringsKt.equals(currentItems.get(position).getBonker(), "1", false)) {
                     iconRes = R.drawable.vehicle_tak_bunker;
                     break iconSelection;
                  }

                  currentItems = this.items;
                  if(currentItems == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("data");
                     currentItems = null;
                  }

                  if(StringsKt.equals(currentItems.get(position).getTunker(), "1", false)) {
                     iconRes = R.drawable.vehicle_tak_tanker;
                     break iconSelection;
                  }

                  currentItems = this.items;
                  if(currentItems == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("data");
                     currentItems = null;
                  }

                  // Example: a bill with tak "1" and only yakhchalDar "1" among the body flags
                  // runs through every earlier check and ends with vehicle_tak_yakhchal.
                  if(StringsKt.equals(currentItems.get(position).getYakhchalDar(), "1", false)) {
                     iconRes = R.drawable.vehicle_tak_yakhchal;
                  }

                  break iconSelection;
               }

               currentItems = this.items;
               if(currentItems == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("data");
                  currentItems = null;
               }

               // Joft is reached only when tak is unset, and uses the same body-flag order as tak
               // with joft drawables.
               if(StringsKt.equals(currentItems.get(position).getJoft(), "1", false)) {
                  holder.getVehicleTypeLabel().setText("\u06a9\u0627\u0645\u06cc\u0648\u0646 \u062a\u0627 15 \u062a\u0646");
                  currentItems = this.items;
                  if(currentItems == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("data");
                     currentItems = null;
                  }

                  if(StringsKt.equals(currentItems.get(position).getKafi(), "1", false)) {
                     iconRes = R.drawable.vehicle_joft_kafi;
                     break iconSelection;
                  }

                  currentItems = this.items;
                  if(currentItems == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("data");
                     currentItems = null;
                  }

                  if(StringsKt.equals(currentItems.get(position).getOtaghDar(), "1", false)) {
                     iconRes = R.drawable.vehicle_joft_otaghdar;
                     break iconSelection;
                  }

                  currentItems = this.items;
                  if(currentItems == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("data");
                     currentItems = null;
                  }

                  if(StringsKt.equals(currentItems.get(position).getBaghalDar(), "1", false)) {
                     iconRes = R.drawable.vehicle_joft_otaghdar;
                     break iconSelection;
                  }

                  currentItems = this.items;
                  if(currentItems == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("data");
                     currentItems = null;
                  }

                  if(StringsKt.equals(currentItems.get(position).getCompressi(), "1", false)) {
                     iconRes = R.drawable.vehicle_joft_kompresi;
                     break iconSelection;
                  }

                  currentItems = this.items;
                  if(currentItems == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("data");
                     currentItems = null;
                  }

                  if(StringsKt.equals(currentItems.get(position).getMosaghafChadori(), "1", false)) {
                     iconRes = R.drawable.vehicle_joft_chadori;
                     break iconSelection;
                  }

                  currentItems = this.items;
                  if(currentItems == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("data");
                     currentItems = null;
                  }

                  if(StringsKt.equals(currentItems.get(position).getMosaghafFelezi(), "1", false)) {
                     iconRes = R.drawable.vehicle_joft_felezi;
                     break iconSelection;
                  }

                  currentItems = this.items;
                  if(currentItems == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("data");
                     currentItems = null;
                  }

                  if(StringsKt.equals(currentItems.get(position).getBonker(), "1", false)) {
                     iconRes = R.drawable.vehicle_joft_bunker;
                     break iconSelection;
                  }

                  currentItems = this.items;
                  if(currentItems == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("data");
                     currentItems = null;
                  }

                  if(StringsKt.equals(currentItems.get(position).getTunker(), "1", false)) {
                     iconRes = R.drawable.vehicle_joft_tanker;
                     break iconSelection;
                  }

                  currentItems = this.items;
                  if(currentItems == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("data");
                     currentItems = null;
                  }

                  if(StringsKt.equals(currentItems.get(position).getYakhchalDar(), "1", false)) {
                     iconRes = R.drawable.vehicle_joft_yakhchal;
                  }

                  break iconSelection;
               }

               currentItems = this.items;
               if(currentItems == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("data");
                  currentItems = null;
               }

               // Tereily is the last class tested. Its body list also checks kamarShekan, which no
               // other branch reads, between mosaghafFelezi and bonker.
               if(StringsKt.equals(currentItems.get(position).getTereily(), "1", false)) {
                  holder.getVehicleTypeLabel().setText("\u06a9\u0627\u0645\u06cc\u0648\u0646 \u062a\u0627 28 \u062a\u0646");
                  currentItems = this.items;
                  if(currentItems == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("data");
                     currentItems = null;
                  }

                  if(StringsKt.equals(currentItems.get(position).getKafi(), "1", false)) {
                     iconRes = R.drawable.vehicle_treyli_kafi;
                     break iconSelection;
                  }

                  currentItems = this.items;
                  if(currentItems == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("data");
                     currentItems = null;
                  }

                  if(StringsKt.equals(currentItems.get(position).getOtaghDar(), "1", false)) {
                     iconRes = R.drawable.vehicle_treyli_otaghdar;
                     break iconSelection;
                  }

                  currentItems = this.items;
                  if(currentItems == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("data");
                     currentItems = null;
                  }

                  if(StringsKt.equals(currentItems.get(position).getBaghalDar(), "1", false)) {
                     iconRes = R.drawable.vehicle_treyli_otaghdar;
                     break iconSelection;
                  }

                  currentItems = this.items;
                  if(currentItems == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("data");
                     currentItems = null;
                  }

                  if(StringsKt.equals(currentItems.get(position).getCompressi(), "1", false)) {
                     iconRes = R.drawable.vehicle_treyli_kompresi;
                     break iconSelection;
                  }

                  currentItems = this.items;
                  if(currentItems == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("data");
                     currentItems = null;
                  }

                  if(StringsKt.equals(currentItems.get(position).getMosaghafChadori(), "1", false)) {
                     iconRes = R.drawable.vehicle_treyli_chadori;
                     break iconSelection;
                  }

                  currentItems = this.items;
                  if(currentItems == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("data");
                     currentItems = null;
                  }

                  if(StringsKt.equals(currentItems.get(position).getMosaghafFelezi(), "1", false)) {
                     iconRes = R.drawable.vehicle_treyli_felezi;
                     break iconSelection;
                  }

                  currentItems = this.items;
                  if(currentItems == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("data");
                     currentItems = null;
                  }

                  // Because kamarShekan comes before bonker, a tereily bill with both flags gets
                  // vehicle_treyli_kamarshekan.
                  if(StringsKt.equals(currentItems.get(position).getKamarShekan(), "1", false)) {
                     iconRes = R.drawable.vehicle_treyli_kamarshekan;
                     break iconSelection;
                  }

                  currentItems = this.items;
                  if(currentItems == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("data");
                     currentItems = null;
                  }

                  if(StringsKt.equals(currentItems.get(position).getBonker(), "1", false)) {
                     iconRes = R.drawable.vehicle_treyli_bunker;
                     break iconSelection;
                  }

                  currentItems = this.items;
                  if(currentItems == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("data");
                     currentItems = null;
                  }

                  // In this branch tunker selects the same drawable as bonker.
                  if(StringsKt.equals(currentItems.get(position).getTunker(), "1", false)) {
                     iconRes = R.drawable.vehicle_treyli_bunker;
                     break iconSelection;
                  }

                  currentItems = this.items;
                  if(currentItems == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("data");
                     currentItems = null;
                  }

                  if(StringsKt.equals(currentItems.get(position).getYakhchalDar(), "1", false)) {
                     iconRes = R.drawable.vehicle_treyli_tanker;
                  }
               }

               // No vehicle class flag matched. The vehicle type label stays cleared, not as the recycled
               // holder had it, and iconRes stays 0.
               break iconSelection;
            }
         }

         // Reached only when khavar or nohsadoYazdah is "1" and neither vanet nor kamyoonet is.
         // The caption is set before any body flag is checked.
         holder.getVehicleTypeLabel().setText("\u06a9\u0627\u0645\u06cc\u0648\u0646 4 \u062a\u0627 5 \u062a\u0646");
         currentItems = this.items;
         if(currentItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            currentItems = null;
         }

         // Khavar body flags follow the same order as vanet and kamyoonet, with no bonker, tunker
         // or kamarShekan checks.
         if(StringsKt.equals(currentItems.get(position).getKafi(), "1", false)) {
            iconRes = R.drawable.vehicle_khavar_kafi;
            break iconSelection;
         }

         currentItems = this.items;
         if(currentItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            currentItems = null;
         }

         if(StringsKt.equals(currentItems.get(position).getOtaghDar(), "1", false)) {
            iconRes = R.drawable.vehicle_khavar_otaghdar;
            break iconSelection;
         }

         currentItems = this.items;
         if(currentItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            currentItems = null;
         }

         // BaghalDar shares the otaghDar drawable here as well.
         if(StringsKt.equals(currentItems.get(position).getBaghalDar(), "1", false)) {
            iconRes = R.drawable.vehicle_khavar_otaghdar;
            break iconSelection;
         }

         currentItems = this.items;
         if(currentItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            currentItems = null;
         }

         if(StringsKt.equals(currentItems.get(position).getCompressi(), "1", false)) {
            iconRes = R.drawable.vehicle_khavar_kompresi;
            break iconSelection;
         }

         currentItems = this.items;
         if(currentItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            currentItems = null;
         }

         if(StringsKt.equals(currentItems.get(position).getMosaghafChadori(), "1", false)) {
            iconRes = R.drawable.vehicle_khavar_chadori;
            break iconSelection;
         }

         currentItems = this.items;
         if(currentItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            currentItems = null;
         }

         if(StringsKt.equals(currentItems.get(position).getMosaghafFelezi(), "1", false)) {
            iconRes = R.drawable.vehicle_khavar_felezi;
            break iconSelection;
         }

         currentItems = this.items;
         if(currentItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            currentItems = null;
         }

         // If this last flag is also unset, the labelled block ends with iconRes still 0.
         if(StringsKt.equals(currentItems.get(position).getYakhchalDar(), "1", false)) {
            iconRes = R.drawable.vehicle_khavar_yakhchal;
         }
      }

      // Always called, so the icon is reset on every bind. When no flag matched it is set from
      // resource id 0.
      holder.getIconView().setImageResource(iconRes);
      label = holder.getWeightLabel();
      currentItems = this.items;
      if(currentItems == null) {
         Intrinsics.throwUninitializedPropertyAccessException("data");
         currentItems = null;
      }

      // Weight, car count, packing name and remaining value are copied as stored, with no
      // formatting, unlike the wage.
      label.setText(currentItems.get(position).getWeight());
      label = holder.getCarCountLabel();
      currentItems = this.items;
      if(currentItems == null) {
         Intrinsics.throwUninitializedPropertyAccessException("data");
         currentItems = null;
      }

      label.setText(currentItems.get(position).getCarCount());
      label = holder.getPackingNameLabel();
      currentItems = this.items;
      if(currentItems == null) {
         Intrinsics.throwUninitializedPropertyAccessException("data");
         currentItems = null;
      }

      label.setText(currentItems.get(position).getPackingName());
      label = holder.getRemainLabel();
      currentItems = this.items;
      if(currentItems == null) {
         Intrinsics.throwUninitializedPropertyAccessException("data");
         currentItems = null;
      }

      // The last field. No view in this method is left without a value derived from the current
      // bill.
      label.setText(currentItems.get(position).getRemain());
   }

   /**
    * RecyclerView calls this when it needs a new row. The viewType is ignored because every row
    * uses the same layout.
    */
   @Override
   public ReservedBillAdapter.BillViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // Passing attachToRoot false inflates the row with the parent's layout parameters without
      // adding it to the parent; RecyclerView attaches the view itself.
      View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reserved_bill, parent, false);
      Intrinsics.checkNotNull(itemView);
      return new BillViewHolder(itemView);
   }

   /**
    * Appends the given bills after any already held and redraws every row instead of announcing
    * the inserted range. The lint suppression covers that full redraw.
    */
   @SuppressLint({"NotifyDataSetChanged"})
   public final void addItems(ArrayList<ReservedAdaptiveBill> data) {
      // A null argument is rejected before the list is touched.
      Intrinsics.checkNotNullParameter(data, "data");
      ArrayList<ReservedAdaptiveBill> currentItems = this.items;
      if(currentItems == null) {
         Intrinsics.throwUninitializedPropertyAccessException("data");
         currentItems = null;
      }

      // addAll copies the element references into the adapter's own list, so later changes to the
      // caller's list object do not change what is shown. Duplicates are kept as separate rows.
      currentItems.addAll(data);
      this.notifyDataSetChanged();
   }

   /**
    * Callbacks for the three row buttons. Each receives values read from the tapped bill at tap
    * time.
    */
   public interface BillActionListener {
      /**
       * Called from the secondary button with the free-good ID first and the bill ID second, both
       * non-null.
       */
      void onSecondaryClicked(String freeGoodId, String id);

      /**
       * Called from the register button with the bill's non-null ID and the bill itself.
       */
      void onRegisterClicked(String id, ReservedAdaptiveBill bill);

      /**
       * Called from the compensate button with the bill only.
       */
      void onCompensateClicked(ReservedAdaptiveBill bill);
   }

   /**
    * Non-static inner class, so each holder keeps a reference to the enclosing adapter. All view
    * references are looked up once in the constructor and reused on every bind.
    */
   public final class BillViewHolder extends RecyclerView.ViewHolder {
      private final LinearLayout container;
      private final TextView vehicleTypeLabel;
      private final TextView packingNameLabel;
      private final TextView cityLabel;
      private final TextView targetCityLabel;
      private final TextView stateLabel;
      private final TextView targetStateLabel;
      private final TextView wageLabel;
      private final TextView weightLabel;
      private final TextView carCountLabel;
      private final TextView remainLabel;
      private final TextView reservedNameLabel;
      private final TextView reservedMobileLabel;
      private final TextView loaderTypeLabel;
      private final TextView goodLabel;
      private final ImageView iconView;
      private final Button registerButton;
      private final Button compensateButton;
      private final TextView freeGoodCodeLabel;
      private final Button secondaryButton;
      private final TextView statusLabel;
      private final TextView goodCodeCaptionLabel;

      /**
       * Accessors return the views found at construction. onBindViewHolder uses them to set text,
       * visibility, click listeners and the icon.
       */
      public final Button getRegisterButton() {
         return this.registerButton;
      }

      public final Button getSecondaryButton() {
         return this.secondaryButton;
      }

      public final Button getCompensateButton() {
         return this.compensateButton;
      }

      public final ImageView getIconView() {
         return this.iconView;
      }

      public final TextView getFreeGoodCodeLabel() {
         return this.freeGoodCodeLabel;
      }

      public final TextView getCarCountLabel() {
         return this.carCountLabel;
      }

      public final TextView getWageLabel() {
         return this.wageLabel;
      }

      public final TextView getGoodLabel() {
         return this.goodLabel;
      }

      public final TextView getPackingNameLabel() {
         return this.packingNameLabel;
      }

      public final TextView getRemainLabel() {
         return this.remainLabel;
      }

      public final TextView getReservedNameLabel() {
         return this.reservedNameLabel;
      }

      public final TextView getReservedMobileLabel() {
         return this.reservedMobileLabel;
      }

      public final TextView getCityLabel() {
         return this.cityLabel;
      }

      public final TextView getStateLabel() {
         return this.stateLabel;
      }

      public final TextView getStatusLabel() {
         return this.statusLabel;
      }

      public final TextView getTargetCityLabel() {
         return this.targetCityLabel;
      }

      public final TextView getTargetStateLabel() {
         return this.targetStateLabel;
      }

      public final TextView getGoodCodeCaptionLabel() {
         return this.goodCodeCaptionLabel;
      }

      public final TextView getVehicleTypeLabel() {
         return this.vehicleTypeLabel;
      }

      public final TextView getLoaderTypeLabel() {
         return this.loaderTypeLabel;
      }

      public final TextView getWeightLabel() {
         return this.weightLabel;
      }

      /**
       * Looks up each view by id. A missing id makes checkNotNullExpressionValue throw a
       * NullPointerException, and a view of the wrong type makes the cast throw a
       * ClassCastException, both while the row is being created.
       */
      public BillViewHolder(View itemView) {
         super(itemView);
         Intrinsics.checkNotNullParameter(itemView, "itemView");
         // Each lookup reuses the one local and then casts it into a final field, so every field
         // is assigned exactly once, as Java requires for final fields.
         View foundView = itemView.findViewById(R.id.city_name);
         Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
         this.cityLabel = (TextView)foundView;
         foundView = itemView.findViewById(R.id.target_city_name);
         Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
         this.targetCityLabel = (TextView)foundView;
         foundView = itemView.findViewById(R.id.state_name);
         Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
         this.stateLabel = (TextView)foundView;
         foundView = itemView.findViewById(R.id.target_state_name);
         Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
         this.targetStateLabel = (TextView)foundView;
         foundView = itemView.findViewById(R.id.loader_type);
         Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
         this.loaderTypeLabel = (TextView)foundView;
         foundView = itemView.findViewById(R.id.good_type);
         Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
         this.goodLabel = (TextView)foundView;
         // The wage label comes from the view with id price, not an id named after wage.
         foundView = itemView.findViewById(R.id.price);
         Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
         this.wageLabel = (TextView)foundView;
         foundView = itemView.findViewById(R.id.text_reserved_mobile);
         Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
         this.reservedMobileLabel = (TextView)foundView;
         foundView = itemView.findViewById(R.id.text_reserved_name);
         Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
         this.reservedNameLabel = (TextView)foundView;
         foundView = itemView.findViewById(R.id.status_text);
         Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
         this.statusLabel = (TextView)foundView;
         // The free-good code label is the cargo_id view, and its caption is the cargo_id_label
         // view, which onBindViewHolder fills with fixed text.
         foundView = itemView.findViewById(R.id.cargo_id);
         Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
         this.freeGoodCodeLabel = (TextView)foundView;
         foundView = itemView.findViewById(R.id.cargo_id_label);
         Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
         this.goodCodeCaptionLabel = (TextView)foundView;
         // The three buttons come from btn_register, btn_secondary and btn_compensate, matching
         // the register, secondary and compensate handlers in the adapter.
         foundView = itemView.findViewById(R.id.btn_register);
         Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
         this.registerButton = (Button)foundView;
         foundView = itemView.findViewById(R.id.btn_secondary);
         Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
         this.secondaryButton = (Button)foundView;
         foundView = itemView.findViewById(R.id.btn_compensate);
         Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
         this.compensateButton = (Button)foundView;
         // The container is cast to LinearLayout, so the layout_container view in the row layout
         // must be a LinearLayout or a subclass.
         foundView = itemView.findViewById(R.id.layout_container);
         Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
         this.container = (LinearLayout)foundView;
         foundView = itemView.findViewById(R.id.icon);
         Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
         this.iconView = (ImageView)foundView;
         foundView = itemView.findViewById(R.id.vehicle_type);
         Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
         this.vehicleTypeLabel = (TextView)foundView;
         foundView = itemView.findViewById(R.id.packing_name);
         Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
         this.packingNameLabel = (TextView)foundView;
         foundView = itemView.findViewById(R.id.weight);
         Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
         this.weightLabel = (TextView)foundView;
         foundView = itemView.findViewById(R.id.car_count);
         Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
         this.carCountLabel = (TextView)foundView;
         // The remaining-value label is looked up last. Lookup order does not matter, since each
         // id is resolved on its own against the inflated row.
         foundView = itemView.findViewById(R.id.text_remain);
         Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
         this.remainLabel = (TextView)foundView;
      }
   }
}
