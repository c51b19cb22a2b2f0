// Stand-in for Google Play services' SMS Retriever client (play-services-auth-api-phone): each start
// succeeds at once, as on a device with Play services; the SMS itself is the host's broadcast.
package com.google.android.gms.auth.api.phone;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SmsRetrieverClient {
    SmsRetrieverClient() {
    }

    /** Listening for an SMS that carries the app's hash starts. */
    public Task<Void> startSmsRetriever() {
        return Tasks.forResult(null);
    }

    /** Listening for the next SMS (from the sender, or any when null) under user consent starts. */
    public Task<Void> startSmsUserConsent(String senderPhoneNumber) {
        // The sender number is ignored and nothing is filtered.
        return Tasks.forResult(null);
    }
}
