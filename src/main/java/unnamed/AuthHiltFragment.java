/*
 * Base dialog fragment that exposes a Hilt component through its component manager. It routes view
 * model creation through Hilt's factory wrapper around the platform default.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of AuthFragment, a dialog: its component comes from the host activity's, and its view
 * models from the component's factory. AuthFragment has no injected fields.
 */
public abstract class AuthHiltFragment extends DialogFragment implements GeneratedComponentManager<Object> {
    /**
     * One manager per fragment instance, bound to this fragment; generatedComponent always
     * delegates to it.
     */
    private final FragmentComponentManager componentManager = new FragmentComponentManager(this);

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform default factory. View models Hilt knows are built by Hilt, and all
        // others fall back to that default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
