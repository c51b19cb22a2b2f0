/*
 * Injects the subclass activity through Hilt exactly once, after its context arrives. The
 * constructor registers the listener. injectActivity pulls the generated component from an
 * ActivityComponentManager created on demand, casts it to SplashInjector and injects this
 * activity. Hilt's activity view-model factory, built around the default factory, is returned in
 * its place.
 */
package ir.obvivex.company.ui.view.activity;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import unnamed.SplashInjector;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base activity that injects {@link SplashActivity} once its context is available.
 */
public abstract class SplashActivityBase extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * Volatile, lazily created field backing the double-checked getComponentManager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  SplashActivityBase() {
    registerInjectionListener();
  }

  private void registerInjectionListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            injectActivity();
          }
        });
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          // Re-tested inside the synchronized block so that racing first calls share one manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    // Subclasses that need a different manager can override this.
    return new ActivityComponentManager(this);
  }

  protected void injectActivity() {
    if (!injected) {
      // Set ahead of the inject call so later context callbacks do nothing.
      injected = true;
      ((SplashInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }
}
