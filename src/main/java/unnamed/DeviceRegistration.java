package unnamed;

public abstract class DeviceRegistration {

  /**
   * Codes are set per constant rather than taken from the ordinal: ANDROID_FIREBASE has ordinal 1
   * but code 23.
   */
  public enum Platform {
    UNKNOWN(0),
      ANDROID_FIREBASE(23);
    private final int code;
    Platform(int code) { this.code = code; }
  }

  public abstract Platform getPlatform();

  public abstract a6 getDetails();

  public static Builder newBuilder() {
    return new zb.b();
  }

  public abstract static class Builder {

    public abstract Builder setPlatform(Platform registrationPlatform);

    public abstract Builder setDetails(a6 registrationDetails);

    public abstract DeviceRegistration build();
  }
}
