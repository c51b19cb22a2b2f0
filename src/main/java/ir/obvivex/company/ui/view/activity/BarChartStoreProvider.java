/*
 * Deferred accessor that returns the activity's ViewModelStore when a view-model lazy first asks
 * for it, so the view model is scoped to that activity.
 */
package ir.obvivex.company.ui.view.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BarChartStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public BarChartStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    final ComponentActivity activity;

    @Override
    public ViewModelStore invoke() {
        return this.activity.getViewModelStore();
    }
}
