/*
 * Registers the Allot SDK with a higher level than the level-50 registers here, and maps IPay and
 * IUser to Allot implementation class names.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

public final class SDKRegisterbc70d6c55 implements IRegisterRouter {
    @Override
    public Integer getLevel() {
        // The highest level any register can report; the others here return 50.
        return Integer.MAX_VALUE;
    }

    @Override
    public String getName() {
        return "Allot";
    }

    @Override
    public String getSdkClass() {
        return "com.ym.sdk.allot.AllotSDK";
    }

    /**
     * This is the only register shown that supplies an IPay implementation.
     */
    @Override
    public String getPluginClass() {
        return "{\"com.ym.sdk.base.IPay\":\"com.ym.sdk.allot.AllotPay\",\"com.ym.sdk.base.IUser\":\"com.ym.sdk.allot.AllotUser\"}";
    }
}
