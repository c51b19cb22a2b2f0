/*
 * Shows the device name, the signed-in profile and a paged list of that profile's accounts,
 * loading further pages as the user scrolls down. The profile LiveData drives the first request:
 * once a profile with a melliCode arrives it is stored in user and page 1 is requested; without
 * one the screen closes. Every response comes back through getAccountsResult, whose Success branch
 * advances page, appends rows to the adapter, the accounts field and listViewModel, and sets
 * loading so the scroll listener may ask for the next page. Tapping a row opens
 * AccountActionDialog with the row position, the stored profile and the current page.
 */
package ir.obvivex.company.ui.view.activity

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.obvivex.company.data.model.Profile
import ir.obvivex.company.data.remote.ApiResult
import ir.obvivex.company.dataModel.Account
import ir.obvivex.company.ui.viewModel.AccountsViewModel
import ir.obvivex.company.ui.viewModel.AuthViewModel
import unnamed.AccountActionDialog
import unnamed.AccountsAdapter
import unnamed.AccountsListViewModel
import unnamed.ActivityAccountsManagementBinding

class AccountsManagementActivity : AccountsManagementActivityBase() {
    private lateinit var binding: ActivityAccountsManagementBinding
    private val authViewModel: AuthViewModel by viewModels()
    private val accountsViewModel: AccountsViewModel by viewModels()
    private lateinit var user: Profile
    /**
     * Number of the next page to request. It starts at 1 and goes up by one on every Success, so
     * after two responses it is 3.
     */
    private var page = 1

    private val listViewModel: AccountsListViewModel by viewModels()
    private var accounts: List<Account> = listOf()

    /**
     * True only after a non-empty page has arrived and until the scroll listener sends the next
     * request. False means no further page is asked for, either because a request is in flight or
     * because the last response was empty.
     */
    private var loading = false
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * These three are refreshed from layoutManager on each downward scroll and are read only in
     * that same callback.
     */
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var firstVisibleItem = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccountsManagementBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())

        binding.toolbar.setNavigationOnClickListener { view ->
            finish()
        }
        binding.deviceText.text = Build.MANUFACTURER + " " + Build.MODEL

        authViewModel.profileLiveData.observe(this) { result: Profile? ->
            if (result != null && result.melliCode != null) {
                user = result
                accountsViewModel.getAccounts(
                    user.token,
                    user.melliCode!!,
                    user.userMobile,
                    page
                )

                binding.nameText.text = result.userName
                binding.mobileText.text = result.userMobile

                // isUserActive picks the status label and its colour: green for the active text,
                // red for the inactive text.
                if (result.isUserActive) {
                    binding.statusText.text = "فعال"
                    binding.statusText.setTextColor(Color.GREEN)
                } else {
                    binding.statusText.text = "غیرفعال"
                    binding.statusText.setTextColor(Color.RED)
                }
            } else finish()
        }
        val accountsAdapter = AccountsAdapter(object : AccountsAdapter.OnAccountClickListener {
            override fun onAccountClick(position: Int) {
                // page here is already one past the last loaded page, since Success increments it
                // before the rows reach the adapter.
                val dialog = AccountActionDialog(position, user, page)
                dialog.show(supportFragmentManager, "Account Management")
            }
        })
        binding.recyclerView.adapter = accountsAdapter
        layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls (positive dy) can trigger a load.
                if (dy > 0) {
                    visibleItemCount = layoutManager.childCount
                    totalItemCount = layoutManager.itemCount
                    firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

                    // Request the next page once the end of the list is reached
                    if (loading) {
                        // Example: 8 rows on screen starting at position 42 of 50 gives 8 + 42 =
                        // 50 >= 50, so the next page is requested.
                        if (visibleItemCount + firstVisibleItem >= totalItemCount) {
                            // Cleared before the call so that further scroll events during the
                            // request don't send the same page again. The next Success decides
                            // whether it turns back on.
                            loading = false
                            accountsViewModel.getAccounts(
                                user.token,
                                user.melliCode!!,
                                user.userMobile,
                                page
                            )
                        }
                    }
                }
            }
        })
        accountsViewModel.getAccountsResult.observe(this) { result ->
            when (result) {
                is ApiResult.Idle -> {
                    // Idle is shown as a failed connection: a toast, and the error view in place
                    // of the list.
                    Toast.makeText(
                        this@AccountsManagementActivity, "خطا در ارتباط با سرور",
                        Toast.LENGTH_LONG
                    ).show()
                    binding.progressBar.visibility = View.GONE
                    binding.listContainer.visibility = View.GONE
                    binding.errorView.visibility = View.VISIBLE
                }

                is ApiResult.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                    // The list container stays visible while loading, so rows already loaded
                    // remain on screen under the progress bar.
                    binding.listContainer.visibility = View.VISIBLE
                    binding.errorView.visibility = View.GONE
                }

                is ApiResult.Success -> {
                    // Keep the scroll position while the list is updated
                    val recyclerViewState =
                        (binding.recyclerView.layoutManager as LinearLayoutManager).onSaveInstanceState()
                    binding.recyclerView.layoutManager?.onRestoreInstanceState(recyclerViewState)
                    val list: List<Account> = result.data
                    // This runs for empty pages too, so an empty response still moves page past
                    // the end.
                    page++
                    if (list.isEmpty()) {
                        // Leaving loading false stops the scroll listener from requesting more
                        // pages.
                        loading = false
                        binding.progressBar.visibility = View.GONE
                        // Past the last page the rows loaded so far stay.
                        if (accounts.isEmpty()) {
                            binding.progressBar.visibility = View.GONE
                            binding.listContainer.visibility = View.GONE
                            binding.errorView.visibility = View.VISIBLE
                        }
                    } else {
                        loading = true
                        accountsAdapter.addAccounts(list)
                        // This field and listViewModel hold the rows of every page, in the adapter's order,
                        // loaded so far.
                        accounts = accounts + list
                        listViewModel.setAccounts(accounts)
                        binding.progressBar.visibility = View.GONE
                        binding.listContainer.visibility = View.VISIBLE
                        binding.errorView.visibility = View.GONE
                    }
                }

                is ApiResult.GenericError -> {
                    // The server's message is shown, followed by the same error layout as for
                    // Idle.
                    Toast.makeText(this@AccountsManagementActivity, result.message, Toast.LENGTH_LONG)
                        .show()
                    binding.progressBar.visibility = View.GONE
                    binding.listContainer.visibility = View.GONE
                    binding.errorView.visibility = View.VISIBLE
                }
            }
        }
    }
}
