package ir.obvivex.company.ui.view.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import unnamed.q80;
import unnamed.tl0;

public final class AuthStoreProvider extends tl0<ViewModelStore> implements q80<ViewModelStore> {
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
