/*
 * A full-screen health notice shown before the game. It fills in company and registration lines
 * depending on the ydk value and the package-name suffix, then schedules message 1 on a
 * main-thread handler, which after 4 or 5 seconds runs startGameActivity. Tapping the age icon
 * cancels that timer and opens AgeTipsDialog, and closing the dialog starts the game instead.
 * startGameActivity opens either a login activity or UnityPlayerActivity, then finishes this
 * screen.
 */
package com.ym.crackgame;

import static com.ym.sdk.constant.Constants.YK_F;
import static com.ym.sdk.constant.Constants.YK_N;
import static com.ym.sdk.constant.Constants.YK_O;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.crackInterface.CrackAdMgr;
import com.ly.cjqqhhb.huawei.R;
import com.ym.sdk.YMSDK;

public class HealthActivity extends Activity implements Handler.Callback {

    private static final String TAG = "Health";

    /**
     * Read once when the class initializes, so changes to the settings made after that are not
     * seen here.
     */
    private static final String SOFT_COMPANY = YMSDK.getParams("softCompany");
    private static final String ONLINE_COMPANY = YMSDK.getParams("onlineCompany");
    private static final String SOFT_REGISTRATION_NUMBER = YMSDK.getParams("softRegistrationNumber");

    private ImageView ageTips;
    private Handler jumpHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        overridePendingTransition(0,0);
        setContentView(R.layout.health_activity);
        showAgeTipsContent();
        // The activity itself is the callback, so delayed messages arrive in handleMessage on the
        // main thread.
        jumpHandler = new Handler(Looper.getMainLooper(),this);
        // The company block appears only when ydk is empty, YK_F or YK_O, and softCompany is not
        // the empty string.
        if (("".equals(YMSDK.ydk) || YK_F.equals(YMSDK.ydk) || YK_O.equals(YMSDK.ydk)) && !"".equals(SOFT_COMPANY)) {
            showSoftCompany();
            // This check uses endsWith for the game-center suffix, while showSoftCompany uses
            // contains for the same suffix.
            if ((YMSDK.mainappref.getPackageName().endsWith(".nearme.gamecenter") || YMSDK.mainappref.getPackageName().endsWith(".huawei") || YMSDK.mainappref.getPackageName().endsWith(".honor")) && !"".equals(SOFT_REGISTRATION_NUMBER)) {
                showSoftRegistrationNumber();
            }
        }
        // Auto-advance delay in milliseconds: 4000 by default, 5000 when the package name ends
        // with ".honor".
        long delayedTime = 4000;
        if (YMSDK.mainappref.getPackageName().endsWith(".honor")) {
            delayedTime = 5000;
        }

        // 1 is the only message handleMessage acts on.
        jumpHandler.sendEmptyMessageDelayed(1, delayedTime);
        CrackAdMgr.loadLib();
    }


    /**
     * 展示弱实名提示弹框
     */
    private void showAgeTipsContent() {
        ageTips = findViewById(R.id.age_tips);
        ageTips.setOnClickListener((View v) -> {
            // Cancels the pending auto-advance so the dialog stays up until the user closes it;
            // its dismiss listener then starts the game.
            jumpHandler.removeMessages(1);
            AgeTipsDialog ageTipsDialog = new AgeTipsDialog(HealthActivity.this, com.enptyallot.R.style.dialog);
            ageTipsDialog.showAgeTips();
            ageTipsDialog.setOnDismissListener((DialogInterface dialog) -> startGameActivity());
        });
    }


    private void showSoftCompany() {
        ((TextView) findViewById(R.id.health_soft_tv)).setText(getString(R.string.soft_string,SOFT_COMPANY));
        // For the three store suffixes the second line shows the online company; otherwise both
        // lines show the soft company.
        if (YMSDK.mainappref.getPackageName().contains(".nearme.gamecenter") || YMSDK.mainappref.getPackageName().endsWith(".huawei") || YMSDK.mainappref.getPackageName().endsWith(".honor")) {
            ((TextView) findViewById(R.id.health_company_tv)).setText(getString(R.string.company_string, ONLINE_COMPANY));
        }else {
            ((TextView) findViewById(R.id.health_company_tv)).setText(getString(R.string.company_string, SOFT_COMPANY));
        }
        findViewById(R.id.soft_company_linearLayout).setVisibility(View.VISIBLE);
    }


    private void showSoftRegistrationNumber() {
        TextView softRegistrationNumberTextView = findViewById(R.id.soft_registration_number);
        softRegistrationNumberTextView.setText(getString(R.string.soft_registration_number_string, SOFT_REGISTRATION_NUMBER));
        softRegistrationNumberTextView.setVisibility(View.VISIBLE);
    }


    /**
     * The login activity is loaded by name with Class.forName; if it cannot be found, the
     * exception is printed and this screen stays open without finishing.
     */
    private void startGameActivity() {
        try {
            // Example: variantName "ym_hwad_tb" contains "hw", so the login activity opens unless
            // ydk equals YK_N.
            if (YMSDK.getParams("variantName").contains("hw") && !YK_N.equals(YMSDK.ydk)) {
                startActivity(new Intent(this, Class.forName("com.ym.sdk.hwad.LoginActivity")));
                finish();
            } else {
                startActivity(new Intent(this, UnityPlayerActivity.class));
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            // Message 1 is the delayed auto-advance; any other what value is ignored.
            case 1:
                startGameActivity();
                break;
        }
        // Returning false tells Handler the message was not fully handled, so it may also pass it
        // to its own handleMessage.
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the pending message so startGameActivity cannot fire after the activity is
        // destroyed.
        jumpHandler.removeCallbacksAndMessages(null);
    }
}
