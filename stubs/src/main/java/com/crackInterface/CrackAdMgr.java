// Stand-in for the crack ad library's manager. The ad service is not rebuilt here: loadLib()
// loads nothing and only logs that no ad library is bundled.
package com.crackInterface;

import android.util.Log;

public class CrackAdMgr {
    public static void loadLib() {
        Log.i("CrackAdMgr", "stand-in: no ad library is bundled, nothing loaded");
    }
}
