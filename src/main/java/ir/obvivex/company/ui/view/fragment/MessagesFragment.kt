/*
 * Shows a paged list of notification messages for the signed-in profile, fetched through
 * MessagesViewModel. Page 1 is requested whenever AuthViewModel delivers a profile, and
 * swipe-to-refresh does the same. Scrolling down near the end of the list requests the next page.
 * Every response comes back through the messagesResult observer, which switches between the empty,
 * loading and list views. The page counter and hasMore flag are shared by the scroll listener,
 * which advances them, and that observer, which confirms or rolls them back.
 */
package ir.obvivex.company.ui.view.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import ir.obvivex.company.data.model.Notification
import ir.obvivex.company.data.model.Profile
import ir.obvivex.company.data.remote.ApiResult
import ir.obvivex.company.dataModel.MessageResponse
import ir.obvivex.company.ui.viewModel.AuthViewModel
import ir.obvivex.company.ui.viewModel.MessagesViewModel
import unnamed.FragmentMessagesBinding
import unnamed.NotificationAdapter

@AndroidEntryPoint
class MessagesFragment: MessagesHiltFragment() {
    private var _binding: FragmentMessagesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private val messagesViewModel: MessagesViewModel by viewModels()
    private val authViewModel: AuthViewModel by viewModels()
    /**
     * Assigned only by the profile observer; reading it before a profile arrives throws, which the
     * refresh listener catches.
     */
    private lateinit var user: Profile
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    private var lastVisibleItem: Int = 0
    /**
     * Gates the scroll listener; it stays false until a page with at least one notification has
     * arrived.
     */
    private var hasMore: Boolean = false
    var layoutManager: LinearLayoutManager? = null



    /**
     * 1-based page sent with each request; the result observer compares it with 1 to choose
     * between replacing and appending rows.
     */
    private var page = 1

    /**
     * Sends whatever page holds at call time, so callers set page first.
     */
    private fun loadMessages(profile: Profile) {
        messagesViewModel.getMessages(page, profile.userMobile, profile.token)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMessagesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = NotificationAdapter()
        with (binding) {
            recyclerView.adapter = adapter
            adapter.setup()
        }

        layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager

        // Page is reset before the request. If scrolling had reached page 3, a new profile
        // restarts at page 1, so the Success branch clears the old rows.
        authViewModel.profileLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                page = 1
                loadMessages(it)
                user = it
            }
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            page = 1
            try {
                loadMessages(user)
            } catch (e: Exception) {
                print(e)
            }
            // The spinner is hidden as soon as the request is sent; the Loading state's
            // loadingView shows progress after that.
            binding.swipeRefreshLayout.isRefreshing = false
        }
        messagesViewModel.messagesResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ApiResult.GenericError -> {
                    binding.emptyView.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                    binding.loadingView.visibility = View.GONE
                    // A later page that fails keeps the loaded rows shown, and the next scroll
                    // asks for that page again.
                    if (page > 1) {
                        page -= 1
                        hasMore = true
                        binding.emptyView.visibility = View.GONE
                        binding.recyclerView.visibility = View.VISIBLE
                    }
                }
                is ApiResult.Loading -> {
                    // The list is hidden too, including rows already loaded for earlier pages.
                    binding.emptyView.visibility = View.GONE
                    binding.recyclerView.visibility = View.GONE
                    binding.loadingView.visibility = View.VISIBLE
                }

                is ApiResult.Idle -> {
                    binding.emptyView.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                    binding.loadingView.visibility = View.GONE
                    // A later page that reaches no server keeps the loaded rows shown, and the next
                    // scroll asks for that page again.
                    if (page > 1) {
                        page -= 1
                        hasMore = true
                        binding.emptyView.visibility = View.GONE
                        binding.recyclerView.visibility = View.VISIBLE
                    }
                }

                is ApiResult.Success -> {
                    val messages: MessageResponse = result.data!!
                    if (messages.notifications.isNotEmpty()) {
                        // Page 1 replaces the adapter contents, so a refresh does not duplicate
                        // rows; later pages append.
                        if (page == 1) {

                            adapter.clear()
                        }
                        binding.loadingView.visibility = View.GONE
                        adapter.addItems(messages.notifications as ArrayList<Notification>)
                        binding.emptyView.visibility = View.GONE
                        binding.recyclerView.visibility = View.VISIBLE
                        // A non-empty page re-enables paging, so the next scroll to the end can
                        // ask for page + 1.
                        hasMore = true

                    } else {
                        binding.loadingView.visibility = View.GONE
                        if (page == 1) {
                            adapter.clear()
                            binding.emptyView.visibility = View.VISIBLE
                            binding.recyclerView.visibility = View.GONE
                            hasMore = false

                        } else {
                            // An empty later page leaves hasMore false, as the scroll listener set
                            // it, so paging stops at this page.
                            binding.loadingView.visibility = View.GONE
                            binding.recyclerView.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
        binding.recyclerView.addOnScrollListener(object :RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls (positive dy) can trigger paging.
                if (dy > 0) {
                    visibleItemCount = layoutManager!!.childCount
                    totalItemCount = layoutManager!!.itemCount
                    lastVisibleItem = layoutManager!!.findLastVisibleItemPosition()

                    // Request the next page once the end of the list becomes visible
                    if (hasMore) {
                        // lastVisibleItem is a position, not a count. With 10 children visible and
                        // 50 items, position 40 gives 10 + 40 = 50, which meets 50, so the next
                        // page is requested while about ten rows remain.
                        if ((visibleItemCount + lastVisibleItem) >= totalItemCount) {
                            // Cleared before the request so further scroll events cannot queue the
                            // same page again; a non-empty Success or a failed later page sets it back
                            // to true.
                            hasMore = false
                            Log.v("...", "Last Item Wow !")
                            page += 1
                            loadMessages(user)

                        }
                    }
                }
            }
        })
    }
}
