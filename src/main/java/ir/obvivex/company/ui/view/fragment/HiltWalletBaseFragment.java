/*
 * Base for a fragment that a Hilt component fills in through WalletFragmentComponent. Attaching
 * wraps the host context once, the component manager is made on first use, and injection happens a
 * single time. Afterwards, getContext and inflated views use wrappers tied to this fragment.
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

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import unnamed.WalletFragmentComponent;

public abstract class HiltWalletBaseFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Assigned once under componentLock; volatile so a non-null read from another thread sees a
     * finished object.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock;
    private ContextWrapper componentContext;
    private boolean hiltContextFlag;
    private boolean injected;

    HiltWalletBaseFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    HiltWalletBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Creates the wrapper only on the first call and never resets it, so all later calls,
     * including after detach, keep the first one.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            // Rechecking inside the lock keeps two threads that both read null from building two
            // managers.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // Flipped before injecting, so the second attach callback sees it and skips injection.
            injected = true;
            WalletFragmentComponent injector = ((WalletFragmentComponent) generatedComponent());
            // Unchecked cast: the runtime instance must be a WalletFragment for the injector to
            // accept it.
            WalletFragment fragment = UnsafeCasts.unsafeCast(this);
            injector.injectWalletFragment(fragment);
        }
    }

    @Override
    public Context getContext() {
        // The flag is only set when the wrapper is built, so with no host context and a false flag
        // this is null; with a true flag the stored wrapper comes back.
        if (super.getContext() == null && !hiltContextFlag) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // In AndroidX, this super call invokes onAttach(Activity) when the host has an activity,
        // so wrapping and injection may already be done; the guards then skip them.
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Throws IllegalStateException if the stored wrapper belongs to another activity, meaning
        // the same instance is being attached to a new host.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
