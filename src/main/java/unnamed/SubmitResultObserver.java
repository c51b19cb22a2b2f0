/*
 * Turns each ApiResult of a dialog's submit request into what the dialog shows. Loading starts the
 * button's progress animation. Success shows a long toast and dismisses the dialog. Any other
 * non-null result shows failureText in a toast and reverts the button, so the user can submit
 * again.
 */
package unnamed;

import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import ir.obvivex.company.R;
import ir.obvivex.company.data.remote.ApiResult;

import kotlin.Unit;

/**
 * How the freight edit and driver introduction dialogs show their request: the button spins while
 * it runs, success closes the dialog with a toast, a failure says why and restores the button.
 */
final class SubmitResultObserver implements Observer<ApiResult<?>> {
    private final DialogFragment dialog;
    private final CircularProgressButton button;

    SubmitResultObserver(DialogFragment dialog, CircularProgressButton button) {
        this.dialog = dialog;
        this.button = button;
    }

    @Override
    public void onChanged(ApiResult<?> result) {
        if (result instanceof ApiResult.Loading) {
            button.startAnimation();
        } else if (result instanceof ApiResult.Success) {
            Toast.makeText(dialog.requireContext(), "عملیات با موفقیت انجام شد", Toast.LENGTH_LONG).show();
            dialog.dismiss();
        } else if (result != null) {
            Toast.makeText(dialog.requireContext(), failureText(result), Toast.LENGTH_LONG).show();
            // The revert returns the button from its progress shape. The rounded background is set
            // again in the callback, after the revert has run.
            button.revertAnimation(() -> {
                button.setBackgroundResource(R.drawable.rounded_button);
                return Unit.INSTANCE;
            });
        }
    }

    /** The message for a failed request: "#code: message", or no connection. */
    static String failureText(ApiResult<?> result) {
        // Only GenericError carries a code and message from the server: code 409 with message
        // "taken" gives "#409: taken". Every other failure kind gets the fixed connection text.
        return result instanceof ApiResult.GenericError
                ? "#" + ((ApiResult.GenericError) result).getCode() + ": " + ((ApiResult.GenericError) result).getMessage()
                : "خطا در ارتباط با سرور";
    }
}
