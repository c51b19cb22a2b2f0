/*
 * Receives Firebase Cloud Messaging events. A data message becomes a notification that opens
 * MainActivity. A new registration token is saved to shared preferences and then passed to
 * AuthViewModel when a signed-in profile exists in the database. The notification text comes from
 * the data keys "title" and "body". The "id" key, when present, picks the notification id, so a
 * later message with the same id replaces the earlier one.
 */
package ir.obvivex.company.service;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import ir.obvivex.company.App;
import ir.obvivex.company.R;
import ir.obvivex.company.data.model.Profile;
import ir.obvivex.company.di.AppComponent;
import ir.obvivex.company.ui.viewModel.AuthViewModel;
import ir.obvivex.company.ui.view.activity.MainActivity;

import java.util.Objects;

import androidx.core.content.ContextCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMSGService";

    private void showNotification(RemoteMessage remoteMessage) {

        final String channelId = getString(R.string.default_notification_channel_id);
        Uri uriSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // Zero is the fallback, so messages without an "id" share one slot and each one replaces
        // the last.
        int notificationId = 0;

        if (remoteMessage.getData().get("id") != null) {

            String messageNotificationId = remoteMessage.getData().get("id");
            Objects.requireNonNull(messageNotificationId);
            // parseInt throws NumberFormatException for a non-numeric id such as "abc", and that
            // ends the method before anything is shown.
            notificationId = Integer.parseInt(messageNotificationId);
        }

        Intent intent = new Intent(this, MainActivity.class);
        // With CLEAR_TOP, if MainActivity is already in the task, the activities above it are
        // closed and it receives this intent instead of a new copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // FLAG_IMMUTABLE is required for apps targeting Android 12 or later, and FLAG_ONE_SHOT
        // lets this intent be sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_ONE_SHOT);

        // Html.fromHtml strips markup, so a title such as "<b>Hi</b>" is shown as "Hi".
        String title = Html.fromHtml(remoteMessage.getData().get("title")).toString();

        Notification notification = new NotificationCompat.Builder(this, channelId).setSmallIcon(R.mipmap.ic_launcher).setContentTitle(title).setContentText(remoteMessage.getData().get("body")).setAutoCancel(true).setSound(uriSound).setContentIntent(pendingIntent).setPriority(NotificationCompat.PRIORITY_MAX).setCategory("ir.obvivex.company.NOTIFICATION_APP").setColor(getResources().getColor(R.color.white)).build();

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);

        // Notification channels exist from Android 8.0 (API 26). Creating a channel whose id
        // already exists only updates its name and description, so repeating this on each message
        // leaves settings the user changed in place.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

            notificationManager.createNotificationChannel(new NotificationChannel(channelId, "\u067e\u06cc\u0627\u0645 \u062c\u062f\u06cc\u062f", NotificationManager.IMPORTANCE_HIGH));
        }

        //Check whether notify permission granted or not
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            // Without the permission, the built notification is discarded and nothing retries it
            // later.
            return;
        }
        notificationManager.notify(notificationId, notification);
    }

    private void saveToken(String token) {

        // Writes to the "Preferences" file under the key "fcm_token", so any reader must use the
        // same file name and key. apply() saves in the background and returns at once.
        SharedPreferences sharedPref = getSharedPreferences("Preferences", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("fcm_token", token);
        editor.apply();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // Only data messages are shown here, and a message with both payloads gets its
        // notification from the data keys. A notification-only message reaches this method only
        // while the app is in the foreground; otherwise the system tray shows it.
        if (remoteMessage.getData().size() > 0) {

            Log.d(TAG, "MessageData data payload: " + remoteMessage.getData());
            showNotification(remoteMessage);
        }

        if (remoteMessage.getNotification() != null) {

            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }

    @Override
    public void onNewToken(String token) {

        super.onNewToken(token);
        Log.d(TAG, "Refreshed token");
        // The token is saved before sendToken runs, so it is kept locally even when no profile
        // exists and nothing is sent.
        saveToken(token);
        sendToken(token);
    }

    /**
     * Sends the token to setFCMTokenDiba for the signed-in user; before sign-in there is no session
     * to send it with. FCM calls onNewToken on a worker thread, where Room may be read.
     */
    private void sendToken(String fcmToken) {
        // Takes the application's generated component, which gives access to both the database and
        // the view model map used below.
        AppComponent component = (AppComponent) ((App) getApplication()).generatedComponent();
        Profile profile = component.database().getProfileDao().getSingleUser();
        // A null profile means no user is stored, so the token stays only in preferences until a
        // later call.
        if (profile != null) {
            AuthViewModel model = (AuthViewModel) component.getHiltViewModelMap().get(AuthViewModel.class).get();
            // Sends the stored profile's mobile number and session token together with the new FCM
            // token.
            model.setFcmToken("YOUR_APP_NAME", "YOUR_API_KEY", profile.getUserMobile(), profile.getToken(), fcmToken);
        }
    }
}
