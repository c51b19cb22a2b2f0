/*
 * Generic reply envelope that Gson fills from a JSON object's "message" and "result" keys, with T
 * as the payload type. The class has no setters, so the getters only expose what parsing stored.
 */
package ir.obvivex.company.data.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A reply that carries a message next to its payload. Either field stays null when the payload
 * omits it.
 */
public class Result<T> {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("result")
    @Expose
    private T result;

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }

}
