/*
 * Outlives configuration changes as a ViewModel. It starts empty, so reading any index before
 * setAccounts throws.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import ir.obvivex.company.dataModel.Account;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows the accounts screen has loaded, shared with the dialog that acts on one of them.
 */
public final class AccountsListViewModel extends ViewModel {
    private List<Account> accounts = new ArrayList<>();

    public void setAccounts(List<Account> accounts) {
        // Stores the caller's list itself, not a copy, so later changes to that list show through
        // here.
        this.accounts = accounts;
    }

    public List<Account> getAccounts() {
        return accounts;
    }
}
