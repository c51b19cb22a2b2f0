/*
 * Chooses the factory for a view model whose owner is held in a Kotlin Lazy, and puts off the
 * owner lookup until invoke runs. Two nested tests pick the owner's default factory only when the
 * owner implements HasDefaultViewModelProviderFactory and returns non-null. Every other case uses
 * the fragment's default. The result is returned directly, not cached, so each invoke repeats the
 * choice against the owner the lazy has already settled.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the view model factory for the bills view model. It uses the owner's default factory
 * when the owner has one and it is non-null. Otherwise it falls back to the fragment's own default
 * factory.
 */
public final class BillsFactoryProvider4 extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;
    final Lazy owner;

    public BillsFactoryProvider4(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The first getValue runs the lazy's initializer, and later calls return that same owner.
        // A value that is not an owner throws ClassCastException here.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        if (factoryOwner != null) {
            defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
        // Throws NullPointerException naming defaultViewModelProviderFactory if the fragment hands
        // back null.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
