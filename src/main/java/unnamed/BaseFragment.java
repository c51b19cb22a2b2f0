/*
 * Base fragment that exposes the application's Hilt component and routes view model creation
 * through Hilt's factory wrapper.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * What Hilt generates as the base of a list page: its view models come from the app's component
 * (ir.obvivex.company.di.AppComponent). No page has injected fields, so nothing is injected.
 */
public abstract class BaseFragment extends Fragment implements GeneratedComponentManager<Object> {
    @Override
    public Object generatedComponent() {
        // Must be called after attach, since requireContext throws IllegalStateException before
        // that; the application context is cast to GeneratedComponentManager.
        return ((GeneratedComponentManager<?>) requireContext().getApplicationContext()).generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models Hilt knows are built by Hilt, and others go through the default factory
        // given as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
