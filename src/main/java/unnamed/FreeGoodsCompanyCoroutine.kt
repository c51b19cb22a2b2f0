package unnamed

class FreeGoodsCompanyCoroutine(
    private val repository: AdaptiveBillsRepository,
    private val first: String,
    private val second: String,
    private val number: Int

) {
    /**
     * Unnamed arguments after named ones must sit in getFreeGoods' declared positions.
     */
    suspend operator fun invoke() = repository.api.getFreeGoods(company = "example_company",
        secret = "YOUR_API_SECRET",
        first,
        second,
       number)
}
