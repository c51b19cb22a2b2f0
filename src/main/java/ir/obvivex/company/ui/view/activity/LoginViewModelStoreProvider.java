/*
 * Zero-argument function that returns the activity's ViewModelStore when the lazy view model is
 * first resolved. It keeps only the activity and reads the store at call time.
 */
package ir.obvivex.company.ui.view.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's store, so the view model is kept across configuration changes and
 * cleared when the activity finishes.
 */
public final class LoginViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore>
{
    final ComponentActivity activity;

    public LoginViewModelStoreProvider(ComponentActivity activity)
    {
        super(0);

        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke()
    {
        return activity.getViewModelStore();
    }
}
