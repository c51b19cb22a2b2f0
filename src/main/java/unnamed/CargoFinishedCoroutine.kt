package unnamed

class CargoFinishedCoroutine(
    private val repository: AdaptiveBillsRepository,
    private val first: String,
    private val second: String,
    private val number: Int

) {
    /**
     * cargoType is always "1"; only the statuses and page vary per instance.
     */
    suspend operator fun invoke() = repository.api.getCargoFinished(company = "example_company",
        secret = "YOUR_API_SECRET",
       cargoStatus= first,
        cargoStatus1= second,
        cargoType = "1",
        page = number
    )
}
