/*
 * Broadcast receiver that posts a local notification each time a broadcast arrives; tapping the
 * notification opens AppActivity. Each call wraps a start intent in a PendingIntent and issues the
 * notification under id 1. A later broadcast therefore replaces the notification already shown
 * instead of adding another.
 */
package org.cocos2dx.javascript;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.renvenia.sanguo.R;

public class MyReceiver extends BroadcastReceiver {

    /**
     * Reassigned on every onReceive call, so it carries no state between broadcasts.
     */
    private NotificationManager manager;

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("wqeqwe","eqwreewr");
        manager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);

        Intent startIntent = new Intent(context, AppActivity.class);
        // The PendingIntent below uses request code 1 with FLAG_UPDATE_CURRENT, so repeated
        // broadcasts reuse one PendingIntent and refresh it with these extras.
        startIntent.putExtra("id","0");
        //点击通知后activity将通过startIntent的封装被启动
        //PendingIntent是对intent的封装。
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 1,
                startIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // The setAutoCancel(true) call at the end of this chain dismisses the notification once
        // the user taps it.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(
                context);
        //设置信息的标题
        notificationBuilder.setContentTitle( "\u5355\u6307\u4ea6\u53ef\u4eab\u53d7\u6fc0\u6218\u4e50\u8da3")
                //设置具体内容
                .setContentText( "您的英雄奋勇作战\uff0c已经为您赚取了大量的金币。快回来看看吧")
                //设置小图标
                .setSmallIcon(R.drawable.icon)
                //设置默认通知提示音、闪灯和震动全部开启
                .setDefaults(Notification.DEFAULT_ALL)
                //将启动在通知中被点击的activity
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        //利用Builder构造器获得Notification对象并发送通知
        manager.notify(1,
                notificationBuilder.build());
    }
}
