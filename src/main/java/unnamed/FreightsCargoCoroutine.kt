package unnamed

class FreightsCargoCoroutine (
    private val repository: AdaptiveBillsRepository,
    private val first: String,
    private val second: String,
    private val number: Int

) {
    /**
     * cargoType is always "1"; each invoke() repeats the call with the stored values.
     */
    suspend operator fun invoke() = repository.api.getFreightsCargo(company = "example_company",
        secret = "YOUR_API_SECRET",
       cargoStatus= first,
        cargoStatus1= second,
        cargoType = "1",
        page = number
    )
}
