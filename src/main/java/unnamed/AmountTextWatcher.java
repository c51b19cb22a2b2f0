/*
 * Rewrites the field's text after each edit. Digits are normalised, everything but digits is
 * dropped on both sides of the first point, and the whole part is capped and grouped. The result
 * is written back only when it differs from what is shown, which is what stops the re-entry that
 * setText causes.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import ir.obvivex.company.App;

/**
 * Groups the digits of an amount field by thousands as it is typed, e.g. "1500000" shows as
 * "1,500,000"; Persian and Arabic digits become ASCII ones. The senders strip the commas again.
 */
public final class AmountTextWatcher implements TextWatcher {
    private final EditText input;

    public AmountTextWatcher(EditText input) {
        this.input = input;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A weight keeps its decimal part (the load form's tenth steps): only the whole part is
        // grouped.
        String text = App.arabicToDecimal(s.toString());
        int point = text.indexOf('.');
        String digits = App.stripNonDigits(point < 0 ? text : text.substring(0, point));
        // Capping at 18 keeps Long.valueOf in range; twenty typed 9s keep only the first eighteen.
        if (digits.length() > 18) {
            // More would not fit a long.
            digits = digits.substring(0, 18);
        }
        String fraction = point < 0 ? "" : "." + App.stripNonDigits(text.substring(point + 1));
        // With no whole digits the fraction is kept alone, so ".5" stays ".5" and an empty field
        // stays empty with no setText.
        String grouped = digits.isEmpty() ? fraction : NumberFormatter.format(Long.valueOf(digits)) + fraction;
        if (!grouped.equals(s.toString())) {
            // setText runs this watcher again, and then the text is already grouped.
            input.setText(grouped);
            // Places the caret after the last character, so typing continues at the end of the
            // regrouped number.
            input.setSelection(grouped.length());
        }
    }
}
