/*
 * A Kotlin Lambda of arity 1. invoke casts its argument to Profile and hands it to
 * onProfileLoaded. That method scrolls the list to the top, stores the profile on LoadsFragment
 * and requests page 1 of the company's free goods with the user's mobile and token.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ir.obvivex.company.data.model.Profile;
import ir.obvivex.company.ui.viewModel.AdaptiveBillsViewModel;

/**
 * Reloads page 1 for a non-null profile after the new form closes and ignores null. Unlike
 * the form and actions callbacks it leaves the paging flag as it was, so paging resumes only after
 * the next non-empty page arrives.
 */
final class NewLoadFormProfileCallback extends Lambda implements Function1 {
    final LoadsFragment fragment;

    NewLoadFormProfileCallback(LoadsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        // A value that is not a Profile throws ClassCastException. Unit is returned because
        // Function1 must yield a value.
        onProfileLoaded((Profile) obj);
        return Unit.INSTANCE;
    }

    public final void onProfileLoaded(Profile profile) {
        if (profile != null) {
            LoadsFragment.getBinding(fragment).recyclerView.scrollToPosition(0);
            LoadsFragment.setUser(fragment, profile);
            // Page is reset before the fetch because the fetch reads it back through getPage.
            LoadsFragment.setPage(fragment, 1);
            AdaptiveBillsViewModel viewModel = LoadsFragment.getBillsViewModel(fragment);
            Profile userProfile = LoadsFragment.getUser(fragment);
            Profile resolvedProfile = null;
            if (userProfile == null) {
                // This Kotlin helper always throws, naming the property user, so the assignment
                // after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("user");
                userProfile = null;
            }
            String mobile = userProfile.getUserMobile();
            // Throws NullPointerException naming getUserMobile(...) if the mobile is null; the
            // token check below works the same way.
            Intrinsics.checkNotNullExpressionValue(mobile, "getUserMobile(...)");
            Profile currentUser = LoadsFragment.getUser(fragment);
            if (currentUser == null) {
                Intrinsics.throwUninitializedPropertyAccessException("user");
            } else {
                resolvedProfile = currentUser;
            }
            String token = resolvedProfile.getToken();
            Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
            // The argument order here is mobile, then token, then the page read back through
            // getPage.
            viewModel.getFreeGoodsCompany(mobile, token, LoadsFragment.getPage(fragment));
        }
    }
}
