/*
 * On each call, formats the stored epoch-millisecond instant by wrapping it in a Date and a
 * PersianDate and applying the pattern Y/m/d.
 */
package unnamed;

import java.util.Date;

/**
 * A moment shown as its Solar Hijri date, e.g. 2025-06-05 as "1404/03/15".
 */
public final class DateConverter {
    private final long epochMillis;

    public DateConverter(long epochMillis) {
        this.epochMillis = epochMillis;
    }

    public String toDisplayString() {
        return new PersianDateFormatter("Y/m/d").format(new PersianDate(new Date(epochMillis)));
    }
}
