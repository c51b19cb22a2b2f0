/*
 * Fetches one page of reserved free goods; the offset is sent right after the fixed company and
 * secret strings, ahead of the device token and mobile.
 */
package unnamed

import ir.obvivex.company.data.model.ReservedAdaptiveBill
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Each instance serves one page for one device and mobile.
 */
class ReservedFreeGoodsCoroutine(
    private val repository: AdaptiveBillsRepository,
    private val offset: Int,
    private val deviceToken: String,
    private val mobile: String

) {
    /**
     * Page comes first in the constructor, as in the service call.
     */
    suspend operator fun invoke() = suspendCoroutineUninterceptedOrReturn<List<ReservedAdaptiveBill>> { repository.api.getReservedFreeGoods("example_company",
        "YOUR_API_SECRET", offset,
        deviceToken, mobile, it) }
}
