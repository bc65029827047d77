package com.bytedance.hume.readapk;

import android.content.Context;

import app.channel.Pair;
import app.channelinfo.ChannelInfo;

import com.vivounion.ic.channelunit.verify.ApkSignatureSchemeV2Verifier;

import java.io.RandomAccessFile;
import java.nio.ByteBuffer;

/**
 * Stand-in for the Hume channel reader (com.bytedance.hume.readapk.HumeSDK), which can't be had:
 * reads the channel that a packer wrote as an ID-value pair (ID CHANNEL_BLOCK_ID) into the APK
 * signing block of the running APK. Returns "" when there is none.
 */
public final class HumeSDK {
    /** ID of the channel pair in the APK signing block. */
    public static final int CHANNEL_BLOCK_ID = 0x71777777;

    private HumeSDK() {
    }

    public static String getChannel(Context context) {
        if (context == null || context.getApplicationInfo() == null) {
            return "";
        }
        String apkPath = context.getApplicationInfo().sourceDir;
        if (apkPath == null) {
            return "";
        }
        try (RandomAccessFile apk = new RandomAccessFile(apkPath, "r")) {
            Pair<ByteBuffer, Long> eocd = ApkSignatureSchemeV2Verifier.ڥ(apk);
            long cdOffset = ApkSignatureSchemeV2Verifier.ḑ(eocd.getFirst(), eocd.getSecond());
            ChannelInfo info = ApkSignatureSchemeV2Verifier.㔛(apk, cdOffset, CHANNEL_BLOCK_ID);
            return info.channelName == null ? "" : info.channelName;
        } catch (Exception e) {
            return "";
        }
    }
}
