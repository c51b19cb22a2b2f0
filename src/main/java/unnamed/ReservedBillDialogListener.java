/*
 * When the reserved-bill dialog is confirmed, subscribes ReservedDialogReloader to the auth view
 * model's profile LiveData, so profile emissions reload the list from page one.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

public final class ReservedBillDialogListener implements ReservedBillDialog.ReservedBillDialogCallback {
   final AgreedLoadsFragment fragment;

   ReservedBillDialogListener(AgreedLoadsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onReservedBillConfirmed() {
      LiveData profileData = AgreedLoadsFragment.getAuthViewModel(this.fragment).getProfileLiveData();
      LifecycleOwner owner = this.fragment.getViewLifecycleOwner();
      ReservedDialogReloader reloader = new ReservedDialogReloader(this.fragment);
      // Binding to the view lifecycle owner stops delivery once the fragment's view is destroyed.
      profileData.observe(owner, new LiveDataObserverAdapter(reloader));
   }
}
