/*
 * Launcher activity: after the engine activity's own setup, it stores itself in GameInfo so later
 * GameInfo lookups have a context.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {

    /**
     * Hands the context to GameInfo, whose MAC lookups the game scripts call.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GameInfo.setContext(this);
    }
}
