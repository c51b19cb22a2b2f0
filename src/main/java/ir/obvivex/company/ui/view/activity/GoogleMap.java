/*
 * Shows a map where the user pans to pick a point, reverse-geocodes the point under the map's
 * center into an address label, and on confirm or back writes the chosen coordinates into static
 * fields of NumberFormatter before finishing. onCreate inflates the views, wires listeners, asks
 * for the map asynchronously and requests location permission; a grant checks Play services and
 * connects a GoogleApiClient, whose onConnected moves the camera to the last known fix. The
 * googleMap field stays null until the map callback runs, so the code that uses it before then
 * sits inside try blocks. Taps on the search area open GeocoderActivity, and onResume reads
 * NumberFormatter's address and search coordinates to update the label and camera.
 */
package ir.obvivex.company.ui.view.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationListener;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import ir.obvivex.company.R;

import java.util.List;
import java.util.Objects;

import unnamed.GeocodeResult;
import unnamed.NumberFormatter;
import unnamed.PermissionCallback;
import androidx.core.content.ContextCompat;
import unnamed.PermissionRequest;
import unnamed.RequestError;
import unnamed.ResultCallback;
import unnamed.ReverseGeocoder;

public class GoogleMap extends AppCompatActivity implements OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener {

    /**
     * Built in connectApiClient only after permission is granted and Play services are available;
     * onConnectionSuspended reconnects this same instance.
     */
    private GoogleApiClient apiClient;
    /**
     * Center of the visible region, recomputed on every camera idle.
     */
    private LatLng centerLatLng;
    private LocationRequest locationRequest;
    private SupportMapFragment mapFragment;
    private Location lastLocation;
    /**
     * Set asynchronously by the map callback, so it is null during onCreate and any code running
     * before the map arrives.
     */
    private com.google.android.gms.maps.GoogleMap googleMap;
    private ConstraintLayout topPanel;
    private TextView addressText;
    private ImageView searchImage;
    private ReverseGeocoder geocoder;
    private float zoomLevel;
    /**
     * Center of the map after the last camera idle; both stay 0.0 until the first idle, and the
     * confirm and back buttons publish them as they are.
     */
    private double longitude, latitude;
    private MarkerOptions markerOptions;
    /**
     * The marker added on the most recent camera idle, removed before the next one is added.
     */
    private Marker locationMarker;
    private Button confirmButton;
    private ImageButton backButton;
    /**
     * Last address returned by the reverse geocoder; stays empty until a lookup succeeds.
     */
    private String address = "";

    /**
     * Connection is asynchronous: success later calls onConnected, which moves the camera to the
     * last location. Any exception while building is only printed, leaving apiClient null.
     */
    private void connectApiClient() {
        try {
            apiClient = new GoogleApiClient.Builder(
                    getApplicationContext()).addConnectionCallbacks(this).addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API).build();

            apiClient.connect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only for ConnectionResult.SUCCESS; otherwise it shows the Play services
     * resolution dialog (request code 7002) when the error is user-recoverable, or a toast when it
     * is not.
     */
    private boolean checkPlayServices() {

        int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(getApplicationContext());

        if (resultCode != ConnectionResult.SUCCESS) {
            if (GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {
                GooglePlayServicesUtil.getErrorDialog(resultCode, this,
                        7002).show();
            } else {
                Toast.makeText(getApplicationContext(),
                        "This device is not supported", Toast.LENGTH_SHORT).show();
            }
            return false;
        }
        return true;
    }

    /**
     * Configures updates every 5000 ms, no faster than 3000 ms, at high accuracy, and only after a
     * move of at least 10 metres; the request is kept in a field.
     */
    private void createLocationRequest() {
        try {
            locationRequest = new LocationRequest();
            locationRequest.setInterval(5000);
            locationRequest.setFastestInterval(3000);
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            locationRequest.setSmallestDisplacement(10);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showLocationSettingsDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_location_off);
        // requireNonNull throws if the dialog has no window; from onCreate that lands in its catch
        // block.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        Button turnOnButton = dialog.findViewById(R.id.btn_location_on);
        Button cancelButton = dialog.findViewById(R.id.btn_cancel);

        // Sets the cancel label at runtime, overriding whatever text the layout gives the button.
        cancelButton.setText("لغو");

        turnOnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the system location settings and dismisses the dialog so it is not still
                // showing when the user returns.
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(intent);
                dialog.dismiss();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Does nothing unless fine or coarse location is granted, and nothing when the fused provider
     * has no cached fix (null). If googleMap is still null, the resulting exception is caught and
     * printed.
     */
    private void moveToLastLocation() {

        try {
            if (ContextCompat.checkSelfPermission(getApplicationContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(getApplicationContext(),
                            Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            } else {
                lastLocation = LocationServices.FusedLocationApi.getLastLocation(apiClient);
                if (lastLocation != null) {
                    double fixLatitude = lastLocation.getLatitude();
                    double fixLongitude = lastLocation.getLongitude();
                    LatLng position;
                    BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker);
                    // Both coordinates must be non-zero to be used; for example a fix of (0.0,
                    // 51.0) falls back to the fixed default coordinates at zoom 18.
                    if (fixLatitude != 0.0 && fixLongitude != 0.0) {
                        position = new LatLng(fixLatitude, fixLongitude);
                        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(position, 18));
                        markerOptions = new MarkerOptions().position(new LatLng(fixLatitude, fixLongitude)).title("").icon(icon);
                    } else {
                        LatLng defaultPos = new LatLng(32.65246, 51.67462);
                        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(defaultPos, 18));
                        markerOptions = new MarkerOptions().position(new LatLng(32.65246, 51.67462)).title("").icon(icon);
                    }
                    // This marker is not stored in locationMarker, so the camera-idle handler
                    // never removes it.
                    googleMap.addMarker(markerOptions);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Must run after findViews; a null view reference would throw here and skip every listener
     * registered after it, including the map request.
     */
    private void setListeners() {

        try {
            confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Publishes the last idle center through static fields so the caller can read
                    // it after finish; if the camera never went idle both values are 0.0.
                    NumberFormatter.selectedLongitude = longitude;
                    NumberFormatter.selectedLatitude = latitude;
                    finish();
                }
            });

            // The panel, the address text and the search icon all open the same search screen with
            // the same transition.
            topPanel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(GoogleMap.this, GeocoderActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.picker_enter, R.anim.picker_exit);
                }
            });

            addressText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(GoogleMap.this, GeocoderActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.picker_enter, R.anim.picker_exit);
                }
            });

            searchImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(GoogleMap.this, GeocoderActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.picker_enter, R.anim.picker_exit);
                }
            });

            // The callback runs later on the main thread, which is why the field assignment and
            // all map listeners are set up inside it.
            mapFragment.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(com.google.android.gms.maps.GoogleMap googleMap) {

                    GoogleMap.this.googleMap = googleMap;
                    // Starts the camera on the fixed default coordinates at zoom 18 before any
                    // location fix arrives.
                    LatLng latLng = new LatLng(32.65246, 51.67462);

                    GoogleMap.this.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18));
                    GoogleMap.this.googleMap.setOnCameraMoveListener(new
                            com.google.android.gms.maps.GoogleMap.OnCameraMoveListener() {
                                @Override
                                public void onCameraMove() {

                                }
                            });

                    GoogleMap.this.googleMap.setOnCameraMoveStartedListener(new com.google.android.gms.maps.
                            GoogleMap.OnCameraMoveStartedListener() {
                        @Override
                        public void onCameraMoveStarted(int reason) {
                            // Plays the map_move animation on the back button whenever a camera
                            // move begins; the idle handler plays map_idle when it ends.
                            Animation loadAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
                                    R.anim.map_move);
                            backButton.startAnimation(loadAnimation);
                        }
                    });

                    GoogleMap.this.googleMap.setOnCameraIdleListener(new com.google.android.gms.maps.
                            GoogleMap.OnCameraIdleListener() {
                        @Override
                        public void onCameraIdle() {

                            // The center of the visible bounds is taken as the picked point, so
                            // the user selects a location by panning rather than tapping.
                            GoogleMap.this.centerLatLng = GoogleMap.this.googleMap.getProjection().getVisibleRegion().latLngBounds.
                                    getCenter();
                            BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker);
                            // Records the current zoom, which the shown code does not read again.
                            zoomLevel = GoogleMap.this.googleMap.getCameraPosition().zoom;
                            LatLng center = new LatLng(GoogleMap.this.centerLatLng.latitude,
                                    GoogleMap.this.centerLatLng.longitude);
                            markerOptions = new MarkerOptions().position(center);
                            // These are the coordinates the confirm and back buttons publish.
                            longitude = center.longitude;
                            latitude = center.latitude;
                            markerOptions = new MarkerOptions().position(new LatLng(GoogleMap.this.centerLatLng.
                                    latitude, GoogleMap.this.centerLatLng.longitude)).icon(icon);
                            Animation loadAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
                                    R.anim.map_idle);
                            backButton.startAnimation(loadAnimation);
                            // Removes the previous idle marker so at most one center marker exists
                            // between idles.
                            if (locationMarker != null) {
                                locationMarker.remove();
                            }
                            locationMarker = GoogleMap.this.googleMap.addMarker(markerOptions);
                            if (locationMarker != null) {
                                // The lookup is asynchronous; only onSuccess updates the address
                                // field and label, and errors leave the previous address showing.
                                geocoder.reverseGeocode(locationMarker.getPosition().latitude, locationMarker.getPosition().
                                        longitude, new ResultCallback<GeocodeResult>() {
                                    @Override
                                    public void onError(RequestError error) {

                                    }

                                    @Override
                                    public void onSuccess(GeocodeResult geo) {
                                        try {
                                            address = geo.getAddress();
                                            addressText.setText(address);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            }
                            if (locationMarker != null) {
                                locationMarker.remove();
                            }
                        }
                    });

                    // My-location display and the rotation lock are applied only when at least one
                    // location permission is held.
                    try {
                        if (ContextCompat.checkSelfPermission(GoogleMap.this,
                                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                                ContextCompat.checkSelfPermission(GoogleMap.this,
                                        Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        } else {
                            GoogleMap.this.googleMap.setMyLocationEnabled(true);
                            GoogleMap.this.googleMap.getUiSettings().setRotateGesturesEnabled(false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // Behaves exactly like the confirm button: it publishes the idle center and finishes.
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NumberFormatter.selectedLongitude = longitude;
                    NumberFormatter.selectedLatitude = latitude;
                    finish();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Moves the camera only if the map was already delivered; otherwise the map callback
        // performs the same move when it runs.
        LatLng defaultPos = new LatLng(32.65246, 51.67462);
        if (googleMap != null) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(defaultPos, 18));
        }
    }

    /**
     * Needed because returning from the search screen can leave the soft keyboard open; with no
     * focused view there is nothing to hide.
     */
    private void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Reads the secure LOCATION_MODE setting; any mode other than off counts as enabled, and a
     * missing setting counts as disabled.
     */
    public static boolean isLocationEnabled(Context context) {
        try {
            return Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE) != Settings.Secure.LOCATION_MODE_OFF;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The navigation arrow finishes with the same transition used by the back key.
     */
    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // requireNonNull throws if setSupportActionBar left no action bar, which onCreate's catch
        // block would absorb.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.picker_enter, R.anim.picker_exit);
            }
        });
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof TextView)
                ;
        }
    }

    /**
     * Must follow setContentView, since every lookup searches the inflated layout; the map
     * fragment comes from the fragment manager, not the view tree.
     */
    private void findViews() {
        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        backButton = findViewById(R.id.map_back);
        confirmButton = findViewById(R.id.btn_submit);
        topPanel = findViewById(R.id.topPanel);
        addressText = findViewById(R.id.txt_address);
        searchImage = findViewById(R.id.img_search);
    }


    /**
     * Applies the same transition as the toolbar arrow when the back key closes the screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.picker_enter,
                R.anim.picker_exit);
    }

    /**
     * Called once the client from connectApiClient connects; this is where the camera first jumps
     * to the device's cached location.
     */
    @Override
    public void onConnected(Bundle bundle) {
        moveToLastLocation();
    }

    /**
     * Reconnects the same client; onConnected then moves the camera again.
     */
    @Override
    public void onConnectionSuspended(int cause) {
        apiClient.connect();
    }

    /**
     * The order matters: the layout must exist before findViews, and the views before
     * setListeners. A failure anywhere in the try skips the remaining setup steps but not the
     * permission request below.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        geocoder = new ReverseGeocoder();
        try {
            NumberFormatter.init();
            setContentView(R.layout.activity_google_map);
            findViews();
            setupToolbar();
            setListeners();

            // Only offers the settings dialog; the screen keeps loading whether or not the user
            // turns location on.
            if (!isLocationEnabled(this)) {
                showLocationSettingsDialog();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Request permissions
        PermissionCallback permissionListener = new PermissionCallback() {
            @Override
            public void onGranted() {
                try {
                    if (ContextCompat.checkSelfPermission(GoogleMap.this,
                            Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(GoogleMap.this,
                                    Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    } else {
                        // googleMap may still be null if the map has not been delivered; the
                        // exception is caught, and the Play services check below still runs
                        // because it is outside this try.
                        googleMap.setMyLocationEnabled(true);
                        googleMap.getUiSettings().setRotateGesturesEnabled(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The permission helper never answers with request code 7001, so the location
                // client starts here, as onRequestPermissionsResult starts it for that code.
                if (checkPlayServices()) {
                    connectApiClient();
                    createLocationRequest();
                }
            }

            @Override
            public void onDenied(List<String> list) {

            }
        };

        // Below API level M no runtime request is made, so onGranted is never called from here on
        // those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionRequest.with(this)
                    .setListener(permissionListener)
                    .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]")
                    .setPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                    .check();
        }
    }


    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    /**
     * Each update replaces the cached fix and re-runs moveToLastLocation, which animates the
     * camera and adds another marker.
     */
    @Override
    public void onLocationChanged(Location location) {
        lastLocation = location;
        moveToLastLocation();
    }

    /**
     * Applies the same permission-gated map settings as the map callback in setListeners,
     * additionally enabling the my-location button, then centers on the fixed default coordinates.
     */
    @Override
    public void onMapReady(com.google.android.gms.maps.GoogleMap googleMap) {
        this.googleMap = googleMap;
        try {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this,
                            Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            } else {
                this.googleMap.setMyLocationEnabled(true);
                this.googleMap.getUiSettings().setMyLocationButtonEnabled(true);
                this.googleMap.getUiSettings().setRotateGesturesEnabled(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            e.printStackTrace();
        }
        LatLng latLng = new LatLng(32.65246, 51.67462);
        this.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18));
    }


    /**
     * Only request code 7001 is handled, and only the first grant result is checked; any other
     * code falls through with no action.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 7001:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (checkPlayServices()) {
                        connectApiClient();
                        createLocationRequest();
                        // Unlike the onGranted path, this path also moves the camera at once; the
                        // client is usually not connected yet, so getLastLocation may fail, and
                        // the exception is caught in moveToLastLocation.
                        moveToLastLocation();
                    }
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            hideKeyboard();
            // Skips both null and empty strings so an empty shared value never blanks the current
            // label.
            if (NumberFormatter.address != null && !NumberFormatter.address.equals("")) {
                addressText.setText(NumberFormatter.address);
            }
            // The search coordinates are compared with null, so they are boxed values; the null
            // check must come first because the zero comparison below unboxes them.
            if (!(NumberFormatter.searchLongitude == null || NumberFormatter.searchLatitude == null)) {
                // A zero in either coordinate is treated as no search result, so the camera is not
                // moved.
                if (NumberFormatter.searchLongitude != 0 && NumberFormatter.searchLatitude != 0) {
                    LatLng searchPosition = new LatLng(NumberFormatter.searchLatitude, NumberFormatter.searchLongitude);
                    // On the first resume the map is usually not ready yet, so googleMap is null
                    // and the exception is caught and printed.
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(searchPosition, 18));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
