// Stand-in for the Persian (Solar Hijri) date library's date class.
package unnamed;

import java.util.Calendar;
import java.util.Date;

/** A day of the Solar Hijri (Jalali) calendar, taken from a Gregorian date in the default time zone. */
public class PersianDate {
    // 1 Farvardin 1403 fell on 20 March 2024; other years are counted from it.
    private static final int ANCHOR_YEAR = 1403;
    private static final long ANCHOR_DAY = daysFromCivil(2024, 3, 20);

    private final long millis;
    private final int year;
    private final int month;
    private final int day;

    public PersianDate() {
        this(new Date());
    }

    public PersianDate(Date date) {
        millis = date.getTime();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        long dayNumber = daysFromCivil(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));

        int y = ANCHOR_YEAR;
        long offset = dayNumber - ANCHOR_DAY; // days since 1 Farvardin of year y
        while (offset < 0) {
            y--;
            offset += yearLength(y);
        }
        while (offset >= yearLength(y)) {
            offset -= yearLength(y);
            y++;
        }
        int m = 1;
        while (offset >= monthLength(y, m)) {
            offset -= monthLength(y, m);
            m++;
        }
        year = y;
        month = m;
        day = (int) offset + 1;
    }

    /** A new date the given number of days later (earlier when negative). */
    public PersianDate plusDays(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return new PersianDate(calendar.getTime());
    }

    public int getYear() {
        return year;
    }

    /** 1 (Farvardin) to 12 (Esfand). */
    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** The 33-year cycle: eight leap years in each, spread as (25y + 11) mod 33 < 8. */
    static boolean isLeap(int persianYear) {
        return Math.floorMod(25L * persianYear + 11, 33) < 8;
    }

    private static int yearLength(int persianYear) {
        return isLeap(persianYear) ? 366 : 365;
    }

    private static int monthLength(int persianYear, int persianMonth) {
        if (persianMonth <= 6) {
            return 31;
        }
        if (persianMonth <= 11) {
            return 30;
        }
        return isLeap(persianYear) ? 30 : 29;
    }

    /** Days from 1970-01-01 to the given proleptic Gregorian date. */
    private static long daysFromCivil(int y, int m, int d) {
        // Count years from March so the leap day falls at the end of the counted year.
        long yy = m <= 2 ? y - 1 : y;
        long era = Math.floorDiv(yy, 400);
        long yearOfEra = yy - era * 400;
        long mm = m > 2 ? m - 3 : m + 9;
        long dayOfYear = (153 * mm + 2) / 5 + d - 1;
        long dayOfEra = yearOfEra * 365 + yearOfEra / 4 - yearOfEra / 100 + dayOfYear;
        return era * 146097 + dayOfEra - 719468;
    }
}
