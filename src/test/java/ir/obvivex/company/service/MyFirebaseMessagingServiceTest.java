/*
 * Delivers one data message to MyFirebaseMessagingService and checks the notification it posts:
 * its id, its channel, its title with the markup removed, and the screen its tap opens.
 */
package ir.obvivex.company.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import ir.obvivex.company.ui.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    @Test
    public void dataMessageShowsNotificationThatOpensMain() {
        // Granted first so posting the notification is not refused where the platform asks for
        // this permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);

        // The "id" entry is what the notification is posted under, since it is looked up as 7
        // below, and the title carries <b> tags that must not reach the shown text.
        service.onMessageReceived(new RemoteMessage.Builder("server@fcm.googleapis.com")
                .addData("id", "7").addData("title", "<b>بار جدید</b>").addData("body", "تهران - اصفهان").build());

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(7);
        // The service creates the "company_messages" channel itself; the test never makes it.
        assertNotNull(manager.getNotificationChannel("company_messages"));
        assertEquals("company_messages", notification.getChannelId());
        assertEquals("بار جدید", shadowOf(notification).getContentTitle().toString());
        // The content intent is a PendingIntent; its saved Intent must name MainActivity.
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
