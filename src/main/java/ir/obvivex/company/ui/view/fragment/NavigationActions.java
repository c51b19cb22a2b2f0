/*
 * Supplies navigation directions for three fixed actions through the shared Companion instance;
 * each call returns a new ActionOnlyNavDirections carrying only its action id and no arguments.
 */
package ir.obvivex.company.ui.view.fragment;

import ir.obvivex.company.R;

import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavDirections;

public final class NavigationActions {
    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() { }

        public final NavDirections firstAction() {
            return new ActionOnlyNavDirections(R.id.first_action);
        }

        public final NavDirections secondAction() {
            return new ActionOnlyNavDirections(R.id.second_action);
        }

        public final NavDirections thirdAction() {
            return new ActionOnlyNavDirections(R.id.third_action);
        }
    }

    /**
     * Built once through the marker constructor; the null marker is ignored and the private
     * constructor does the work.
     */
    public static final Factory Companion = new Factory(null);
}
