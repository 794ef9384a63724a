/*
 * Three string keys in a class that cannot be instantiated. A test sets ydk to YK_N to make the
 * launch screen take its other path.
 */
package com.ym.sdk.constant;

/**
 * Values that YMSDK.ydk is compared with.
 */
public final class Constants {
    private Constants() {}

    public static final String YK_F = "yk_f";
    public static final String YK_N = "yk_n";
    public static final String YK_O = "yk_o";
}
