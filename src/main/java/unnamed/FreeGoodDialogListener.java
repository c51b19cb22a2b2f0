/*
 * When the dialog is dismissed, subscribes FreeGoodDialogReloader to the auth view model's profile
 * LiveData, so profile emissions reload the list from page one.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

public final class FreeGoodDialogListener implements PhotoUploadDialog.DismissListener {
   final AgreedLoadsFragment fragment;

   FreeGoodDialogListener(AgreedLoadsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onDismissed() {
      LiveData profileData = AgreedLoadsFragment.getAuthViewModel(this.fragment).getProfileLiveData();
      LifecycleOwner owner = this.fragment.getViewLifecycleOwner();
      FreeGoodDialogReloader reloader = new FreeGoodDialogReloader(this.fragment);
      // Binding to the view lifecycle owner stops delivery once the fragment's view is destroyed.
      profileData.observe(owner, new LiveDataObserverAdapter(reloader));
   }
}
