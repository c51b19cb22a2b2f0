/*
 * Shows a paged wallet list for the current profile. The profile LiveData supplies the melliCode
 * that every fetch needs, and each wallet result decides which of the loading, error and list
 * layouts is visible and fills the three summary texts. A profile arriving or a swipe-to-refresh
 * fetches page 1, and a downward scroll near the end requests page + 1. The scroll listener and
 * handleResult share page and loading, and handleResult reads page to decide whether a result
 * replaces or extends the list.
 */
package ir.obvivex.company.ui.view.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.obvivex.company.data.model.Profile
import ir.obvivex.company.data.remote.ApiResult
import ir.obvivex.company.dataModel.Datum
import ir.obvivex.company.dataModel.WalletList
import ir.obvivex.company.ui.viewModel.AuthViewModel
import ir.obvivex.company.ui.viewModel.WalletViewModel
import unnamed.FragmentWalletBinding
import unnamed.MelliDialog
import unnamed.WalletAdapter

class WalletFragment : HiltWalletBaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; requireBinding throws NullPointerException
     * if it is read outside that window.
     */
    private var binding: FragmentWalletBinding? = null

    private val authViewModel: AuthViewModel by viewModels()
    private val walletViewModel: WalletViewModel by viewModels()

    /**
     * Number of the most recently requested page; while it is 1, a result replaces the list
     * instead of extending it.
     */
    private var page = 1
    /**
     * Assigned only by handleProfile, once a profile with a non-null melliCode arrives; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var user:Profile
    private var visibleCount = 0
    private var totalCount = 0
    private var lastVisible = 0
    private var loading = false
    private val requireBinding get() = binding!!

    /**
     * Null until onViewCreated; the scroll listener reads its counts to find the end of the list.
     */
    var layoutManager: LinearLayoutManager? = null
    private fun reloadWallet() {
        page = 1
        // The catch handles the UninitializedPropertyAccessException thrown when a refresh comes
        // before any profile has set user, so the indicator below is still stopped.
        try {
            user.melliCode?.let {
                walletViewModel.fetchWallet(it, page)
            }
        } catch (e: Exception) {
            print(e)
        }

        // The refresh indicator is cleared as soon as the request is made, not when its result
        // comes back.
        requireBinding.swipeRefresh.isRefreshing = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWalletBinding.inflate(layoutInflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Handed to handleResult, so every result fills the list bound here.
        val adapter = WalletAdapter()
        adapter.initialize()

        layoutManager = LinearLayoutManager(context)
        requireBinding.recyclerView.layoutManager = layoutManager

        requireBinding.recyclerView.adapter = adapter


        authViewModel.profileLiveData.observe(viewLifecycleOwner) { profile -> handleProfile(profile) }

        requireBinding.swipeRefresh.setOnRefreshListener {
            reloadWallet()
        }

        walletViewModel.walletResults.observe(viewLifecycleOwner) {
            handleResult(it, adapter)
        }


        requireBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls can load more, so upward scrolls and layout passes with dy
                // of 0 are ignored.
                if (dy > 0)
                //check for scroll down
                {
                    visibleCount = layoutManager!!.childCount
                    totalCount = layoutManager!!.itemCount
                    lastVisible = layoutManager!!.findLastVisibleItemPosition()
                    // loading is set by a page with rows or a failed later page; this is the gate
                    // that lets one more page be requested. It can only be true after
                    // handleProfile has set user.
                    if (loading) {
                        // Example: with 5 rows on screen, the last visible at position 15 and 20
                        // rows in total, 5 + 15 = 20 reaches the total and the next page is
                        // requested, a few rows before the true end.
                        if (visibleCount + lastVisible >= totalCount) {
                            // Cleared before the fetch, so later scroll events cannot request the
                            // same page again until handleResult sets it back.
                            loading = false
                            Log.v("...", "Last Item Wow !")
                            user.melliCode?.let {
                                page += 1
                                walletViewModel.fetchWallet(
                                    melliCode = it,
                                    page = page
                                )
                            }
                        }
                    }
                }
            }
        })

    }


    private fun handleProfile(profile: Profile?) {
        // A profile without a melliCode is ignored, which leaves user unset and makes no fetch.
        if (profile == null || profile.melliCode == null) return

        user = profile

        // Each profile emission fetches the first page again.
        page = 1
        user.melliCode?.let { melliCode -> walletViewModel.fetchWallet(melliCode, page) }

        // Each profile replaces the earlier listener; the dialog reads user when it is clicked.
        requireBinding.melliButton.setOnClickListener(){v->
            showMelliDialog(this@WalletFragment,v)
        }
    }

    private fun showMelliDialog(fragment: WalletFragment, view: View) {
        // Built with the fragment's context and the melliCode of the current user.
        MelliDialog(
            fragment.requireContext(),
            user.melliCode
        ).show()
    }


    private fun handleResult(result: ApiResult<WalletList>, adapter: WalletAdapter) {
        when (result) {
            is ApiResult.GenericError -> {
                // Shows the server's code and message, for example "#404: Not Found".
                Toast.makeText(
                    requireContext(),
                    "#${result.code}: ${result.message}",
                    Toast.LENGTH_LONG
                ).show()
                requireBinding.errorLayout.visibility = View.VISIBLE
                requireBinding.recyclerView.visibility = View.GONE
                requireBinding.loadingLayout.visibility = View.GONE
                // A later page that fails keeps the loaded rows shown, and the next scroll asks
                // for that page again.
                if (page > 1) {
                    // Example: if page 3 fails, page drops back to 2 and loading is set, so the
                    // next near-end scroll adds 1 and asks for page 3 again.
                    page -= 1
                    loading = true
                    requireBinding.errorLayout.visibility = View.GONE
                    requireBinding.recyclerView.visibility = View.VISIBLE
                }
            }
            ApiResult.Idle -> {
                // A fixed message; this screen treats Idle as a connection failure, the same way
                // it treats GenericError.
                Toast.makeText(
                    requireContext(),
                    "خطا در ارتباط با سرور",
                    Toast.LENGTH_LONG
                ).show()
                requireBinding.errorLayout.visibility = View.VISIBLE
                requireBinding.recyclerView.visibility = View.GONE
                requireBinding.loadingLayout.visibility = View.GONE
                // A later page that reaches no server keeps the loaded rows shown, and the next
                // scroll asks for that page again.
                if (page > 1) {
                    page -= 1
                    loading = true
                    requireBinding.errorLayout.visibility = View.GONE
                    requireBinding.recyclerView.visibility = View.VISIBLE
                }
            }
            ApiResult.Loading -> {
                requireBinding.errorLayout.visibility = View.GONE
                // The list is hidden during every load, including a later page, and a Success
                // shows it again.
                requireBinding.recyclerView.visibility = View.GONE
                requireBinding.loadingLayout.visibility = View.VISIBLE
            }
            is ApiResult.Success -> {
                requireBinding.loadingLayout.visibility = View.GONE
                // The non-null assertion throws if a Success carries null data.
                val wallet = result.data!!
                // The summary texts are refreshed from every successful page, not only the first.
                requireBinding.blockedText.text = wallet.blocked
                requireBinding.walletText.text = wallet.wallet
                requireBinding.totalText.text = wallet.total
                if (wallet.data.isEmpty()) {
                    // An empty first page shows the error layout. An empty later page keeps the
                    // loaded rows. In both cases loading stays false, so scrolling requests no
                    // further pages.
                    if (page == 1) {
                        adapter.clear()
                        requireBinding.errorLayout.visibility = View.VISIBLE
                        requireBinding.recyclerView.visibility = View.GONE
                        loading = false
                    } else {
                        requireBinding.loadingLayout.visibility = View.GONE
                        requireBinding.recyclerView.visibility = View.VISIBLE
                    }
                } else {
                    // The cast requires the response list to be an ArrayList. Rows are appended,
                    // and page 1 replaces them.
                    if (page == 1) adapter.clear()
                    adapter.addAll(wallet.data as ArrayList<Datum>)
                    requireBinding.errorLayout.visibility = View.GONE
                    requireBinding.recyclerView.visibility = View.VISIBLE
                    loading = true
                }
            }
        }
    }
}
