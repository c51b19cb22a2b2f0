package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import ir.obvivex.company.App;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Groups the whole part of the amount typed into the field by thousands ("1500000" shows as
 * "1,500,000"; a decimal part is kept as typed). Callers strip the commas before sending.
 */
public final class AmountTextWatcher implements TextWatcher {
    private final EditText editText;

    public AmountTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String plain = App.arabicToDecimal(s.toString()).replace(",", "");
        int point = plain.indexOf('.');
        String whole = point < 0 ? plain : plain.substring(0, point);
        if (whole.isEmpty() || !whole.matches("\\d+") || whole.length() > 18) {
            return;
        }
        String grouped = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.US)).format(Long.parseLong(whole))
                + (point < 0 ? "" : plain.substring(point));
        if (!grouped.equals(s.toString())) {
            editText.removeTextChangedListener(this);
            editText.setText(grouped);
            editText.setSelection(grouped.length());
            editText.addTextChangedListener(this);
        }
    }
}
