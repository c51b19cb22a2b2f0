package unnamed

class CargoInquiryCoroutine(
    private val repository: AdaptiveBillsRepository,
    private val first: String,
    private val second: String,
    private val number: Int

) {
    /**
     * Same fixed company, secret and cargoType "1" as the other cargo lookups.
     */
    suspend operator fun invoke() = repository.api.getCargoInquiry(company = "example_company",
        secret = "YOUR_API_SECRET",
       cargoStatus= first,
        cargoStatus1= second,
        cargoType = "1",
        page = number
    )
}
