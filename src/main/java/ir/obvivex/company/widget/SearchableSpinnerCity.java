/*
 * Specialises SearchableSpinner with the constructor that layout inflation calls and a setter that
 * takes two city lists.
 */
package ir.obvivex.company.widget;

import android.content.Context;
import android.util.AttributeSet;

import ir.obvivex.company.data.model.KeyValuePair;

import java.util.ArrayList;

/**
 * City picker: shows the recently used cities (all cities when there are none) and searches all
 * cities. The picked city's id goes into the tag and its name into the text.
 */
public class SearchableSpinnerCity extends SearchableSpinner {

    public SearchableSpinnerCity(Context context, AttributeSet attr) {
        super(context, attr);
    }

    /**
     * Passes both lists unchanged to the inherited setItems, recent cities first; this class adds
     * no filtering or copying of its own.
     */
    public void setData(ArrayList<KeyValuePair> recentCities, ArrayList<KeyValuePair> allCities) {
        setItems(recentCities, allCities);
    }
}
