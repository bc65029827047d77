/*
 * Builds a minimal APK on disk with a signing block inserted before its central directory and
 * points the application's sourceDir at it. Launching the SDK then reads the channel from that
 * file, and the test checks both the channel value and that its recorded source is the block.
 * buildApk writes a one-entry ZIP, reads the central directory offset from the end record, inserts
 * the block at that offset, and moves the offset by the block's length.
 */
package com.xmdt.cheese.vivo;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config5.SdkFacade;
import app.settings2.ChannelInfo;
import dorrelor.UserManager;

/** The vivo SDK's start reads the app's channel from its own APK: here an APK whose signing block carries the channel pair. */
@RunWith(RobolectricTestRunner.class)
public class VivoChannelTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A ZIP with an APK Signing Block (one ID-value pair) put before its central directory. */
    private File buildApk(int pairId, String value) throws Exception {
        // A one-entry ZIP with no archive comment, so its end record is the last 22 bytes.
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            out.write(new byte[64]);
            out.closeEntry();
        }
        byte[] bytes = zip.toByteArray();
        // The end record is read little-endian, as ZIP requires; offset 16 holds the central
        // directory's start.
        ByteBuffer eocd = ByteBuffer.wrap(bytes, bytes.length - 22, 22).slice().order(ByteOrder.LITTLE_ENDIAN);
        int cdOffset = eocd.getInt(16);
        byte[] v = value.getBytes(StandardCharsets.UTF_8);
        // The size field counts everything after itself: pair length 8, ID 4, value, trailing size
        // 8 and magic 16. For "store_42" (8 bytes) that is 44, and with the leading size the
        // buffer holds 52 bytes.
        long blockSize = 8 + 4 + v.length + 8 + 16;
        ByteBuffer block = ByteBuffer.allocate((int) blockSize + 8).order(ByteOrder.LITTLE_ENDIAN);
        // Layout: size, one pair (its length, ID, value), the size again, then the 16-byte magic.
        block.putLong(blockSize).putLong(4 + v.length).putInt(pairId).put(v).putLong(blockSize)
                .put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));
        // The central directory now starts after the inserted block, so its recorded offset grows
        // by the block's full length.
        eocd.putInt(16, cdOffset + block.capacity());
        File apk = folder.newFile("game.apk");
        try (FileOutputStream out = new FileOutputStream(apk)) {
            // Written in order: the entries up to the old central directory, then the block, then
            // the central directory and end record.
            out.write(bytes, 0, cdOffset);
            out.write(block.array());
            out.write(bytes, cdOffset, bytes.length - cdOffset);
        }
        return apk;
    }

    @Test
    public void channelComesFromTheApkSigningBlock() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The SDK takes the APK path from sourceDir, so it is pointed at the built file before the
        // launch.
        app.getApplicationInfo().sourceDir = buildApk(-2012129793, "store_42").getPath();
        SdkFacade.launch(app, "game-app-id", false, new UserManager()); // the SDK's start reads the channel
        assertEquals("store_42", ChannelInfo.getInstance().getValue());
        // The channel's JSON records where the value came from; it must be "block".
        assertEquals("block", new org.json.JSONObject(ChannelInfo.getInstance().toJsonString()).getString("source"));
    }
}
