/*
 * Subclasses SearchableSpinner with only the constructor that layout inflation calls, and adds no
 * behaviour of its own.
 */
package ir.obvivex.company.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Vehicle capacity picker: each row shows the vehicle's icon, title and subtitle. The picked key
 * goes into the tag and the title into the text.
 */
public class SearchableSpinnerIconsVehicle extends SearchableSpinner {

    public SearchableSpinnerIconsVehicle(Context context, AttributeSet attr) {
        super(context, attr);
    }
}
