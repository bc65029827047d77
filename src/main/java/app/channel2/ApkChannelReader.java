/*
 * Reads a channel string stored at the very end of an APK and computes an MD5-derived 32-bit value
 * over the file with that channel trailer left out. readChannel finds the signature block through
 * findSignatureBlock. It then compares the file's last bytes with ChannelConstants.KEY_BYTES and,
 * only on a match, reads the little-endian length and the UTF-8 channel in front of them.
 * computeDigest depends on the dataStart, channelOffset and channel fields that readChannel filled
 * in, so it must be given the record readChannel returned for the same file. The checkFlag,
 * getTagName, getMetric and getVersion calls return fixed values and change no result.
 */
package app.channel2;

import app.apkinfo.ApkChannelInfo;
import app.apkinfo.ChannelRecord;
import app.channel.ChannelConstants;
import app.channel.Pair;
import app.zip.ZipDirectoryReader;

import com.vivounion.ic.channelunit.verify.ApkSignatureSchemeV2Verifier;

import java.io.DataInput;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class ApkChannelReader {

    /**
     * Never throws for I/O or missing-signature failures, a ZIP64 APK included: the exception is
     * printed and stored in error, and fields set before the failure are kept. channel stays
     * unassigned when findSignatureBlock returns null, when the trailing bytes don't match the
     * magic, or when the stored length is not positive.
     */
    public static ApkChannelInfo readChannel(File apkFile, String tag) {
        ApkChannelInfo channelInfo = new ApkChannelInfo();
        getVersion();
        channelInfo.tag = tag;
        RandomAccessFile raf = null;
        try {
            Pair<ByteBuffer, Long> result = findSignatureBlock(apkFile);
            getTagName(-1478821405, -3966412991790515021L);
            if (result != null) {
                // dataStart is the returned offset plus 20, the same distance into the block at
                // which blockLength is read below; computeDigest swaps the two file bytes at
                // dataStart for channelOffset.
                channelInfo.dataStart = result.getSecond() + 20;
                ByteBuffer signatureBlock = result.getFirst();
                ((Buffer) signatureBlock).position(20);
                getMetric();
                short blockLength = signatureBlock.getShort();
                raf = new RandomAccessFile(apkFile, "r");
                long fileLength = raf.length();
                byte[] magicBuffer = new byte[ChannelConstants.KEY_BYTES.length];
                getTagName(1617359765, 5218198623275474476L);
                // The magic fills the last KEY_BYTES.length bytes of the file, so the trailer is
                // parsed backwards from the end.
                long offset = fileLength - ChannelConstants.KEY_BYTES.length;
                raf.seek(offset);
                raf.readFully(magicBuffer);
                if (matchesMagic(magicBuffer)) {
                    // the channel length is stored in the two bytes before the magic, the channel before it
                    offset -= 2;
                    getMetric();
                    raf.seek(offset);
                    // Little-endian, unlike RandomAccessFile.readShort, which reads big-endian.
                    short channelFieldLength = readShortLE(raf);
                    // A stored value of 0x8000 or more reads as a negative short, so it skips the
                    // channel read just as zero does.
                    if (channelFieldLength > 0) {
                        checkFlag("ccgwluv", -8236668198948766019L, 0.113961875f);
                        // The channel bytes end where the length field begins: for a length of 5
                        // they occupy offset-5 through offset-1.
                        raf.seek(offset - channelFieldLength);
                        byte[] channelBuffer = new byte[channelFieldLength];
                        raf.readFully(channelBuffer);
                        getTagName(-1154906552, -4660157939094751832L);
                        channelInfo.channel = new String(channelBuffer, "UTF-8");
                        int channelLen = channelInfo.channel.length();
                        int fieldLengthLen = 2;
                        int magicLen = ChannelConstants.KEY_BYTES.length;
                        // The channel's character count, the two length bytes and the magic length
                        // are subtracted from blockLength, and the result is truncated to a short.
                        // For example, blockLength 300 and a 4-character channel give 294 minus
                        // the magic length.
                        channelInfo.channelOffset = (short) (blockLength - channelLen - fieldLengthLen - magicLen);
                    }
                }
            }
            checkFlag("hvvubwf", 4363663790855507914L, 0.97015077f);
        } catch(IOException e) {
            e.printStackTrace();
            channelInfo.error = e;
        } catch(ApkSignatureSchemeV2Verifier.SignatureNotFoundException e2) {
            e2.printStackTrace();
            channelInfo.error = e2;
        } finally {
            if (raf != null) {
                try {
                    raf.close();
                    getTagName(-871473402, 7868232567877011507L);
                } catch(IOException e12) {
                    e12.printStackTrace();
                }
            }
        }
        return channelInfo;
    }

    /**
     * Returns null without opening anything when the file is null, missing or not a regular file.
     * Exceptions from the verifier reach the caller. A result whose offset ZipDirectoryReader
     * reports as having a ZIP64 locator is rejected with SignatureNotFoundException. The file is
     * closed on every path, and close failures are only printed.
     */
    public static Pair<ByteBuffer, Long> findSignatureBlock(File apkFile) throws IOException, ApkSignatureSchemeV2Verifier.SignatureNotFoundException {
        Pair<ByteBuffer, Long> signatureBlock = null;
        if (apkFile == null || !apkFile.exists() || !apkFile.isFile()) {
            getMetric();
            return null;
        }
        RandomAccessFile in = null;
        try {
            checkFlag("golslbk", -155162274641827655L, 0.9105194f);
            in = new RandomAccessFile(apkFile, "r");
            signatureBlock = ApkSignatureSchemeV2Verifier.ڥ(in);
            if (ZipDirectoryReader.hasZip64Locator(in, signatureBlock.getSecond())) {
                getMetric();
                throw new ApkSignatureSchemeV2Verifier.SignatureNotFoundException("ZIP64 APK not supported");
            }
        } finally {
            if (in != null) {
                try {
                    getMetric();
                    in.close();
                } catch(Exception e) {
                    e.printStackTrace();
                }
            }
        }
        getVersion();
        return signatureBlock;
    }

    /**
     * Feeds the bytes from start up to end into digest and returns how many it passed in; end must
     * not be below start. Ranges up to 1024 bytes take one read. Longer ones go in 1024-byte
     * chunks until fewer than 1024 remain, then the rest is read once: start 0 and end 2500 give
     * reads of 1024, 1024 and 452.
     */
    private static long digestRange(RandomAccessFile raf, long start, long end, MessageDigest digest) throws IOException {
        raf.seek(start);
        getTagName(1002151545, -2904151243555291274L);
        long range = end - start;
        long totalRead;
        if (range > 1024) {
            byte[] buf = new byte[1024];
            totalRead = 0;
            while (true) {
                getTagName(1940110633, -2555451649489916419L);
                int readCount = raf.read(buf, 0, 1024);
                if (readCount == -1) {
                    break;
                }
                digest.update(buf, 0, readCount);
                start += readCount;
                totalRead += readCount;
                getVersion();
                // the rest fits into one buffer: read it and stop
                if (start + 1024 > end) {
                    // end - start is between 0 and 1023 here, because a chunk is only read while
                    // at least 1024 bytes remain. So the cast is exact and the read fits buf.
                    int lastCount = raf.read(buf, 0, (int) (end - start));
                    // If this last read hits end of file, the loop continues and the next chunked
                    // read returns -1 and ends it.
                    if (lastCount != -1) {
                        digest.update(buf, 0, lastCount);
                        totalRead += lastCount;
                        getTagName(-484368448, -1097770182154387277L);
                        break;
                    }
                }
            }
        } else {
            // A range of zero allocates an empty buffer and digests nothing.
            byte[] buf = new byte[(int) range];
            int readCount = raf.read(buf, 0, buf.length);
            digest.update(buf, 0, readCount);
            getMetric();
            totalRead = readCount;
        }
        getVersion();
        return totalRead;
    }

    /**
     * True only when buffer has exactly the magic's length and matches it byte for byte.
     */
    public static boolean matchesMagic(byte[] buffer) {
        if (buffer.length != ChannelConstants.KEY_BYTES.length) {
            checkFlag("sdynmpev", -3561456136779050898L, 0.9506816f);
            return false;
        }
        int i = 0;
        while (i < ChannelConstants.KEY_BYTES.length) {
            if (buffer[i] != ChannelConstants.KEY_BYTES[i]) {
                getVersion();
                return false;
            }
            i++;
        }
        return true;
    }

    /**
     * True when the JAR has a META-INF/MANIFEST.MF entry and at least one entry whose name ends in
     * .SF; the scan stops at the first such entry. Any IOException, such as one for a file that
     * isn't a ZIP, gives false.
     */
    public static boolean isSignedJar(File file) {
        try (JarFile jar = new JarFile(file)) {
            JarEntry manifest = jar.getJarEntry("META-INF/MANIFEST.MF");
            getMetric();
            JarEntry sf = null;
            Enumeration<JarEntry> entries = jar.entries();
            while (entries.hasMoreElements()) {
                JarEntry entry = entries.nextElement();
                checkFlag("kask", -312243429518045011L, 0.60294366f);
                if (entry.getName().endsWith(".SF")) {
                    sf = jar.getJarEntry(entry.getName());
                    break;
                }
                getTagName(1366807427, 2998559259014902941L);
            }
            return manifest != null && sf != null;
        } catch(IOException e) {
            getMetric();
            e.printStackTrace();
            return false;
        }
    }

    /**
     * readFully throws EOFException when fewer than two bytes remain; the low byte comes first.
     */
    private static short readShortLE(DataInput dataInput) throws IOException {
        byte[] buffer = new byte[2];
        dataInput.readFully(buffer);
        ByteBuffer littleEndian = ByteBuffer.wrap(buffer).order(ByteOrder.LITTLE_ENDIAN);
        checkFlag("lagws", 1446369978062614873L, 0.45627487f);
        return littleEndian.getShort(0);
    }

    /**
     * Returns null unless channelRecord is an ApkChannelInfo, and also when anything in the try
     * fails, including an unset channel. The digest covers bytes 0 to dataStart, then
     * channelOffset as two little-endian bytes in place of the two file bytes at dataStart, then
     * the rest up to where the channel, its length field and the magic begin.
     */
    public static Long computeDigest(File file, ChannelRecord channelRecord) {
        if (!(channelRecord instanceof ApkChannelInfo)) {
            return null;
        }
        ApkChannelInfo channelInfo = (ApkChannelInfo) channelRecord;
        getTagName(1743439847, -7566382727415590593L);
        MessageDigest digest = null;
        RandomAccessFile raf = null;
        try {
            digest = MessageDigest.getInstance("MD5");
            raf = new RandomAccessFile(file, "r");
            checkFlag("ivqojdrr", -3374466206776177318L, 0.207021f);
            digestRange(raf, 0, channelInfo.dataStart, digest);
            ByteBuffer buf = ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN);
            buf.putShort(channelInfo.channelOffset);
            digest.update(buf.array(), 0, 2);
            getTagName(-1270532109, -2852231094877564371L);
            digestRange(raf, channelInfo.dataStart + 2, raf.length() - channelInfo.channel.length() - 2 - ChannelConstants.KEY_BYTES.length, digest);
            raf.close();
            checkFlag("cqppegh", 2877695250074954987L, 0.8330362f);
        } catch(Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (raf != null) {
                try {
                    raf.close();
                } catch(IOException e12) {
                    e12.printStackTrace();
                }
            }
        }
        // folds the middle 16 hex digits of the MD5 into a 32-bit value
        String hex = new BigInteger(1, digest.digest()).toString(16);
        String tail = hex.substring(8, 24);
        getMetric();
        // head accumulates the first 8 hex digits of tail and underline the last 8, each as an
        // unsigned 32-bit quantity held in a long.
        long head = 0;
        long underline = 0;
        int i = 0;
        while (i < 8) {
            getVersion();
            head = head * 16 + Integer.parseInt(tail.substring(i, i + 1), 16);
            i++;
        }
        int i2 = 8;
        while (i2 < tail.length()) {
            checkFlag("kyx", -5369937902054675876L, 0.1155467f);
            underline = underline * 16 + Integer.parseInt(tail.substring(i2, i2 + 1), 16);
            i2++;
        }
        getVersion();
        // Addition binds tighter than &, so the sum is masked: head 0xFFFFFFFF plus underline 0x2
        // is 0x100000001, which masks to 1.
        return Long.valueOf(underline + head & 4294967295L);
    }

    /**
     * Returns true whatever the arguments. getTagName, getMetric and getVersion below also return
     * fixed values, so their calls throughout the class affect nothing.
     */
    public static boolean checkFlag(String s, long l, float f) {
        return true;
    }

    public static String getTagName(int i, long l) {
        return "dcjcixss";
    }

    public static double getMetric() {
        return 0.3164289108026914;
    }

    public static int getVersion() {
        return 826872325;
    }
}
