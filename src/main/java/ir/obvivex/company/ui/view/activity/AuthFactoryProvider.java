/*
 * Hands ViewModelLazy the activity's default ViewModelProvider.Factory. The factory is only looked
 * up when invoke runs, which is at the view model's first access and not at construction.
 */
package ir.obvivex.company.ui.view.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AuthFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final ComponentActivity activity;

    @Override
    public final ViewModelProvider.Factory invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }

    public AuthFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
