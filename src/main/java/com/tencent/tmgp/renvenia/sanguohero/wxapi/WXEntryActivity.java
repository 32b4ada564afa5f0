/*
 * Activity that inherits everything from BaseWXEntryActivity and adds nothing.
 */
package com.tencent.tmgp.renvenia.sanguohero.wxapi;

import com.tencent.msdk.weixin.BaseWXEntryActivity;

public class WXEntryActivity extends BaseWXEntryActivity {
}
