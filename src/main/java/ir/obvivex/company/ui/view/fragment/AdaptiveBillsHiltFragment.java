/*
 * Hilt base class for the adaptive-bills fragment. On the first attach it wraps the host context,
 * builds the fragment component and injects the AdaptiveBillsFragment subclass into it.
 * getContext, the layout inflater and the default view model factory are then all routed through
 * that component. The subclass can reach injected bindings from its views and view models only
 * after onAttach has run. The component manager is created once under a lock, and the wrapper and
 * the injected flag are fixed on the first attach.
 */
package ir.obvivex.company.ui.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import unnamed.AdaptiveBillsFragmentComponent;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class AdaptiveBillsHiltFragment extends Fragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private final Object componentLock = new Object();
    /**
     * Volatile so that the unlocked first check in getComponentManager sees a fully built manager
     * when another thread created it.
     */
    private volatile FragmentComponentManager generatedComponentManager;
    /**
     * Set to true before injection starts, so a second call through either onAttach overload does
     * not inject again.
     */
    private boolean injected = false;
    /**
     * Recorded together with the wrapper. When it is true, getContext keeps handing out the stored
     * wrapper even after super.getContext() has gone null.
     */
    private boolean isFallbackContext;

    AdaptiveBillsHiltFragment() {
    }

    AdaptiveBillsHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void ensureContextWrapper() {
        // The wrapper is built only once. A later attach keeps the first wrapper, which is why
        // onAttach(Activity) checks that its activity matches.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isFallbackContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the outer test avoids the lock once the manager exists, and the
        // inner test stops two racing threads from both calling createComponentManager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = createComponentManager();
                }
            }
        }
        return this.generatedComponentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectOnce() {
        if (!this.injected) {
            // The component cast assumes that this instance really is an AdaptiveBillsFragment;
            // the injection method fills that subclass's @Inject members.
            this.injected = true;
            ((AdaptiveBillsFragmentComponent) generatedComponent()).injectAdaptiveBillsFragment((AdaptiveBillsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // When detached with the fallback off, this returns null like a plain Fragment.
        // isFallbackContext only turns true inside ensureContextWrapper, so the fallback path
        // always has a wrapper to return.
        if (super.getContext() == null && !this.isFallbackContext) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models that Hilt knows are built from this fragment's
        // component; any others go to the wrapped default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone's context is a component wrapper, so views inflated through getLayoutInflater
        // can look up the fragment's bindings.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On the first attach no wrapper exists and the check passes. A later attach to a
        // different activity throws IllegalStateException.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }
}
