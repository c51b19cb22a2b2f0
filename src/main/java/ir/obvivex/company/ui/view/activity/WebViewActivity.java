/*
 * Shows a web page whose address comes from a bar-chart request made with the current profile.
 * onCreate inflates the layout, configures the WebView and registers three paths. The profile
 * observer stores the user and sends the request with the intent extras origin, des, loaderType
 * and capacity. The result observer loads a successful URL or shows a toast. Pull-to-refresh
 * re-observes the profile so the request is sent again. Both view models come from lazies scoped
 * to this activity, and binding must be set before any observer touches the views.
 */
package ir.obvivex.company.ui.view.activity;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import java.util.Objects;

import ir.obvivex.company.data.model.Profile;
import ir.obvivex.company.data.remote.ApiResult;
import ir.obvivex.company.ui.viewModel.AuthViewModel;
import ir.obvivex.company.ui.viewModel.BarChartViewModel;

import unnamed.ActivityWebBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

public final class WebViewActivity extends InjectableActivity {
    /**
     * Resolved on the first getValue through this activity's ViewModelStore, default factory and
     * default creation extras. Later calls return the cached instance.
     */
    private final Lazy barChartViewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BarChartViewModel.class), new BarChartStoreProvider(this), new BarChartFactoryProvider(this), new BarChartExtrasProvider(null, this));
    /**
     * Same lazy scheme, here for the view model that exposes the profile LiveData.
     */
    private final Lazy authViewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AuthViewModel.class), new WebViewAuthStoreProvider(this), new WebViewAuthFactoryProvider(this), new WebViewAuthExtrasProvider(null, this));
    /**
     * Null until the first non-null profile arrives, then replaced by each later profile.
     */
    private Profile user;
    /**
     * Assigned in onCreate before any observer or listener can read it.
     */
    private ActivityWebBinding binding;

    /**
     * These static accessors give ProfileLoadHandler, a separate class, access to this activity's
     * private view model, binding and user.
     */
    public static final BarChartViewModel barChartViewModelOf(WebViewActivity activity) {
        return activity.getBarChartViewModel();
    }

    public static final ActivityWebBinding bindingOf(WebViewActivity activity) {
        return activity.binding;
    }

    public static final Profile userOf(WebViewActivity activity) {
        return activity.user;
    }

    public static final void setUser(WebViewActivity activity, Profile user) {
        activity.user = user;
    }

    private static final void onNavigateBackClick(WebViewActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Closes the screen when the toolbar navigation icon is tapped.
        activity.finish();
    }

    private static final void onRefreshRequested(WebViewActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ActivityWebBinding currentBinding = activity.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        // The spinner is stopped at once, not when the result arrives.
        currentBinding.refreshLayout.setRefreshing(false);
        LiveData profileData = activity.getAuthViewModel().getProfileLiveData();
        // Each refresh adds a new observer. LiveData hands a newly added active observer its
        // current value, so an already loaded profile resends the request right away.
        profileData.observe(activity, new WebViewFunctionObserver(new ProfileLoadHandler(activity)));
    }

    private final AuthViewModel getAuthViewModel() {
        return (AuthViewModel)this.authViewModelLazy.getValue();
    }

    private final BarChartViewModel getBarChartViewModel() {
        return (BarChartViewModel)this.barChartViewModelLazy.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityWebBinding.inflate(this.getLayoutInflater());

        ActivityWebBinding currentBinding = this.binding;
        // throwUninitializedPropertyAccessException always throws, so execution never continues
        // with a null binding.
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        // The content view is set from the binding's root so the toolbar, refresh layout and
        // WebView used below are the views on screen.
        this.setContentView(currentBinding.getRoot());

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        // A plain WebViewClient makes links load inside this WebView instead of being handed to
        // another app.
        currentBinding.webView.setWebViewClient(new WebViewClient());

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        currentBinding.webView.getSettings().setJavaScriptEnabled(true);
        // Remote debugging of web contents is turned on only when the app's debuggable flag is
        // set.
        WebView.setWebContentsDebuggingEnabled((this.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        // Together with the next setting, this turns file access off, so loaded pages cannot read
        // local files through file URLs.
        currentBinding.webView.getSettings().setAllowFileAccessFromFileURLs(false);

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        currentBinding.webView.getSettings().setAllowFileAccess(false);

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        // DOM storage and the database API are enabled for the loaded page's scripts.
        currentBinding.webView.getSettings().setDomStorageEnabled(true);

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        currentBinding.webView.getSettings().setDatabaseEnabled(true);

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        currentBinding.toolbar.setNavigationOnClickListener(view -> onNavigateBackClick(this, view));

        // Registered with this activity as lifecycle owner, so updates arrive only while the
        // activity is started and stop when it is destroyed.
        LiveData profileData = this.getAuthViewModel().getProfileLiveData();
        final  class ProfileChangeObserver extends Lambda implements Function1 {
            ProfileChangeObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object profile){
                this.onProfileChanged((Profile)profile);
                return Unit.INSTANCE;
            }

            public final void onProfileChanged(Profile profile) {
                // Same handling as ProfileLoadHandler: a null profile is skipped.
                if (profile != null) {
                    WebViewActivity.this.user = profile;
                    BarChartViewModel model = WebViewActivity.this.getBarChartViewModel();
                    Profile tokenUser = WebViewActivity.this.user;
                    // user was just assigned a non-null profile, so these checks do not throw
                    // here.
                    if (tokenUser == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("user");
                        tokenUser = null;
                    }

                    String token = tokenUser.getToken();
                    Profile mobileUser = WebViewActivity.this.user;
                    if (mobileUser == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("user");
                        mobileUser = null;
                    }

                    String userMobile = mobileUser.getUserMobile();
                    // Absent extras default to empty strings, and the request still goes out with
                    // them.
                    String origin = WebViewActivity.this.getIntent().getExtras().getString("origin", "");
                    String destination = WebViewActivity.this.getIntent().getExtras().getString("des", "");
                    String loaderType = WebViewActivity.this.getIntent().getExtras().getString("loaderType", "");
                    String capacity = WebViewActivity.this.getIntent().getExtras().getString("capacity", "");
                    Objects.requireNonNull(token);
                    Objects.requireNonNull(userMobile);
                    Objects.requireNonNull(origin);
                    Objects.requireNonNull(destination);
                    Objects.requireNonNull(loaderType);
                    Objects.requireNonNull(capacity);
                    // The result comes back through getGetBarChart and is handled by
                    // ResultChangeObserver below.
                    model.getBarChartForFreeGoodByCompany("YOUR_API_USERNAME", "YOUR_API_SECRET", token, userMobile, origin, destination, loaderType, capacity);
                }

            }
        }

        profileData.observe(this, new WebViewFunctionObserver(new ProfileChangeObserver()));

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        currentBinding.refreshLayout.setOnRefreshListener(() -> onRefreshRequested(this));
        LiveData barChartData = this.getBarChartViewModel().getGetBarChart();
        final class ResultChangeObserver extends Lambda implements Function1 {
            ResultChangeObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object result){
                this.onResultChanged((ApiResult) result);
                return Unit.INSTANCE;
            }

            public final void onResultChanged(ApiResult<String> result) {
                // GenericError shows the error's own message, Loading shows nothing, and Idle
                // shows a fixed long toast. Any other result type is ignored.
                if (result instanceof ApiResult.GenericError) {
                    Toast.makeText(WebViewActivity.this, ((ApiResult.GenericError) result).getMessage(), Toast.LENGTH_LONG).show();
                } else if (result instanceof ApiResult.Loading) {

                } else if (result instanceof ApiResult.Idle) {
                    Toast.makeText(WebViewActivity.this, "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show();
                } else if (result instanceof ApiResult.Success) {

                    // Success data is treated as a URL and loaded into the WebView. Null data
                    // leaves the page as it is.
                    String data = (String) ((ApiResult.Success) result).getData();
                    if (data != null) {
                        ActivityWebBinding resultBinding = WebViewActivity.this.binding;
                        if (resultBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            resultBinding = null;
                        }

                        resultBinding.webView.loadUrl(data);
                    }
                }
            }
        }

        // Registered last, so the WebView is already configured when the first result is
        // delivered.
        barChartData.observe(this, new WebViewFunctionObserver(new ResultChangeObserver()));
    }

}
