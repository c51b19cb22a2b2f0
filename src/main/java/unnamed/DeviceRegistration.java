package unnamed;

import com.google.android.datatransport.cct.internal.AndroidClientInfo;

public abstract class DeviceRegistration {

  public enum Platform {
    /**
     * Each constant carries a fixed integer code, given to its constructor.
     */
    UNKNOWN(0),
      ANDROID_FIREBASE(23);
    private final int code;
    Platform(int code) { this.code = code; }
  }

  public abstract Platform getPlatform();

  public abstract AndroidClientInfo getDetails();

  public static Builder newBuilder() {
    return new AutoValue_DeviceRegistration.Builder();
  }

  public abstract static class Builder {

    public abstract Builder setPlatform(Platform registrationPlatform);

    public abstract Builder setDetails(AndroidClientInfo registrationDetails);

    public abstract DeviceRegistration build();
  }
}
