/*
 * Holds the build-time settings for this app: two comma-separated lists of class names, and a
 * shared map of string settings filled once by the static block when the class loads. Every value
 * is a string, including flags, numbers and position lists. Other code reads settings by key
 * through YMSDK.getParams, and the dialog and health screen ask for keys defined here, such as
 * ageTipsContent, softCompany and variantName.
 */
package com;

import java.util.HashMap;

public class Params {
    private Params() {}
    /**
     * Nine fully qualified class names separated by commas with no spaces, each in the
     * com.ym.sdk.register package; the register classes below are among them.
     */
    public static final String sdkRoutes = "com.ym.sdk.register.SDKRegisterfadd9b1ee,com.ym.sdk.register.SDKRegister42526ee10,com.ym.sdk.register.SDKRegister971c1952a,com.ym.sdk.register.SDKRegister44345b0cd,com.ym.sdk.register.SDKRegisterf6f983c1c,com.ym.sdk.register.SDKRegisterbc70d6c55,com.ym.sdk.register.SDKRegisterf5ec5bb20,com.ym.sdk.register.SDKRegisterdddf9bc61,com.ym.sdk.register.SDKRegister7a061eb63";

    /**
     * Two router class names in the same comma-separated form.
     */
    public static final String cmyControlRoutes = "com.xm.cmycontrol.routers.Newtobid_huaweiadADRouters,com.xm.cmycontrol.routers.tobid_huaweiadRouters";

    /**
    * AD参数
    */
    public static HashMap<String, String> ADParameter = new HashMap<String, String>();
    static {
        ADParameter.put("packageTime", "1756090377059");//此字段对应的值是表示打包的时间戳
        ADParameter.put("isHideNativeByScreen", "false");
        ADParameter.put("ShowBanner", "1");
        ADParameter.put("BannerPosition", "0");
        // Four comma-separated values, stored as one string.
        ADParameter.put("InsertAdtPosition", "0,0,0,0");
        ADParameter.put("FeedAdPosition", "0,0,0,0");
        ADParameter.put("MoreGamePosition", "center");
        ADParameter.put("privacyPosition", "0,350");
        ADParameter.put("mainBannerShow", "1");
        ADParameter.put("playBGM", "0");
        ADParameter.put("lgChannel", "10020001");
        ADParameter.put("isJumpLG", "1");
        // HealthActivity shows this name in the company line only when the package name matches
        // one of its three store suffixes.
        ADParameter.put("onlineCompany", "Example Online Co.");//公司名称
        // When this value is empty, HealthActivity leaves the whole company block hidden.
        ADParameter.put("softCompany", "Example Soft Co.");//软著公司名称
        // HealthActivity shows this only when it is non-empty and the package name ends with one
        // of the same three store suffixes.
        ADParameter.put("softRegistrationNumber", "2020SR0401748");//软件著作权附登记号
        // AgeTipsDialog shows this text; if it is empty, the dialog falls back to the bundled
        // age_tips_content string resource.
        ADParameter.put("ageTipsContent", "\n1) 本产品是一款健康益智类应用，适用于年满12周岁及以上的用户，建议未成年人在家长监护下使用本产品。\n\n2) 本产品游戏内容丰富，极富挑战性，游戏背景、情节和角色等设计简单友好，用户只需要简单操作，健康游玩即可。\n\n3) 本产品中有用户实名认证系统，未成年人用户仅可在周五、周六、周日和法定节假日每日20时至21时使用网络游戏服务。\n\n4) 本产品不存在陌生人社交系统，鼓励用户在游戏中发现新奇事务，发现游戏乐趣，在玩法中打破常规。\n");//弱实名弹框内容
        ADParameter.put("showRebackSplashAd", "1");
        // HealthActivity checks whether this contains "hw" to decide which activity starts after
        // the notice screen.
        ADParameter.put("variantName","ym_hwad_tb"); 
        // Each ad slot below has a CSJ key and an HMS key, and each pair holds the same value.
        ADParameter.put("CSJAppID","YOUR_APP_ID");
        ADParameter.put("HMS_AppID","YOUR_APP_ID");
        ADParameter.put("CSJBannerID","YOUR_BANNER_ID");
        ADParameter.put("HMS_BANNERID","YOUR_BANNER_ID");
        ADParameter.put("CSJFeedID","YOUR_NATIVE_ID");
        ADParameter.put("HMS_NATIVEID","YOUR_NATIVE_ID");
        ADParameter.put("CSJFullVideoID","YOUR_INSERT_ID");
        ADParameter.put("HMS_INSERTID","YOUR_INSERT_ID");
        ADParameter.put("CSJSplashID","YOUR_SPLASH_ID");
        ADParameter.put("HMS_SPLASHID","YOUR_SPLASH_ID");
        ADParameter.put("CSJVideoID","YOUR_REWARD_ID");
        ADParameter.put("HMS_REWARDID","YOUR_REWARD_ID");
        ADParameter.put("gameName","刺激球球豪华版"); //字段值是游戏的名字
        ADParameter.put("BQAppName","刺激球球豪华版");
        ADParameter.put("projectName","crack_cjqqhhb_zxr");
        ADParameter.put("ToponProjectName","crack_cjqqhhb_zxr");
        
    }
}
