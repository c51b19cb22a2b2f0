/*
 * A navigation bar item view whose default margin and item layout both come from the Material
 * library's bottom-navigation resources, so each item uses that dimension and layout.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.material.R;
import com.google.android.material.navigation.NavigationBarItemView;

public class CustomBottomNavigationView extends NavigationBarItemView {
    public CustomBottomNavigationView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getItemDefaultMarginResId() {
        return R.dimen.design_bottom_navigation_margin;
    }

    @Override
    protected int getItemLayoutResId() {
        return R.layout.design_bottom_navigation_item;
    }
}
