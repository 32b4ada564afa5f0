/*
 * Stand-in for MSDK's WeChat callback entry. MSDK, a sign-in service, is not rebuilt here:
 * this activity takes the intent WeChat opened it with and finishes, with no sign-in logic.
 */
package com.tencent.msdk.weixin;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class BaseWXEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("BaseWXEntryActivity", "callback " + getIntent());
        finish();
    }
}
