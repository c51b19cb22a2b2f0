package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ir.obvivex.company.data.model.Profile;
import ir.obvivex.company.ui.viewModel.AdaptiveBillsViewModel;

/**
 * For a non-null profile, stores it, resets to page 1, re-enables paging and fetches that page
 * with the profile's mobile and token. Null profiles are ignored.
 */
final class LoadFormProfileCallback extends Lambda implements Function1 {
    final AdaptiveBillsFragment3 fragment;

    LoadFormProfileCallback(AdaptiveBillsFragment3 fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        onProfileLoaded((Profile) obj);
        return Unit.INSTANCE;
    }

    public final void onProfileLoaded(Profile profile) {
        if (profile != null) {
            AdaptiveBillsFragment3.getBinding(fragment).recyclerView.scrollToPosition(0);
            AdaptiveBillsFragment3.setUser(fragment, profile);
            AdaptiveBillsFragment3.setPage(fragment, 1);
            // Paging is enabled before the fetch, so scrolling can request page 2 even before the
            // page 1 result has set the flag.
            AdaptiveBillsFragment3.setHasMore(fragment, true);
            AdaptiveBillsViewModel viewModel = AdaptiveBillsFragment3.getBillsViewModel(fragment);
            Profile userProfile = AdaptiveBillsFragment3.getUser(fragment);
            Profile resolvedProfile = null;
            if (userProfile == null) {
                Intrinsics.throwUninitializedPropertyAccessException("user");
                userProfile = null;
            }
            String mobile = userProfile.getUserMobile();
            Intrinsics.checkNotNullExpressionValue(mobile, "getUserMobile(...)");
            Profile currentUser = AdaptiveBillsFragment3.getUser(fragment);
            if (currentUser == null) {
                Intrinsics.throwUninitializedPropertyAccessException("user");
            } else {
                resolvedProfile = currentUser;
            }
            String token = resolvedProfile.getToken();
            Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
            viewModel.getFreeGoodsCompany(mobile, token, AdaptiveBillsFragment3.getPage(fragment));
        }
    }
}
