// Stand-in for the loading button of br.com.simplepass:loading-button-android.
package br.com.simplepass.loadingbutton.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A button that, while loading, is disabled and shows "..." instead of its text. */
public class CircularProgressButton extends Button {
    private static final String PROGRESS_TEXT = "...";

    private boolean loading;
    private CharSequence savedText;
    private boolean savedEnabled;

    public CircularProgressButton(Context context) {
        super(context);
    }

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Enters the loading state. */
    public void startAnimation() {
        if (loading) {
            return;
        }
        loading = true;
        savedText = getText();
        savedEnabled = isEnabled();
        setText(PROGRESS_TEXT);
        setEnabled(false);
    }

    /** Leaves the loading state, restoring text and enabled state, then runs onDone. */
    public void revertAnimation(Function0<Unit> onDone) {
        if (loading) {
            loading = false;
            setText(savedText);
            setEnabled(savedEnabled);
        }
        if (onDone != null) {
            // onDone runs at once here, whereas the library calls it when its revert animation
            // ends.
            onDone.invoke();
        }
    }
}
