/*
 * Lets an injector fill an AccountsManagementActivity's dependencies through a single inject call.
 */
package unnamed;

import ir.obvivex.company.ui.view.activity.AccountsManagementActivity;

/**
 * Injection entry point that receives the accounts management activity.
 */
public interface AccountsManagementInjector {
    void inject(AccountsManagementActivity activity);
}
