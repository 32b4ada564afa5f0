/*
 * Tests GameInfo's static state: launching AppActivity must give it a context, the role id must
 * match the Wi-Fi MAC, phone info must be the model, and shopitemInfo must keep the last valid
 * shop list.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowWifiInfo;

/** The start: the launcher activity, then GameInfo's calls from the game scripts. */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Test
    public void startedGameReadsRoleIdFromWifiMac() {
        // The MAC is set on the shadow Wi-Fi manager's connection info before launch, so the role
        // id can only come from that connection.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setMacAddress("02:11:22:33:44:55");
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setConnectionInfo(info);
        // Clearing the static context first means the assertion passes only if launching
        // AppActivity sets it again, not because an earlier test left it set.
        GameInfo.s_context = null;

        Robolectric.buildActivity(AppActivity.class).setup();

        assertEquals("02:11:22:33:44:55", GameInfo.getRoleId());
    }

    @Test
    public void phoneInfoIsTheModel() {
        ShadowBuild.setModel("SG-Test 7");

        assertEquals("SG-Test 7", GameInfo.getPhoneInfoStr());
    }

    @Test
    public void shopListIsKeptAndInvalidJsonKeepsTheEarlierOne() throws Exception {
        String list = "{\"gold_100\":6}";

        assertEquals(list, GameInfo.shopitemInfo(list, "CNY"));
        assertEquals(6, GameInfo.shopListJson.getInt("gold_100"));
        assertEquals("CNY", GameInfo.cur);

        // An unparseable list is still returned unchanged, but neither shopListJson nor cur is
        // replaced, so gold_100 stays 6 and the currency stays CNY.
        assertEquals("not json", GameInfo.shopitemInfo("not json", "USD"));
        assertEquals(6, GameInfo.shopListJson.getInt("gold_100"));
        assertEquals("CNY", GameInfo.cur);
    }
}
