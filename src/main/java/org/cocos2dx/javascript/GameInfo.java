/*
 * Static helpers that return device details and shop data as strings. The phone model comes
 * straight from Build.MODEL. getRoleId and getWifiMac both return the Wi-Fi MAC address read
 * through WifiManager, so setContext must be called first or s_context is null. shopitemInfo
 * parses the item list into shopListJson and stores the currency in cur, which are both shared
 * static state, then returns its input unchanged.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public class GameInfo {

	/**
	 * This flag gates only showDebugInfo; the direct println calls elsewhere print regardless of
	 * it.
	 */
	private static boolean isDebug = true;
	public static JSONObject shopListJson;
	public static String cur;
	public static Context s_context = null;

	
	public static String getPhoneInfo() {
		System.out.println("getPhoneInfo--------" + Build.MODEL);
		return Build.MODEL;
	}
	public static String getPhoneInfoStr() {  //获取本机手机型号 
        String strId = getPhoneInfo();
        System.out.println("--------------strId = "+strId);
        return strId;
    }
	
	/**
	 * Gives the same value as getRoleId, which reads the Wi-Fi MAC address.
	 */
	public static String getWifiMac(){
		return getRoleId();
	}

    public static String getRoleId(){
        String strId = getWifiMacAddress();
        System.out.println("--------------Sid = "+strId);

        return strId;

    }

	private static void showDebugInfo(Object aInfo) 
	{
		if (isDebug) {
			System.out.println("GameInfo::" + aInfo);
		}
	}

    public static void setContext(Context context) {
        s_context = context;
    }

	/**
	 * Throws NullPointerException if setContext has not run yet, because s_context starts as null.
	 */
	public static String getWifiMacAddress(){
        WifiManager wifi = (WifiManager) s_context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifi.getConnectionInfo();
        return info.getMacAddress();
	}
	
	public static String shopitemInfo(String iteminfo,String currency){ 

		System.out.println("shopitemInfo JSONException10"+iteminfo);
		showDebugInfo("shopItemPriceshopItemPriceshopItemPrice");
		// On malformed JSON the exception is caught and both statics keep their previous values,
		// since cur is assigned only after parsing succeeds.
		try {
			shopListJson  = new JSONObject(iteminfo);
			System.out.println("shopitemInfo JSONException11");
			cur  = currency;
			System.out.println("shopitemInfo JSONException22");

			showDebugInfo(shopListJson);
			System.out.println("shopitemInfo JSONException33");

			showDebugInfo(shopListJson);

		} catch (JSONException e) {
			System.out.println("shopitemInfo JSONException");
		}

		// The input string is returned unchanged whether or not parsing succeeded.
		return iteminfo;
	}
}
