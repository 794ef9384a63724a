/*
 * Keeps the app's Application and builds a table from base interface names to lists of
 * implementing class names. init instantiates each class named comma-separated in Params.sdkRoutes
 * and orders them by descending level. It then merges each register's JSON plugin map into the
 * table, which getPluginClasses reads. getParams only delegates to Params.ADParameter. Both reads
 * give null for keys that are absent, and getPluginClasses also gives null before init has run.
 */
package com.ym.sdk;

import android.app.Application;
import android.util.Log;

import com.Params;
import com.ym.sdk.router.IRegisterRouter;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's parameters and the SDK registers that com.Params.sdkRoutes names.
 */
public class YMSDK {

    private static final String TAG = "YMSDK";

    public static String ydk = "";

    public static Application mainappref;

    /** For each com.ym.sdk.base interface name, its implementing classes, highest level first. */
    private static final Map<String, List<String>> plugins = new LinkedHashMap<>();

    public static String getParams(String key) {
        return Params.ADParameter.get(key);
    }

    public static List<String> getPluginClasses(String interfaceName) {
        return plugins.get(interfaceName);
    }

    static void init(Application application) {
        mainappref = application;
        List<IRegisterRouter> registers = new ArrayList<>();
        // A route whose class is absent, has no usable no-argument constructor or is not an
        // IRegisterRouter is printed and skipped, so the other routes still load. An empty entry
        // also fails in Class.forName and is skipped.
        for (String route : Params.sdkRoutes.split(",")) {
            try {
                registers.add((IRegisterRouter) Class.forName(route).newInstance());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The sort is stable, so registers of one level keep their sdkRoutes order.
        registers.sort((a, b) -> b.getLevel().compareTo(a.getLevel()));
        // Cleared before refilling, so a second init replaces the table instead of appending
        // duplicate class names.
        plugins.clear();
        for (IRegisterRouter register : registers) {
            Log.i(TAG, "register " + register.getName() + ", level " + register.getLevel() + ", " + register.getSdkClass());
            try {
                JSONObject pluginClass = new JSONObject(register.getPluginClass());
                for (Iterator<String> keys = pluginClass.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    // Lists grow in sorted register order, so each interface's list starts with
                    // the class of the highest-level register. For example, levels 3 and 1 both
                    // naming IUser give [level-3 class, level-1 class].
                    plugins.computeIfAbsent(key, k -> new ArrayList<>()).add(pluginClass.getString(key));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
