/*
 * A Kotlin Lambda of arity 1 that FunctionObserver calls with each profile value. onProfileLoaded
 * scrolls the reservations list to the top, stores the profile on ReservationsFragment, sets page
 * 1 and asks AdaptiveBillsViewModel for reserved free goods with the stored user's token and
 * mobile.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ir.obvivex.company.data.model.Profile;
import ir.obvivex.company.ui.viewModel.AdaptiveBillsViewModel;

/**
 * Profile observer added after a reject. It stores a non-null profile, resets page to 1 and reloads
 * that page. A null profile does nothing.
 */
final class RejectProfileCallback extends Lambda implements Function1 {
    final ReservationsFragment adaptiveBillsFragment;

    RejectProfileCallback(ReservationsFragment adaptiveBillsFragment) {
        // super(1) declares one parameter, matching Function1.
        super(1);
        this.adaptiveBillsFragment = adaptiveBillsFragment;
    }

    public final void onProfileLoaded(Profile profile) {
        if (profile != null) {
            // Scrolling first puts the view at the top before the reloaded first page replaces the
            // rows.
            ReservationsFragment.getBinding(adaptiveBillsFragment).recyclerView.scrollToPosition(0);

            ReservationsFragment.setUser(adaptiveBillsFragment, profile);
            // Page 1 makes the result handler clear the old rows rather than append.
            ReservationsFragment.setPage(adaptiveBillsFragment, 1);
            AdaptiveBillsViewModel adaptiveBillsViewModel = ReservationsFragment.getBillsViewModel(adaptiveBillsFragment);
            Profile userProfile = ReservationsFragment.getUser(adaptiveBillsFragment);
            String token = userProfile.getToken();
            // Throws NullPointerException naming getToken(...) when the token is null; the mobile
            // check below does the same for getUserMobile(...).
            Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
            Profile mobileProfile = ReservationsFragment.getUser(adaptiveBillsFragment);
            String mobile = mobileProfile.getUserMobile();
            Intrinsics.checkNotNullExpressionValue(mobile, "getUserMobile(...)");
            int page = ReservationsFragment.getPage(adaptiveBillsFragment);
            // The order here is token, mobile, page, which reverses the first two arguments of
            // getFreeGoodsCompany.
            adaptiveBillsViewModel.getReservedFreeGoods(token, mobile, page);
        }
    }

    /**
     * Function1 entry point called by FunctionObserver; a non-Profile value fails the cast.
     */
    @Override
    public Object invoke(Object object) {
        onProfileLoaded((Profile) object);
        return Unit.INSTANCE;
    }
}
