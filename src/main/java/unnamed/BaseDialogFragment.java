/*
 * Base dialog fragment that takes the application's Hilt component as its own and hands view model
 * creation to Hilt's factory wrapper.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * What Hilt generates as the base of a dialog: its view models come from the app's component
 * (ir.obvivex.company.di.AppComponent). No dialog has injected fields, so nothing is injected.
 */
public abstract class BaseDialogFragment extends DialogFragment implements GeneratedComponentManager<Object> {
    @Override
    public Object generatedComponent() {
        // Valid only while attached, because requireContext throws IllegalStateException
        // otherwise. The application must implement GeneratedComponentManager or the cast fails.
        return ((GeneratedComponentManager<?>) requireContext().getApplicationContext()).generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt builds the view models it knows; all others fall back to the platform default
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
