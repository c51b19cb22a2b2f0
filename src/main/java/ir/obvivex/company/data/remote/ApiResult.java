package ir.obvivex.company.data.remote;

import unnamed.Equality;

/**
 * Result of a remote call in one of four states: Success, GenericError, Loading or Idle. The
 * private constructor means only the nested classes can extend it, so the set of states is closed.
 */
public abstract class ApiResult<T> {
    private ApiResult() {}

    public static final class Success<R> extends ApiResult<R> {

        private final R data;

        public Success(R data) {
            this.data = data;
        }

        public final R getData() {
            return data;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ApiResult.Success)) {
                return false;
            }
            ApiResult.Success other = (ApiResult.Success) o;
            // Equality depends only on the wrapped data. Two Success objects holding equal data
            // are equal whatever produced them.
            if (!Equality.areEqual(data, other.data)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            R value = data;
            // Null data hashes to 0, which keeps hashCode consistent with equals when data is
            // absent.
            return value == null ? 0 : value.hashCode();
        }

        @Override
        public String toString() {
            return "Success(data=" + data + ")";
        }

    }

    public static final class GenericError extends ApiResult {
        private final Integer code;
        private final String message;

        public GenericError(Integer code, String message) {
            this.code = code;
            this.message = message;
        }

        public final Integer getCode() {
            return code;
        }

        public final String getMessage() {
            return message;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ApiResult.GenericError)) {
                return false;
            }
            ApiResult.GenericError other = (ApiResult.GenericError) o;
            if (!Equality.areEqual(code, other.code)) {
                return false;
            }
            if (!Equality.areEqual(message, other.message)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Integer codeValue = code;
            // The result is 31 times the code's hash plus the message's hash, with null counted as
            // 0. For example, code 404 with a null message gives 404 * 31 = 12524.
            int result = (codeValue == null ? 0 : codeValue.hashCode()) * 31;
            String messageValue = message;
            return result + (messageValue != null ? messageValue.hashCode() : 0);
        }

        @Override
        public String toString() {
            Integer codeValue = code;
            String messageValue = message;
            return "GenericError(code=" + codeValue + ", message=" + messageValue + ")";
        }

    }

    public final static class Loading extends ApiResult {
        /**
         * The constructor is private and there is no equals override, so this shared INSTANCE is
         * the only Loading value. Compare against it by identity.
         */
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }
    }

    public final static class Idle extends ApiResult {
        /**
         * Idle likewise has a single shared INSTANCE and uses identity equality.
         */
        public static final Idle INSTANCE = new Idle();

        private Idle() {
        }
    }

}
