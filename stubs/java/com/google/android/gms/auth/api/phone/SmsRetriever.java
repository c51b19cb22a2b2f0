// Stand-in for Google Play services' SMS Retriever entry point (play-services-auth-api-phone). The
// served library asks the Play services host, which this machine lacks, and its tasks fail with "API
// not available". The host's part, the SMS_RETRIEVED broadcast and the consent result, is played by
// the tests, never by the app.
package com.google.android.gms.auth.api.phone;

import android.content.Context;

public final class SmsRetriever {
    private SmsRetriever() {
    }

    public static SmsRetrieverClient getClient(Context context) {
        // The context is ignored; each call returns a new client.
        return new SmsRetrieverClient();
    }
}
