/*
 * When the inquiry is confirmed, subscribes ProfileLoadReloader to the auth view model's profile
 * LiveData, so profile emissions reload the list from page one.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

public final class InquiryDialogListener implements InquiryDialog.InquiryDialogCallback {
   final AgreedLoadsFragment fragment;

   InquiryDialogListener(AgreedLoadsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onInquiryConfirmed() {
      LiveData profileData = AgreedLoadsFragment.getAuthViewModel(this.fragment).getProfileLiveData();
      LifecycleOwner owner = this.fragment.getViewLifecycleOwner();
      ProfileLoadReloader reloader = new ProfileLoadReloader(this.fragment);
      // Binding to the view lifecycle owner stops delivery once the fragment's view is destroyed.
      profileData.observe(owner, new LiveDataObserverAdapter(reloader));
   }
}
