// Stand-in for the map service's geocoder: works on a built-in list of Iran's province capitals.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Reverse geocoding answers with the nearest province capital; search finds capitals by name or
 * address. Results reach the callback on the main thread.
 */
public class ReverseGeocoder {
    /** Farther than this from every capital, a point has no address. */
    private static final double MAX_DISTANCE_KM = 500;

    private static final GeocodeResult[] PLACES = {
            place("تهران", "تهران", 35.6892, 51.3890),
            place("کرج", "البرز", 35.8400, 50.9391),
            place("مشهد", "خراسان رضوی", 36.2605, 59.6168),
            place("اصفهان", "اصفهان", 32.6546, 51.6680),
            place("شیراز", "فارس", 29.5918, 52.5837),
            place("تبریز", "آذربایجان شرقی", 38.0800, 46.2919),
            place("ارومیه", "آذربایجان غربی", 37.5527, 45.0761),
            place("اردبیل", "اردبیل", 38.2498, 48.2933),
            place("اهواز", "خوزستان", 31.3183, 48.6706),
            place("کرمان", "کرمان", 30.2839, 57.0834),
            place("رشت", "گیلان", 37.2808, 49.5832),
            place("ساری", "مازندران", 36.5633, 53.0601),
            place("گرگان", "گلستان", 36.8456, 54.4393),
            place("قم", "قم", 34.6399, 50.8759),
            place("اراک", "مرکزی", 34.0954, 49.7013),
            place("همدان", "همدان", 34.7983, 48.5148),
            place("کرمانشاه", "کرمانشاه", 34.3142, 47.0650),
            place("سنندج", "کردستان", 35.3219, 46.9862),
            place("خرم‌آباد", "لرستان", 33.4878, 48.3558),
            place("ایلام", "ایلام", 33.6374, 46.4227),
            place("یاسوج", "کهگیلویه و بویراحمد", 30.6682, 51.5880),
            place("شهرکرد", "چهارمحال و بختیاری", 32.3256, 50.8644),
            place("بوشهر", "بوشهر", 28.9234, 50.8203),
            place("بندرعباس", "هرمزگان", 27.1832, 56.2666),
            place("زاهدان", "سیستان و بلوچستان", 29.4963, 60.8629),
            place("بیرجند", "خراسان جنوبی", 32.8649, 59.2262),
            place("بجنورد", "خراسان شمالی", 37.4747, 57.3290),
            place("سمنان", "سمنان", 35.5729, 53.3971),
            place("یزد", "یزد", 31.8974, 54.3569),
            place("قزوین", "قزوین", 36.2688, 50.0041),
            place("زنجان", "زنجان", 36.6736, 48.4787),
    };

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private static GeocodeResult place(String city, String province, double latitude, double longitude) {
        return new GeocodeResult(city, "ایران، استان " + province + "، " + city, latitude, longitude);
    }

    /**
     * Any point within 500 km of a listed capital gets that capital's city-level address, whereas
     * a map service's reverse geocoder gives the address at the point itself.
     */
    public void reverseGeocode(double latitude, double longitude, ResultCallback<GeocodeResult> callback) {
        GeocodeResult nearest = null;
        double nearestKm = Double.MAX_VALUE;
        if (Math.abs(latitude) <= 90 && Math.abs(longitude) <= 180) {
            for (GeocodeResult place : PLACES) {
                double km = distanceKm(latitude, longitude, place.getLatitude(), place.getLongitude());
                if (km < nearestKm) {
                    nearestKm = km;
                    nearest = place;
                }
            }
        }
        // The lookup is finished at this point, on the calling thread, but the callback is still
        // posted to the main looper, so it runs only after the current main-thread task ends.
        if (nearest != null && nearestKm <= MAX_DISTANCE_KM) {
            GeocodeResult found = nearest;
            mainHandler.post(() -> callback.onSuccess(found));
        } else {
            RequestError error = new RequestError(nearest == null ? "invalid coordinates" : "no address found");
            mainHandler.post(() -> callback.onError(error));
        }
    }

    /** Places whose name or address contains the query; none for a blank query. */
    public static List<GeocodeResult> search(String query) {
        List<GeocodeResult> results = new ArrayList<>();
        String text = query == null ? "" : query.trim();
        if (text.isEmpty()) {
            return results;
        }
        for (GeocodeResult place : PLACES) {
            if (place.getName().contains(text) || place.getAddress().contains(text)) {
                results.add(place);
            }
        }
        return results;
    }

    /** Great-circle distance (haversine) on a 6371 km sphere. */
    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
