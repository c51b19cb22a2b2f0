/*
 * Base bottom sheet that reports the application's Hilt component as its own and lets Hilt's
 * factory create its view models.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * What Hilt generates as the base of the load form's bottom sheet (AdaptiveBillFormDialog): its
 * view models come from the app's component (ir.obvivex.company.di.AppComponent). The form has no
 * injected fields, so nothing is injected.
 */
public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    @Override
    public Object generatedComponent() {
        // Needs an attached context, since requireContext throws IllegalStateException before
        // attach. The cast throws ClassCastException if the application does not implement
        // GeneratedComponentManager.
        return ((GeneratedComponentManager<?>) requireContext().getApplicationContext()).generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models Hilt knows are built by Hilt; all others use the default factory passed in.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
