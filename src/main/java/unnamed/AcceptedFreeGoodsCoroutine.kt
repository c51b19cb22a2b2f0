/*
 * Fetches a page of accepted free goods by passing the caller's raw continuation to the
 * repository's api, which either returns the list at once or suspends until it resumes.
 */
package unnamed

import ir.obvivex.company.data.model.ReservedAdaptiveBill
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Every request value is fixed at construction, so each invoke repeats the same request.
 */
class AcceptedFreeGoodsCoroutine(
    private val repository: AdaptiveBillsRepository,
    private val offset: Int,
    private val deviceToken: String,
    private val mobile: String

) {
    /**
     * Company and secret are fixed, not injected.
     */
    suspend operator fun invoke() = suspendCoroutineUninterceptedOrReturn<List<ReservedAdaptiveBill>> { repository.api.getAcceptedFreeGoods("example_company",
        "YOUR_API_SECRET", offset,
        deviceToken, mobile, it) }
}
