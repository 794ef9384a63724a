/*
 * Walks through the app's screens the way a user would see them and asserts nothing. Each activity
 * is built from the intent the previous one started, beginning with the launcher activity. show
 * prints the visible texts and saves a PNG of the window for each one. tap replays the taps
 * property on the first screen only. The loop ends once a screen starts nothing within WAIT_MS of
 * looper time.
 */
package com.ym.crackgame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The start: does the host's part. It launches the activity that the manifest's MAIN/LAUNCHER
 * intent names, prints each screen's texts, writes its screenshot under target/, and lets the
 * clock run until no new screen opens. -Dtaps=id,id,... taps those views, by id name, on the
 * launch screen or its open dialog first. Run alone: see README.md.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    private static final long WAIT_MS = 10000;

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(intent, 0);
        // setClassName gives the launcher intent a component, because the loop reads getComponent
        // from every intent, including the ones the app itself starts.
        intent.setClassName(app, launcher.activityInfo.name);
        int screen = 0;
        // Each pass builds a fresh activity from the last started intent and counts it for the
        // screenshot name, for example 1-HealthActivity.
        while (intent != null) {
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            show(++screen + "-" + activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
            if (screen == 1) {
                tap(activity);
            }
            intent = null;
            // Polls in 100 ms steps of looper time, so a new screen is caught within 100 ms of
            // starting. After 10000 ms it gives up and leaves intent null, which ends the outer
            // loop.
            for (long waited = 0; intent == null && waited < WAIT_MS; waited += 100) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                intent = shadowOf(activity).getNextStartedActivity();
            }
        }
        System.out.println("no new screen within " + WAIT_MS + " ms; done");
    }

    private static void tap(Activity activity) throws Exception {
        // The empty default splits to a single empty name, which is skipped, so no taps happen
        // unless the property is set.
        for (String name : System.getProperty("taps", "").split(",")) {
            if (name.isEmpty()) {
                continue;
            }
            // getIdentifier returns 0 when the name is not an id in the app's package.
            int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
            Dialog before = ShadowDialog.getLatestDialog();
            int toasts = ShadowToast.shownToastCount();
            // While the latest dialog is showing, the id is looked up in that dialog rather than
            // the activity. This lets a later tap reach a button in a dialog opened by an earlier
            // tap.
            View view = before != null && before.isShowing() ? before.findViewById(id) : activity.findViewById(id);
            view.performClick();
            // Idling runs whatever the click posted before dialogs and toasts are checked.
            ShadowLooper.idleMainLooper();
            System.out.println("tap " + name);
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Only a dialog that is new since this tap began is shot, so one left open is not
            // saved again on later taps. When no dialog has ever opened, both values are null and
            // the check stops at its first test.
            if (dialog != before && dialog.isShowing()) {
                show("dialog-" + name, dialog.getWindow().getDecorView());
            }
            // Comparing counts rather than texts still reports a new toast whose text repeats an
            // earlier one.
            if (ShadowToast.shownToastCount() > toasts) {
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
        }
    }

    private static void show(String name, View root) throws Exception {
        System.out.println("== " + name + " at " + SystemClock.uptimeMillis() + " ms");
        printTexts(root);
        // Sizes are clamped to at least 1 because createBitmap rejects zero, which a view with no
        // layout would give.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream fails if target/
        // does not exist there.
        String file = "target/screen-" + name + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file);
    }

    private static void printTexts(View view) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped as a whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
