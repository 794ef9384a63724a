/*
 * Counts taps on this instance and, on every fifth, shows a long toast of four build parameters
 * read through YMSDK. The count never resets, so taps 5, 10 and 15 each show it. The toast needs
 * YMSDK.init to have set mainappref first.
 */
package com.ym.cit;

import android.widget.Toast;

import com.ym.sdk.YMSDK;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Hidden tap counter: every fifth tap shows the package's build facts.
 */
public class CitHelper {

    private static final int CLICKS = 5;

    private int clickCount;

    public void clickOnce() {
        clickCount++;
        if (clickCount % CLICKS != 0) {
            return;
        }
        // packageTime is read as epoch milliseconds. An absent or non-numeric value makes
        // Long.parseLong throw NumberFormatException, and nothing here catches it.
        String packageTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                .format(new Date(Long.parseLong(YMSDK.getParams("packageTime"))));
        String facts = "projectName: " + YMSDK.getParams("projectName")
                + "\nvariantName: " + YMSDK.getParams("variantName")
                + "\nlgChannel: " + YMSDK.getParams("lgChannel")
                + "\npackageTime: " + packageTime;
        Toast.makeText(YMSDK.mainappref, facts, Toast.LENGTH_LONG).show();
    }
}
