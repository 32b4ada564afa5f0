/*
 * Checks that WeChat's entry activity resolves under its fixed class name, is exported, and
 * finishes once it is set up.
 */
package com.tencent.tmgp.renvenia.sanguohero.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The WeChat callback entry: opened by name from the manifest, it takes its intent and finishes. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void weChatOpensTheExportedEntryAndItFinishes() {
        Application app = RuntimeEnvironment.getApplication();
        // The component is the app's package name plus ".wxapi.WXEntryActivity", so moving the
        // class or changing the package makes resolution fail.
        Intent intent = new Intent().setComponent(new ComponentName(app.getPackageName(),
                app.getPackageName() + ".wxapi.WXEntryActivity"));

        // resolveActivity gives null when the manifest has no matching entry, so a missing
        // declaration throws here instead of failing an assertion.
        ActivityInfo info = app.getPackageManager().resolveActivity(intent, 0).activityInfo;
        assertEquals(WXEntryActivity.class.getName(), info.name);
        // The activity must be exported because another app, not this one, launches it.
        assertTrue(info.exported);

        WXEntryActivity activity =
                Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
        // setup() runs the lifecycle through resume, so isFinishing is true only if one of those
        // steps called finish().
        assertTrue(activity.isFinishing());
    }
}
