/*
 * Assigns the given AppDatabase straight to the database field of a ProfileFragment, with no
 * checks.
 */
package unnamed;

import ir.obvivex.company.data.local.AppDatabase;
import ir.obvivex.company.ui.view.fragment.ProfileFragment;

public final class ProfileFragmentInjector {
    public static void injectDatabase(ProfileFragment fragment, AppDatabase database) {
        fragment.database = database;
    }
}
