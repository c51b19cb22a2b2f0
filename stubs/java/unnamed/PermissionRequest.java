// Stand-in for the permission helper (TedPermission-style builder): asks the activity for runtime permissions.
package unnamed;

import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Checks the permissions; those not yet granted are requested through the activity. The listener
 * hears onGranted when all are granted, else onDenied with the refused ones, after the denied
 * message is shown.
 */
public class PermissionRequest {
    private static int nextRequest;

    private final ComponentActivity activity;
    private PermissionCallback listener;
    private String deniedMessage;
    private String[] permissions = new String[0];
    private ActivityResultLauncher<String[]> launcher;

    private PermissionRequest(ComponentActivity activity) {
        this.activity = activity;
    }

    public static PermissionRequest with(ComponentActivity activity) {
        return new PermissionRequest(activity);
    }

    public PermissionRequest setListener(PermissionCallback listener) {
        this.listener = listener;
        return this;
    }

    public PermissionRequest setDeniedMessage(String deniedMessage) {
        this.deniedMessage = deniedMessage;
        return this;
    }

    public PermissionRequest setPermissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void check() {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            deliver(missing);
            return;
        }
        launcher = activity.getActivityResultRegistry().register(
                "PermissionRequest#" + (nextRequest++),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher.unregister();
                    List<String> denied = new ArrayList<>();
                    for (String permission : missing) {
                        if (!Boolean.TRUE.equals(result.get(permission))) {
                            denied.add(permission);
                        }
                    }
                    deliver(denied);
                });
        launcher.launch(missing.toArray(new String[0]));
    }

    private void deliver(List<String> denied) {
        if (!denied.isEmpty() && deniedMessage != null) {
            Toast.makeText(activity, deniedMessage, Toast.LENGTH_LONG).show();
        }
        if (denied.isEmpty()) {
            listener.onGranted();
        } else {
            listener.onDenied(denied);
        }
    }
}
