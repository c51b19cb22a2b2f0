package unnamed

import ir.obvivex.company.data.model.GetCargoFinishedForCompany
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class CargoFinishedCoroutine(
    private val repository: AdaptiveBillsRepository,
    private val first: String,
    private val second: String,
    private val number: Int

) {
    /**
     * cargoType is always "1"; only the statuses and page vary per instance.
     */
    suspend operator fun invoke() = suspendCoroutineUninterceptedOrReturn<List<GetCargoFinishedForCompany>> { repository.api.getCargoFinished("example_company",
        "YOUR_API_SECRET",
        first,
        second,
        "1",
        number, it
    )
    }
}
