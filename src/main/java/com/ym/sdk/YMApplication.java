/*
 * YMSDK.init runs after super.onCreate, so mainappref and the plugin table are filled before the
 * first activity is created.
 */
package com.ym.sdk;

import android.app.Application;

/**
 * The app's Application: hands the app to YMSDK before any screen starts.
 */
public class YMApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        YMSDK.init(this);
    }
}
