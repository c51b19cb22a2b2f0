/*
 * Title and message are kept from construction and applied only in onCreate, when the layout is
 * set. Subclasses that change the buttons must do it after super.onCreate, because both button
 * fields are null before the first show.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import ir.obvivex.company.R;

/**
 * A dialog with a title, a message and a button that closes it.
 */
public class MessageDialog extends Dialog {
    private final String title;
    private final String message;
    protected Button confirmButton;
    protected Button cancelButton;

    public MessageDialog(Context context, String title, String message) {
        super(context);
        this.title = title;
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_message);
        ((TextView) findViewById(R.id.dialog_title)).setText(title);
        ((TextView) findViewById(R.id.dialog_message)).setText(message);
        confirmButton = findViewById(R.id.dialog_confirm);
        cancelButton = findViewById(R.id.dialog_cancel);
        // This is only the default action; a subclass that sets its own listener after
        // super.onCreate replaces it.
        confirmButton.setOnClickListener(view -> dismiss());
    }

    /**
     * Shows the second button with the given text and action.
     */
    protected void showCancelButton(int text, View.OnClickListener action) {
        // text is a string resource id, as in R.string.exit. cancelButton is null before onCreate,
        // so this works only from onCreate onwards.
        cancelButton.setText(text);
        cancelButton.setVisibility(View.VISIBLE);
        cancelButton.setOnClickListener(action);
    }
}
