package unnamed

import ir.obvivex.company.data.model.ReservedAdaptiveBill
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class AcceptedFreeGoodsCoroutine(
    private val repository: AdaptiveBillsRepository,
    private val number: Int,
    private val first: String,
    private val second: String

) {
    /**
     * Company and secret are fixed, not injected.
     */
    suspend operator fun invoke() = suspendCoroutineUninterceptedOrReturn<List<ReservedAdaptiveBill>> { repository.api.getAcceptedFreeGoods("example_company",
        "YOUR_API_SECRET", number,
        first, second, it) }
}
