/*
 * Checks the plugin table that YMSDK.init filled when Robolectric created the manifest's
 * Application. Whole lists are compared, so both content and order must match. IPay has one class,
 * while the IUser and IApp lists must follow the level-sorted register order that init produced
 * from sdkRoutes.
 */
package com.ym.sdk;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/** The Application that Robolectric starts from the manifest has loaded the registers. */
@RunWith(RobolectricTestRunner.class)
public class YMSDKTest {

    @Test
    public void registersLoadHighestLevelFirstAndSkipAbsentRoutes() {
        assertEquals(Collections.singletonList("com.ym.sdk.allot.AllotPay"), YMSDK.getPluginClasses("com.ym.sdk.base.IPay"));
        assertEquals(Arrays.asList("com.ym.sdk.allot.AllotUser", "com.ym.sdk.ymad.AdSDKUser",
                        "com.ym.sdk.report_hw.ReportHWSDKUser", "com.ym.sdk.umsdk.UMSDKUser",
                        "com.xm.smallprogram.SmallProgramSDKUser", "com.ym.sdk.hwad.HWMobileSDKUser"),
                YMSDK.getPluginClasses("com.ym.sdk.base.IUser"));
        assertEquals(Arrays.asList("com.ym.sdk.umsdk.UMSDKApp", "com.ym.sdk.ymad.AdAppSdkApp", "com.ym.sdk.hwad.HWMobileSDKApp"),
                YMSDK.getPluginClasses("com.ym.sdk.base.IApp"));
    }
}
