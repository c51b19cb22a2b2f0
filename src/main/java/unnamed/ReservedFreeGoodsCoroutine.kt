package unnamed

class ReservedFreeGoodsCoroutine(
    private val repository: AdaptiveBillsRepository,
    private val number: Int,
    private val first: String,
    private val second: String

) {
    /**
     * Page comes first in the constructor, but named arguments make order irrelevant here.
     */
    suspend operator fun invoke() = repository.api.getReservedFreeGoods(company = "example_company",
        secret = "YOUR_API_SECRET", page =number ,
        cargoStatus =first,cargoStatus1 =second )
}
