// Stand-in for the Unity engine's player screen. The engine is not rebuilt here: the screen shows
// the game's name where the game would run.
package com.ym.crackgame;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.ym.sdk.YMSDK;

public class UnityPlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView gameName = new TextView(this);
        gameName.setGravity(Gravity.CENTER);
        gameName.setText(YMSDK.getParams("gameName"));
        setContentView(gameName);
    }
}
