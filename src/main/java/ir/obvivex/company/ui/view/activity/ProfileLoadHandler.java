/*
 * Handles a profile value on behalf of WebViewActivity after a pull-to-refresh. A non-null profile
 * is stored as the activity's user, then the bar-chart request is sent with its token and mobile
 * number plus four intent extras. The handler reaches the activity's private state through the
 * static accessors WebViewActivity exposes.
 */
package ir.obvivex.company.ui.view.activity;

import java.util.Objects;

import ir.obvivex.company.data.model.Profile;
import ir.obvivex.company.ui.viewModel.BarChartViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ProfileLoadHandler extends Lambda implements Function1 {
    ProfileLoadHandler(WebViewActivity activity) {
        super(1);
        this.activity = activity;
    }

    final WebViewActivity activity;

    @Override
    public Object invoke(Object profile){
        this.onProfileLoaded((Profile)profile);
        return Unit.INSTANCE;
    }

    public final void onProfileLoaded(Profile profile) {
        // A null profile is ignored, leaving the stored user and any earlier result unchanged.
        if (profile != null) {
            WebViewActivity.setUser(activity, profile);
            BarChartViewModel model = WebViewActivity.barChartViewModelOf(activity);
            String token = WebViewActivity.userOf(activity).getToken();
            Profile currentUser = WebViewActivity.userOf(activity);
            String userMobile = currentUser.getUserMobile();
            // Missing extras become empty strings through the default argument.
            String origin = activity.getIntent().getExtras().getString("origin", "");
            String destination = activity.getIntent().getExtras().getString("des", "");
            String loaderType = activity.getIntent().getExtras().getString("loaderType", "");
            String capacity = activity.getIntent().getExtras().getString("capacity", "");
            // If the token or mobile number is null, this throws a NullPointerException before any
            // request is sent.
            Objects.requireNonNull(token);
            Objects.requireNonNull(userMobile);
            Objects.requireNonNull(origin);
            Objects.requireNonNull(destination);
            Objects.requireNonNull(loaderType);
            Objects.requireNonNull(capacity);
            model.getBarChartForFreeGoodByCompany("YOUR_API_USERNAME", "YOUR_API_SECRET", token, userMobile, origin, destination, loaderType, capacity);
        }

    }
}
