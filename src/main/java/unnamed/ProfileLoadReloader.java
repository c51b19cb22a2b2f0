package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ir.obvivex.company.data.model.Profile;
import ir.obvivex.company.ui.viewModel.AdaptiveBillsViewModel;

/**
 * Reload that runs on every non-null profile emission; null emissions are ignored. It scrolls to
 * the top, stores the user and resets to page 1. Unlike the initial load it opens the paging gate,
 * so scrolling can fetch page 2 once page 1 arrives.
 */
final class ProfileLoadReloader extends Lambda implements Function1 {
   final AdaptiveBillsFragment2 fragment;

   ProfileLoadReloader(AdaptiveBillsFragment2 fragment) {
      super(1);
      this.fragment = fragment;
   }

   public final void onProfileLoaded(Profile profile) {
      if (profile != null) {
         AdaptiveBillsFragment2.getBinding(this.fragment).billsList.scrollToPosition(0);
         AdaptiveBillsFragment2.setUser(this.fragment, profile);
         AdaptiveBillsFragment2.setPage(this.fragment, 1);
         AdaptiveBillsFragment2.setHasMore(this.fragment, true);
         AdaptiveBillsViewModel model = AdaptiveBillsFragment2.getBillsViewModel(this.fragment);
         Profile currentUser = AdaptiveBillsFragment2.getUser(this.fragment);
         if (currentUser == null) {
            Intrinsics.throwUninitializedPropertyAccessException("user");
            currentUser = null;
         }

         String token = currentUser.getToken();
         Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
         currentUser = AdaptiveBillsFragment2.getUser(this.fragment);
         if (currentUser == null) {
            Intrinsics.throwUninitializedPropertyAccessException("user");
            currentUser = null;
         }

         String userMobile = currentUser.getUserMobile();
         Intrinsics.checkNotNullExpressionValue(userMobile, "getUserMobile(...)");
         model.getAcceptedFreeGoods(token, userMobile, AdaptiveBillsFragment2.getPage(this.fragment));
      }

   }

   @Override
   public Object invoke(Object value) {
      this.onProfileLoaded((Profile)value);
      return Unit.INSTANCE;
   }
}
