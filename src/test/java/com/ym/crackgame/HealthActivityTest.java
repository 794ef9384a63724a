package com.ym.crackgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.Params;
import com.ly.cjqqhhb.huawei.R;
import com.ym.sdk.YMSDK;
import com.ym.sdk.constant.Constants;
import com.ym.sdk.hwad.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class HealthActivityTest {

    /**
     * Read when JUnit builds the instance for a test, before that test changes it. Because restore
     * runs after every test, this stays the app's own value.
     */
    private final String ageTipsContent = Params.ADParameter.get("ageTipsContent");

    @After
    public void restore() {
        YMSDK.ydk = "";
        Params.ADParameter.put("ageTipsContent", ageTipsContent);
    }

    /** Starts the activity that the manifest's launcher intent names. */
    private static ActivityController<? extends Activity> launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // setPackage limits resolution to this app's activities. The resolved name is loaded by
        // reflection, so the tests follow whatever activity the manifest names.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        String name = app.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        // setup drives create, start, postCreate, resume and visible, so the views exist and are
        // attached before the assertions.
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup();
    }

    private static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    private static String text(View textView) {
        return ((TextView) textView).getText().toString();
    }

    @Test
    public void launchScreenShowsCompanyLinesThenSignInAfterDelay() throws Exception {
        Activity activity = launch().get();
        assertTrue(activity instanceof HealthActivity);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.soft_company_linearLayout).getVisibility());
        assertEquals("软件著作权人：Example Soft Co.", text(activity.findViewById(R.id.health_soft_tv)));
        assertEquals("出版运营单位：Example Online Co.", text(activity.findViewById(R.id.health_company_tv)));
        assertEquals("软件著作权登记号：2020SR0401748", text(activity.findViewById(R.id.soft_registration_number)));
        // Idling 3800 ms and then 400 more brackets the jump: nothing has started by 3.8 s, and
        // the sign-in screen has started by 4.2 s.
        idle(3800);
        assertNull(shadowOf(activity).getNextStartedActivity());
        idle(400);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void otherYdkHidesCompanyLinesAndStartsGame() throws Exception {
        // With ydk set to YK_N, both the company block and the registration number are gone. The
        // screen starts the game activity instead of sign-in.
        YMSDK.ydk = Constants.YK_N;
        Activity activity = launch().get();
        assertEquals(View.GONE, activity.findViewById(R.id.soft_company_linearLayout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.soft_registration_number).getVisibility());
        idle(4200);
        assertEquals(UnityPlayerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void destroyedBeforeDelayStartsNothing() throws Exception {
        ActivityController<? extends Activity> controller = launch();
        // Destroying the screen before the delay must cancel the pending jump. 6000 ms is well
        // past the 4.2 s at which the first test sees it fire.
        controller.pause().stop().destroy();
        idle(6000);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void ageTipsDialogCancelsJumpAndCloseStartsNextScreen() throws Exception {
        Activity activity = launch().get();
        activity.findViewById(R.id.age_tips).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AgeTipsDialog);
        assertEquals(ageTipsContent, text(dialog.findViewById(R.id.tv_age_tips_content)));
        // Back leaves the dialog open. While it shows, the timed jump stays cancelled even after 6
        // s.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        idle(6000);
        assertNull(shadowOf(activity).getNextStartedActivity());

        View title = dialog.findViewById(R.id.age_tips_tv);
        // Four taps on the dialog title show no toast and the fifth does, matching the count of
        // five in CitHelper. The toast must carry three expected build values.
        for (int i = 0; i < 4; i++) {
            title.performClick();
        }
        assertNull(ShadowToast.getLatestToast());
        title.performClick();
        String facts = ShadowToast.getTextOfLatestToast();
        assertTrue(facts, facts.contains("crack_cjqqhhb_zxr") && facts.contains("ym_hwad_tb") && facts.contains("10020001"));

        dialog.findViewById(R.id.close_age_tips).performClick();
        // idle(10) runs what the close click posted. The sign-in screen must start at once rather
        // than after the full launch delay.
        idle(10);
        assertFalse(dialog.isShowing());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyAgeTipsContentShowsBundledString() throws Exception {
        // An empty parameter makes the dialog fall back to the bundled age_tips_content string,
        // and restore puts the value back afterwards.
        Params.ADParameter.put("ageTipsContent", "");
        Activity activity = launch().get();
        activity.findViewById(R.id.age_tips).performClick();
        assertEquals(activity.getString(R.string.age_tips_content), text(ShadowDialog.getLatestDialog().findViewById(R.id.tv_age_tips_content)));
    }
}
