/*
 * Fetches one page of cargo inquiries through the repository's api, sending fixed company, secret
 * and "1" strings, then device token, mobile and offset.
 */
package unnamed

import ir.obvivex.company.dataModel.GetCargoInquiryForCompany
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class CargoInquiryCoroutine(
    private val repository: AdaptiveBillsRepository,
    private val deviceToken: String,
    private val mobile: String,
    private val offset: Int

) {
    /**
     * The continuation goes last, so the api decides whether to answer at once or suspend.
     */
    suspend operator fun invoke() = suspendCoroutineUninterceptedOrReturn<List<GetCargoInquiryForCompany>> { repository.api.getCargoInquiry("example_company",
        "YOUR_API_SECRET",
        deviceToken,
        mobile,
        "1",
        offset, it
    )
    }
}
