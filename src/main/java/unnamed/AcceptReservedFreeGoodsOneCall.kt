package unnamed

/**
 * Takes the same arguments as the second-step call but goes to acceptReservedFreeGoodFirst.
 */
suspend fun acceptReservedFreeGoodsOneCall(
    adaptiveBillsRepository: AdaptiveBillsRepository,
    url: String, token: String, typeList: String,
    secondReceiver: String, secondReceiverUser: String
) = adaptiveBillsRepository.apiService.acceptReservedFreeGoodFirst(
    url, token, typeList, secondReceiver, secondReceiverUser
)
