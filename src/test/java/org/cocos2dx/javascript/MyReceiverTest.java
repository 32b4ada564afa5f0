/*
 * Sends MyReceiver two broadcasts and checks that the notification manager then holds exactly one
 * notification, id 1, with the fixed title, text and icon, auto-cancel set, and a tap intent that
 * reopens AppActivity.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotification;

import com.renvenia.sanguo.R;

/** The return reminder: a broadcast to MyReceiver posts the one notification. */
@RunWith(RobolectricTestRunner.class)
public class MyReceiverTest {

    @Test
    public void broadcastsPostOneNotificationThatOpensTheGame() {
        Application app = RuntimeEnvironment.getApplication();
        // The two broadcasts carry different ids, 7 and 8, yet one notification is expected, so
        // both must be posted under the same id and the second replaces the first.
        app.sendBroadcast(new Intent(app, MyReceiver.class).putExtra("id", "7"));
        app.sendBroadcast(new Intent(app, MyReceiver.class).putExtra("id", "8"));
        // Broadcasts are delivered on the main looper, so the looper must be idled before the
        // manager holds anything.
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager =
                (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getNotification(1);
        ShadowNotification shadow = shadowOf(notification);
        assertEquals("\u5355\u6307\u4ea6\u53ef\u4eab\u53d7\u6fc0\u6218\u4e50\u8da3", shadow.getContentTitle());
        assertEquals("您的英雄奋勇作战\uff0c已经为您赚取了大量的金币。快回来看看吧", shadow.getContentText());
        assertEquals(R.drawable.icon, notification.getSmallIcon().getResId());
        // FLAG_AUTO_CANCEL is one bit of flags, so it is checked with a mask. It removes the
        // notification once it is tapped.
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);

        // getSavedIntent returns the intent the PendingIntent was built from. Its id extra is
        // expected to be "0" whatever ids the broadcasts carried.
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(AppActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("0", opened.getStringExtra("id"));
    }
}
