/*
 * Checks the searchable spinner's dialog. With a recent list of one city and a full list of three,
 * opening the dialog shows only the recent entry. Typing a search filters the full list, and a
 * name stored with Arabic Yeh must match the Farsi Yeh the user types. Tapping a result writes its
 * key into the spinner's tag and its title into its text, then closes the dialog.
 */
package ir.obvivex.company.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import ir.obvivex.company.R;
import ir.obvivex.company.data.model.KeyValuePair;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SearchableSpinnerTest {

    @Test
    public void showsRecentFirstSearchesAllWithFarsiYehAndPickFillsTagAndText() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SearchableSpinner spinner = new SearchableSpinner(activity, null);
        activity.setContentView(spinner);
        KeyValuePair tehran = new KeyValuePair("1101", "تهران", "", 0, false);
        // Stored with Arabic Yeh (U+064A); the user types Farsi Yeh (U+06CC).
        KeyValuePair shiraz = new KeyValuePair("7101", "شيراز", "", 0, false);
        KeyValuePair karaj = new KeyValuePair("3001", "کرج", "", 0, false);
        // The first list is the recent entries shown on opening. The second is the whole set that
        // searches run over.
        spinner.setItems(new ArrayList<>(Arrays.asList(tehran)),
                new ArrayList<>(Arrays.asList(tehran, shiraz, karaj)));

        spinner.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView recycler = dialog.findViewById(R.id.recycler);
        assertEquals(1, recycler.getAdapter().getItemCount());

        ((EditText) dialog.findViewById(R.id.search_text)).setText("شیر");
        // The filter's result reaches the adapter only after the main looper has run pending work,
        // so the looper is idled before counting.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, recycler.getAdapter().getItemCount());
        // The dialog's RecyclerView is not laid out by itself here. Measuring and laying it out by
        // hand creates the view holders that findViewHolderForAdapterPosition needs.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 600, 800);
        recycler.findViewHolderForAdapterPosition(0).itemView.performClick();

        assertEquals("7101", spinner.getTag());
        // The spinner shows the stored spelling with Arabic Yeh, not the spelling that was typed.
        assertEquals("شيراز", spinner.getText().toString());
        assertFalse(dialog.isShowing());
    }
}
