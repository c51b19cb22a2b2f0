/*
 * Fetches one page of cargo freights through the repository's api, passing the caller's
 * continuation so the api may return the list directly or suspend.
 */
package unnamed

import ir.obvivex.company.data.model.GetFreightsCargoForCompany
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FreightsCargoCoroutine (
    private val repository: AdaptiveBillsRepository,
    private val deviceToken: String,
    private val mobile: String,
    private val offset: Int

) {
    /**
     * Company, secret and "1" are literals; only the device token, mobile and offset vary per
     * instance.
     */
    suspend operator fun invoke() = suspendCoroutineUninterceptedOrReturn<List<GetFreightsCargoForCompany>> { repository.api.getFreightsCargo("example_company",
        "YOUR_API_SECRET",
        deviceToken,
        mobile,
        "1",
        offset, it
    )
    }
}
