package unnamed

class InsertFileForFreeGoodCoroutine(
    private val repository: AdaptiveBillsRepository,
    private val file: FileRequest
) {
    /**
     * The stored body is sent unchanged on every invoke() call.
     */
    suspend operator fun invoke() = repository.api.uploadFreeGoodFile(file)
}
