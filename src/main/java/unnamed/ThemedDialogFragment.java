/*
 * Replaces the platform dialog with an AppCompatDialog using the fragment's theme. Dialog styles
 * are then applied through AppCompat's window-feature request instead of the default setup.
 */
package unnamed;

import androidx.appcompat.app.AppCompatDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ThemedDialogFragment extends androidx.fragment.app.DialogFragment {
  @Override
  @NonNull
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    return new AppCompatDialog(getContext(), getTheme());
  }

  @Override
  public void setupDialog(@NonNull Dialog dialog, int style) {
    if (dialog instanceof AppCompatDialog) {
      AppCompatDialog themed = (AppCompatDialog) dialog;
      // The cases fall through: STYLE_NO_INPUT also gets the no-title request, STYLE_NO_FRAME
      // shares it, and STYLE_NORMAL leaves the window unchanged.
      switch (style) {
        case STYLE_NO_INPUT:
          dialog.getWindow().addFlags(
              WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE|
                  WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        case STYLE_NO_FRAME:
        case STYLE_NO_TITLE:
          themed.supportRequestWindowFeature(STYLE_NO_TITLE);
        case STYLE_NORMAL:
          break;
      }
    }
    else {
      super.setupDialog(dialog, style);
    }
  }
}
