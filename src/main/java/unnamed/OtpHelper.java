/*
 * Holds only the Context passed to its constructor, kept in a final field.
 */
package unnamed;

import android.content.Context;

/**
 * Kept by the OTP screen for the SMS code it reads.
 */
public final class OtpHelper {
    private final Context context;

    public OtpHelper(Context context) {
        this.context = context;
    }
}
