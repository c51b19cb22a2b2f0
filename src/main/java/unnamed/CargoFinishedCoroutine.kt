/*
 * Fetches one page of finished cargo for a device and mobile, sending fixed company, secret and
 * "1" arguments ahead of the offset through the repository's api.
 */
package unnamed

import ir.obvivex.company.data.model.GetCargoFinishedForCompany
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class CargoFinishedCoroutine(
    private val repository: AdaptiveBillsRepository,
    private val deviceToken: String,
    private val mobile: String,
    private val offset: Int

) {
    /**
     * The continuation is uninterrupted, so after a suspension the caller continues on whatever
     * thread the api resumes it from.
     */
    suspend operator fun invoke() = suspendCoroutineUninterceptedOrReturn<List<GetCargoFinishedForCompany>> { repository.api.getCargoFinished("example_company",
        "YOUR_API_SECRET",
        deviceToken,
        mobile,
        "1",
        offset, it
    )
    }
}
