/*
 * Fetches one page of free goods for a device and mobile, with fixed company and secret strings,
 * through the repository's api using the caller's continuation.
 */
package unnamed

import ir.obvivex.company.data.model.AdaptiveBill
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Fields are fixed at construction, so each page needs a new instance.
 */
class FreeGoodsCompanyCoroutine(
    private val repository: AdaptiveBillsRepository,
    private val deviceToken: String,
    private val mobile: String,
    private val offset: Int

) {
    /**
     * The arguments sit in getFreeGoods' declared positions.
     */
    suspend operator fun invoke() = suspendCoroutineUninterceptedOrReturn<List<AdaptiveBill>> { repository.api.getFreeGoods("example_company",
        "YOUR_API_SECRET",
        deviceToken,
        mobile,
       offset, it) }
}
