/*
 * Stand-in for the Cocos2d-x engine's activity. The engine (its GL view and the script
 * runtime whose bridge calls GameInfo) is not rebuilt here: this is a plain Activity.
 */
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
}
