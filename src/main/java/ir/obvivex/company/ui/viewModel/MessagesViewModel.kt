/*
 * Loads a page of messages for a mobile number and device token, and republishes every ApiResult
 * emitted by the repository Flow through messagesResult.
 */
package ir.obvivex.company.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.obvivex.company.data.remote.ApiResult
import ir.obvivex.company.dataModel.MessageResponse
import kotlinx.coroutines.launch
import unnamed.MessagesRepository

class MessagesViewModel(
    private val messagesRepository: MessagesRepository
) : ViewModel() {

    private val _messagesResult = MutableLiveData<ApiResult<MessageResponse>>()
    /**
     * The getter returns the same private MutableLiveData on every access, exposed only as
     * read-only LiveData.
     */
    val messagesResult: LiveData<ApiResult<MessageResponse>> get() = _messagesResult

    fun getMessages(
        page: Int,
        mobile: String,
        deviceToken: String
    ) {
        viewModelScope.launch {
            // The value is set on the main thread because viewModelScope dispatches there. A
            // repeated call adds another collector that writes to the same stream.
            messagesRepository.getMessages(page, mobile, deviceToken)
                .collect { result ->
                    _messagesResult.value = result
                }
        }
    }
}
