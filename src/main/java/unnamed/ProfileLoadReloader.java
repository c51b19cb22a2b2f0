/*
 * Reacts to a loaded profile by resetting the fragment's paging state and requesting the first
 * page of accepted free goods; invoke unboxes the observed value into onProfileLoaded, and a null
 * profile changes nothing.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ir.obvivex.company.data.model.Profile;
import ir.obvivex.company.ui.viewModel.AdaptiveBillsViewModel;

final class ProfileLoadReloader extends Lambda implements Function1 {
   final AgreedLoadsFragment fragment;

   ProfileLoadReloader(AgreedLoadsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   public final void onProfileLoaded(Profile profile) {
      if (profile != null) {
         // Returns the list to its first row before the data is requested again.
         AgreedLoadsFragment.getBinding(this.fragment).billsList.scrollToPosition(0);
         AgreedLoadsFragment.setUser(this.fragment, profile);
         // Page goes back to 1 and hasMore to true; the page argument below is read back from the
         // fragment, so it is 1 here.
         AgreedLoadsFragment.setPage(this.fragment, 1);
         AgreedLoadsFragment.setHasMore(this.fragment, true);
         AdaptiveBillsViewModel model = AgreedLoadsFragment.getBillsViewModel(this.fragment);
         Profile currentUser = AgreedLoadsFragment.getUser(this.fragment);
         // The profile was just stored, so this guards only the uninitialized user property; the
         // intrinsic always throws, leaving the null assignment unreachable.
         if (currentUser == null) {
            Intrinsics.throwUninitializedPropertyAccessException("user");
            currentUser = null;
         }

         String token = currentUser.getToken();
         // Throws NullPointerException naming getToken(...) if the profile has no token; the
         // mobile number gets the same check below.
         Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
         currentUser = AgreedLoadsFragment.getUser(this.fragment);
         if (currentUser == null) {
            Intrinsics.throwUninitializedPropertyAccessException("user");
            currentUser = null;
         }

         String userMobile = currentUser.getUserMobile();
         Intrinsics.checkNotNullExpressionValue(userMobile, "getUserMobile(...)");
         model.getAcceptedFreeGoods(token, userMobile, AgreedLoadsFragment.getPage(this.fragment));
      }

   }

   @Override
   public Object invoke(Object value) {
      // A value that is not a Profile throws ClassCastException; Unit is returned to satisfy
      // Function1.
      this.onProfileLoaded((Profile)value);
      return Unit.INSTANCE;
   }
}
