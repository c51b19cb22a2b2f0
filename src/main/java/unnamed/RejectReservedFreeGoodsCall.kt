package unnamed

/**
 * Takes no url. The first two service arguments are fixed here rather than supplied by callers.
 */
suspend fun rejectReservedFreeGoodsCall(
    adaptiveBillsRepository: AdaptiveBillsRepository,
    token: String,
    typeList: String, secondReceiver: String
) = adaptiveBillsRepository.apiService.rejectReservedFreeGoods(
    "sample_company",
    "YOUR_API_PASSWORD",
    token, typeList, secondReceiver
)
