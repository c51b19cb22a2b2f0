// Stand-in for the map service geocoder's result: one place with its address.
package unnamed;

public class GeocodeResult {
    private final String name;
    private final String address;
    private final double latitude;
    private final double longitude;

    public GeocodeResult(String name, String address, double latitude, double longitude) {
        this.name = name;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
