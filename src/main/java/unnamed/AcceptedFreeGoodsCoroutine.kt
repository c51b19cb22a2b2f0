package unnamed

class AcceptedFreeGoodsCoroutine(
    private val repository: AdaptiveBillsRepository,
    private val number: Int,
    private val first: String,
    private val second: String

) {
    /**
     * Named arguments decouple order; company and secret are fixed, not injected.
     */
    suspend operator fun invoke() = repository.api.getAcceptedFreeGoods(company = "example_company",
        secret = "YOUR_API_SECRET", page =number ,
        cargoStatus =first,cargoStatus1 =second )
}
