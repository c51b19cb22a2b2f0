/*
 * Represents a remote call's outcome as a closed hierarchy that callers can match exhaustively
 * with when. Only Success carries a payload: GenericError holds an optional status code and
 * message, and Loading and Idle carry nothing. T is declared out and the other three extend
 * ApiResult<Nothing>, so any of them can stand where an ApiResult of any type is expected.
 */
package ir.obvivex.company.data.remote

/**
 * Result of a remote call in one of four states: Success, GenericError, Loading or Idle. The
 * private constructor means only the nested classes can extend it, so the set of states is closed.
 */
sealed class ApiResult<out T> {

    data class Success<out R>(val data: R) : ApiResult<R>() {
        // Equality depends only on the wrapped data. Two Success objects holding equal data
        // are equal whatever produced them.
        override fun toString() = "Success(data=$data)"
    }

    /**
     * A reply with an error status: the code is the HTTP status, the message the server's text.
     */
    data class GenericError(val code: Int?, val message: String?) : ApiResult<Nothing>()

    /**
     * The constructor is private and there is no equals override, so this shared INSTANCE is
     * the only Loading value. Compare against it by identity.
     */
    object Loading : ApiResult<Nothing>()

    /**
     * Idle likewise has a single shared INSTANCE and uses identity equality. It also stands for a
     * call that reached no server.
     */
    object Idle : ApiResult<Nothing>()
}
