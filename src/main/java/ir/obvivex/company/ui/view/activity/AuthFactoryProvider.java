package ir.obvivex.company.ui.view.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import unnamed.q80;
import unnamed.tl0;

public final class AuthFactoryProvider extends tl0<ViewModelProvider.Factory> implements q80<ViewModelProvider.Factory> {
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
