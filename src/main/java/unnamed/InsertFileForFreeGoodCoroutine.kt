/*
 * Uploads a file request for a free good and returns the api's ServerResponse, suspending only if
 * the api does.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class InsertFileForFreeGoodCoroutine(
    private val repository: AdaptiveBillsRepository,
    private val file: FileRequest
) {
    suspend operator fun invoke() = suspendCoroutineUninterceptedOrReturn<ServerResponse> { repository.api.uploadFreeGoodFile(file, it) }
}
