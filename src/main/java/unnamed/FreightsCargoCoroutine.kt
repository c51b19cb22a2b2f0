package unnamed

import ir.obvivex.company.data.model.GetFreightsCargoForCompany
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FreightsCargoCoroutine (
    private val repository: AdaptiveBillsRepository,
    private val first: String,
    private val second: String,
    private val number: Int

) {
    /**
     * cargoType is always "1"; each invoke() repeats the call with the stored values.
     */
    suspend operator fun invoke() = suspendCoroutineUninterceptedOrReturn<List<GetFreightsCargoForCompany>> { repository.api.getFreightsCargo("example_company",
        "YOUR_API_SECRET",
        first,
        second,
        "1",
        number, it
    )
    }
}
