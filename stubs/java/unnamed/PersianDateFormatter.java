// Stand-in for the Persian (Solar Hijri) date library's formatter.
package unnamed;

/** Formats a PersianDate by a pattern: Y = year, m = two-digit month, d = two-digit day; other characters are kept. */
public class PersianDateFormatter {
    private final String pattern;

    public PersianDateFormatter(String pattern) {
        this.pattern = pattern;
    }

    public String format(PersianDate date) {
        StringBuilder out = new StringBuilder();
        for (char c : pattern.toCharArray()) {
            switch (c) {
                case 'Y':
                    out.append(date.getYear());
                    break;
                case 'm':
                    out.append(twoDigits(date.getMonth()));
                    break;
                case 'd':
                    out.append(twoDigits(date.getDay()));
                    break;
                default:
                    out.append(c);
            }
        }
        return out.toString();
    }

    private static String twoDigits(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
