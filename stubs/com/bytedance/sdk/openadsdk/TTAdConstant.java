package com.bytedance.sdk.openadsdk;

/** Stand-in for the CSJ ad SDK's constants (stubs/, see README): the ones the project switches on. */
public final class TTAdConstant {

    public static final int IMAGE_MODE_SMALL_IMG = 1;
    public static final int IMAGE_MODE_LARGE_IMG = 2;
    public static final int IMAGE_MODE_GROUP_IMG = 3;
    public static final int IMAGE_MODE_VIDEO = 4;
    public static final int IMAGE_MODE_VERTICAL_IMG = 5;
    public static final int IMAGE_MODE_VIDEO_VERTICAL = 6;

    public static final int INTERACTION_TYPE_BROWSER = 1;
    public static final int INTERACTION_TYPE_DOWNLOAD = 2;
    public static final int INTERACTION_TYPE_DIAL = 3;

    private TTAdConstant() {
    }
}
