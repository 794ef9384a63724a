/*
 * A non-cancelable dialog that shows the age-suitability notice. When it is created it loads its
 * layout, wires a close button that dismisses it, and fills the text from the ageTipsContent
 * setting, falling back to a string resource. Owners open it with showAgeTips and react to closing
 * through a dismiss listener, as HealthActivity does.
 */
package com.ym.crackgame;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ly.cjqqhhb.huawei.R;
import com.ym.cit.CitHelper;
import com.ym.sdk.YMSDK;

public class AgeTipsDialog extends Dialog {

    /**
     * Created lazily on the first tap of the title text, then reused for every later tap.
     */
    private CitHelper citHelper;
    private TextView closeAgeTips;

    public AgeTipsDialog(Context context) {
        super(context);
    }

    public AgeTipsDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.age_tips_layout);
        this.setCancelable(false); // 点击空白处不隐藏
        closeAgeTips = findViewById(R.id.close_age_tips);
        // The close button is the only way out, because back presses and outside taps are
        // disabled; dismissing also runs any dismiss listener the owner set.
        closeAgeTips.setOnClickListener((View v) -> {
            dismiss();
        });
        // Each tap on the title calls clickOnce on the same CitHelper instance.
        findViewById(R.id.age_tips_tv).setOnClickListener((View v) -> {
            if (citHelper == null) {
                citHelper = new CitHelper();
            }
            citHelper.clickOnce();
        });
        initTipsContent();
    }

    private void initTipsContent() {
        String ageTipsStr = YMSDK.getParams("ageTipsContent");
        TextView tvAgeTipsContent = findViewById(R.id.tv_age_tips_content);
        // TextUtils.isEmpty treats both null and "" as missing, so either one selects the resource
        // text.
        if (!TextUtils.isEmpty(ageTipsStr)) {
            tvAgeTipsContent.setText(ageTipsStr);
        } else {
            tvAgeTipsContent.setText(R.string.age_tips_content);
        }
    }

    /**
     * Skips show when the dialog is already visible, so repeated calls do not stack.
     */
    void showAgeTips() {
        if (!isShowing()) {
            super.show();
        }
    }
}
