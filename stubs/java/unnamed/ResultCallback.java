// Stand-in for the map service geocoder's result listener.
package unnamed;

public interface ResultCallback<T> {
    void onSuccess(T result);

    void onError(RequestError error);
}
