// Stand-in for the map service geocoder's error model.
package unnamed;

public class RequestError {
    private final String message;

    public RequestError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
