package ir.obvivex.company.ui.view.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import unnamed.Function0;
import unnamed.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
   final ComponentActivity activity;

   public ViewModelStoreProvider(ComponentActivity componentActivity) {
      super(0);
      this.activity = componentActivity;
   }

   /**
    * Read lazily on first view model access, not when the field is initialized during
    * construction.
    */
   public final ViewModelStore invoke() {
      return this.activity.getViewModelStore();
   }
}
