package ir.obvivex.company.ui.view.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import unnamed.Function0;
import unnamed.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
   final ComponentActivity activity;

   /**
    * Called by ViewModelLazy only when the view model is first needed, returning the activity's
    * default factory.
    */
   public final ViewModelProvider.Factory invoke() {
      return this.activity.getDefaultViewModelProviderFactory();
   }

   public ViewModelFactoryProvider(ComponentActivity componentActivity) {
      super(0);
      this.activity = componentActivity;
   }
}
