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
        String digits = App.stripNonDigits(App.arabicToDecimal(s.toString()));
        if (digits.length() > 18) {
            // More would not fit a long.
            digits = digits.substring(0, 18);
        }
        String grouped = digits.isEmpty() ? "" : NumberFormatter.format(Long.valueOf(digits));
        if (!grouped.equals(s.toString())) {
            // setText runs this watcher again, and then the text is already grouped.
            input.setText(grouped);
            input.setSelection(grouped.length());
        }
    }
}
