/*
 * Callbacks for when the listener connects, and for each status bar notification that is posted or
 * removed.
 */
package adapter;

import android.service.notification.StatusBarNotification;

public interface NotificationListener {
    void onListenerConnected();
    void onNotificationPosted(StatusBarNotification sbn);
    void onNotificationRemoved(StatusBarNotification sbn);
}
