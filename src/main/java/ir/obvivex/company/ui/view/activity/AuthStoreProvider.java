/*
 * Gives ViewModelLazy this activity's ViewModelStore, so the created AuthViewModel is kept in, and
 * scoped to, that store.
 */
package ir.obvivex.company.ui.view.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AuthStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final ComponentActivity activity;

    @Override
    public final ViewModelStore invoke() {
        return activity.getViewModelStore();
    }

    public AuthStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
