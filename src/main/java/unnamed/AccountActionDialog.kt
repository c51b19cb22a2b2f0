/*
 * Reads the chosen row from AccountsListViewModel by position and the caller's credentials from
 * user. It wires two buttons to AccountsViewModel calls and sends both calls' results to one
 * handler. Both view models come from activityViewModels, so the dialog uses the instances the
 * host activity holds instead of creating its own. Only a Success leaves the dialog; errors show a
 * toast and leave it open so the user can try again.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import ir.obvivex.company.R
import ir.obvivex.company.data.model.Profile
import ir.obvivex.company.data.remote.ApiResult
import ir.obvivex.company.ui.view.activity.AccountsManagementActivity
import ir.obvivex.company.ui.viewModel.AccountsViewModel

/**
 * Acts on the account at position of the rows the accounts screen has loaded: activates or
 * deactivates it, or deletes it, as the signed-in user. On success the screen opens afresh, so the
 * list shows the change.
 */
class AccountActionDialog(private val position: Int, private val user: Profile, page: Int) : DialogFragment() {
    /**
     * Scoped to the activity, so results of requests started here are still posted to a holder the
     * observers below can watch.
     */
    private val accountsViewModel: AccountsViewModel by activityViewModels()
    /**
     * Holds the rows the accounts screen loaded. position must index this list in the same order
     * as the adapter that reported it.
     */
    private val listViewModel: AccountsListViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_account_action, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Read once the view exists, so a position outside the stored list throws
        // IndexOutOfBoundsException here.
        val account = listViewModel.accounts[position]
        view.findViewById<TextView>(R.id.account_title)!!.text = account.name
        val activationButton = view.findViewById<Button>(R.id.activation_button)!!
        // The label offers the opposite of the current state, and the click sends that opposite.
        // For example, an active account shows the deactivate label and sends false.
        activationButton.setText(if (account.isActive) R.string.deactivate_account else R.string.activate_account)
        activationButton.setOnClickListener {
            // melliCode!! throws NullPointerException on click if user.melliCode is null. The
            // delete button below behaves the same way.
            accountsViewModel.setActivation(user.token, user.melliCode!!, user.userMobile, account.deviceToken, !account.isActive)
        }
        view.findViewById<Button>(R.id.delete_button)!!.setOnClickListener {
            // Identifies the account to delete by its deviceToken, as the activation call above
            // does.
            accountsViewModel.deleteAccount(user.token, user.melliCode!!, account.deviceToken, user.userMobile)
        }
        // Both results go to showResult, so a reply from either call is handled the same way.
        // Observing with viewLifecycleOwner stops delivery once the dialog's view is destroyed.
        accountsViewModel.getActivationResult.observe(viewLifecycleOwner, ::showResult)
        accountsViewModel.getDeleteResult.observe(viewLifecycleOwner, ::showResult)
    }

    private fun showResult(result: ApiResult<ServerResponse>) {
        // Loading is ignored, so the dialog shows no progress. Idle gets a fixed message, because
        // it carries no server text.
        when (result) {
            is ApiResult.Success -> {
                // The server's message is shown before the dialog closes, so the user still sees
                // it after the screen restarts.
                Toast.makeText(requireContext(), result.data.message, Toast.LENGTH_LONG).show()
                dismiss()
                // A fresh AccountsManagementActivity starts before the current one finishes, so
                // the old instance and its stale rows leave the back stack.
                startActivity(Intent(requireContext(), AccountsManagementActivity::class.java))
                requireActivity().finish()
            }
            is ApiResult.GenericError -> Toast.makeText(requireContext(), result.message, Toast.LENGTH_LONG).show()
            is ApiResult.Idle -> Toast.makeText(requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show()
            is ApiResult.Loading -> {}
        }
    }
}
