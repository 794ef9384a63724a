/*
 * YMSDK.init builds each implementation by name through a no-argument constructor and sorts them
 * by getLevel. It logs the name and SDK class, then merges the JSON from getPluginClass into its
 * table.
 */
package com.ym.sdk.router;

/**
 * One SDK's register, named in com.Params.sdkRoutes and loaded by YMSDK at start.
 */
public interface IRegisterRouter {
    /** Registers with a higher level come first. */
    Integer getLevel();

    String getName();

    String getSdkClass();

    /** JSON object from a com.ym.sdk.base interface name to the class that implements it. */
    String getPluginClass();
}
