/*
 * Hands the lazy view-model lookup a factory by reading it from the activity on each invoke rather
 * than capturing it at construction. This means the activity need not be set up when this object
 * is made.
 */
package ir.obvivex.company.ui.view.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's default factory when the lazy view model is first created. AuthViewModel
 * is built through that factory.
 */
public final class LoginViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory>
{
    final ComponentActivity activity;

    public LoginViewModelFactoryProvider(ComponentActivity activity)
    {
        super(0);

        this.activity = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke()
    {
        return activity.getDefaultViewModelProviderFactory();
    }
}
