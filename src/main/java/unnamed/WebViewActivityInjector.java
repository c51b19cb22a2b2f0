/*
 * A generated component implements it; the activity passes itself in to have its fields set.
 */
package unnamed;

import ir.obvivex.company.ui.view.activity.WebViewActivity;

/**
 * Injection entry point that receives the chart web-view activity.
 */
public interface WebViewActivityInjector {
    void injectWebViewActivity(WebViewActivity activity);
}
