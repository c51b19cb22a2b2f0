/*
 * Static fields let screens share values without passing them, and the values last as long as the
 * process. The search result uses boxed Doubles, so null means no search yet, while the confirmed
 * point is primitive and starts at 0.0.
 */
package unnamed;

import java.util.Locale;

/**
 * Shared screen state and amount formatting: the SMS countdown flag, the point picked on the map and
 * the place found by the place search.
 */
public final class NumberFormatter {
    /**
     * Set by the SMS countdown when it has run out.
     */
    public static boolean countDownFinished;

    /**
     * The point confirmed on the map picker.
     */
    public static double selectedLatitude;
    public static double selectedLongitude;

    /**
     * The place chosen in the place search, for the map picker to show and move to.
     */
    public static String address;
    public static Double searchLatitude;
    public static Double searchLongitude;

    private NumberFormatter() {
    }

    /**
     * Forgets the last place search, when the map picker opens.
     */
    public static void init() {
        address = null;
        searchLatitude = null;
        searchLongitude = null;
    }

    /**
     * Groups the digits by thousands, e.g. 1500000 gives "1,500,000".
     */
    public static String format(Long value) {
        // Locale.US fixes a comma as the separator and ASCII digits whatever the device language.
        // A null value gives the text null.
        return String.format(Locale.US, "%,d", value);
    }
}
