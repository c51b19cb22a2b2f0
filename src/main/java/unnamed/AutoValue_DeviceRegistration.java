/*
 * Immutable value holding a platform and Android client details. Its fluent builder has setters
 * that return the builder itself, and build copies the builder's current fields into a new
 * instance.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.AndroidClientInfo;

/**
 * The value class and builder that AutoValue generates for DeviceRegistration (the library's own
 * generated builder is package-private there).
 */
final class AutoValue_DeviceRegistration extends DeviceRegistration {
    private final Platform platform;
    private final AndroidClientInfo details;

    private AutoValue_DeviceRegistration(Platform platform, AndroidClientInfo details) {
        // Both fields are stored as given; nothing here rejects null.
        this.platform = platform;
        this.details = details;
    }

    @Override
    public Platform getPlatform() {
        return platform;
    }

    @Override
    public AndroidClientInfo getDetails() {
        return details;
    }

    /**
     * A builder can be reused. Build reads its fields at call time, so later setter calls do not
     * change instances already built.
     */
    static final class Builder extends DeviceRegistration.Builder {
        private Platform platform;
        private AndroidClientInfo details;

        @Override
        public DeviceRegistration.Builder setPlatform(Platform registrationPlatform) {
            this.platform = registrationPlatform;
            return this;
        }

        @Override
        public DeviceRegistration.Builder setDetails(AndroidClientInfo registrationDetails) {
            this.details = registrationDetails;
            return this;
        }

        @Override
        public DeviceRegistration build() {
            return new AutoValue_DeviceRegistration(platform, details);
        }
    }
}
