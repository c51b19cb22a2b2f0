/*
 * Writes into LoadsFragment's shared paging state from outside the class, through its static
 * setters, in the order scroll, user, page, flag, fetch; the fetch then reads mobile and token
 * back from the stored user.
 */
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
    final LoadsFragment fragment;

    LoadFormProfileCallback(LoadsFragment fragment) {
        // One parameter, the profile.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        // Values other than Profile fail this cast; null reaches onProfileLoaded and does nothing.
        onProfileLoaded((Profile) obj);
        return Unit.INSTANCE;
    }

    public final void onProfileLoaded(Profile profile) {
        if (profile != null) {
            // The list returns to its first row, since the coming page 1 result clears and refills
            // the adapter.
            LoadsFragment.getBinding(fragment).recyclerView.scrollToPosition(0);
            LoadsFragment.setUser(fragment, profile);
            // With page 1 the bills observer replaces the rows, and an empty page 1 shows the
            // empty view instead.
            LoadsFragment.setPage(fragment, 1);
            // Paging is enabled before the fetch, so scrolling can request page 2 even before the
            // page 1 result has set the flag.
            LoadsFragment.setHasMore(fragment, true);
            AdaptiveBillsViewModel viewModel = LoadsFragment.getBillsViewModel(fragment);
            Profile userProfile = LoadsFragment.getUser(fragment);
            Profile resolvedProfile = null;
            if (userProfile == null) {
                Intrinsics.throwUninitializedPropertyAccessException("user");
                userProfile = null;
            }
            String mobile = userProfile.getUserMobile();
            Intrinsics.checkNotNullExpressionValue(mobile, "getUserMobile(...)");
            Profile currentUser = LoadsFragment.getUser(fragment);
            if (currentUser == null) {
                Intrinsics.throwUninitializedPropertyAccessException("user");
            } else {
                resolvedProfile = currentUser;
            }
            String token = resolvedProfile.getToken();
            Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
            // getPage returns the 1 stored above, so this always asks for page 1.
            viewModel.getFreeGoodsCompany(mobile, token, LoadsFragment.getPage(fragment));
        }
    }
}
