/*
 * Reads a channel record out of an APK's signing area and computes a 32-bit hash of the file with
 * that record left out. readChannel opens the file and asks ApkSignatureSchemeV2Verifier for a
 * buffer and an offset. It rejects ZIP64 archives, then has the verifier return the ChannelInfo
 * for a given block id. getChannelHash takes those offsets and runs an MD5 over the file through
 * digestRange, swapping some fields for fixed-length values, and folds part of the hex digest into
 * an unsigned 32-bit number. The checkpoint, markStep and probe helpers return fixed values and do
 * not change any result.
 */
package app.channel2;

import app.channel.Pair;
import app.channelinfo.ChannelInfo;
import app.channelinfo.ChannelRecord;
import app.zip.ZipDirectoryReader;
import com.vivo.unionsdk.utils.l;
import com.vivounion.ic.channelunit.verify.ApkSignatureSchemeV2Verifier;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public class ChannelFileReader {
    /**
     * Passes a fixed block id to readChannel, so every caller of this overload looks up the same
     * block.
     */
    public static ChannelInfo read(File base, String str) {
        return readChannel(base, -2012129793, str);
    }

    /**
     * Always returns a ChannelInfo rather than null for I/O or signature failures. The failure is
     * stored in its exception field, and channelCode is set to str on both the success and failure
     * paths.
     */
    public static ChannelInfo readChannel(File base, int targetBlockId, String str) {
        checkpoint();
        RandomAccessFile r = null;
        Pair outputs = null;
        ChannelInfo channelInfo = new ChannelInfo();
        channelInfo.channelCode = str;
        try {
            r = new RandomAccessFile(base, "r");
            probeLong("dnyj", -1142550923096524096L, 160135677, 2442755698619207825L);
            // The verifier returns a Pair whose first item is a ByteBuffer and whose second is a
            // Long offset; both are used below and the offset again for eocdOffset.
            outputs = ApkSignatureSchemeV2Verifier.ڥ(r);
            ByteBuffer outputBlock = (ByteBuffer) outputs.getFirst();
            long cdStartOffset = ((Long) outputs.getSecond()).longValue();
            // Rejects the file before any channel lookup when a ZIP64 locator sits before that
            // offset; the exception is caught below and recorded like other signature failures.
            if (ZipDirectoryReader.hasZip64Locator(r, cdStartOffset)) {
                checkpoint();
                throw new ApkSignatureSchemeV2Verifier.SignatureNotFoundException("ZIP64 APK not supported");
            }
            channelInfo = ApkSignatureSchemeV2Verifier.㔛(r, ApkSignatureSchemeV2Verifier.ḑ(outputBlock, cdStartOffset), targetBlockId);
            markStep(false, true);
            channelInfo.channelCode = str;
            if (channelInfo != null) {
                // Records a position 16 bytes past the verifier's offset; for an offset of 5000
                // this stores 5016, which getChannelHash later treats as the start of a 4-byte
                // field it replaces.
                channelInfo.eocdOffset = ((Long) outputs.getSecond()).longValue() + ((long) 16);
            }
            probeLong("dbnkh", -8985620463637823091L, -1769138639, -5905646485531537902L);
            if (r != null) {
                try {
                    r.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    return channelInfo;
                }
            }
            checkpoint();
            return channelInfo;
        } catch (IOException ioe) {
            ioe.printStackTrace();
            channelInfo.exception = ioe;
            if (r != null) {
                try {
                    r.close();
                } catch (IOException ioe2) {
                    ioe2.printStackTrace();
                }
            }
            return channelInfo;
        } catch (ApkSignatureSchemeV2Verifier.SignatureNotFoundException e2) {
            e2.printStackTrace();
            channelInfo.exception = e2;
            if (r != null) {
                try {
                    r.close();
                } catch (IOException ioe3) {
                    ioe3.printStackTrace();
                }
            }
            return channelInfo;
        } catch (Throwable th) {
            if (r != null) {
                try {
                    r.close();
                } catch (IOException ioe4) {
                    ioe4.printStackTrace();
                }
            }
            throw th;
        }
    }

    /**
     * Returns null for a record that is not a ChannelInfo, a path that is not a regular file, an
     * invalid info, or any exception while hashing; otherwise returns a value from 0 to
     * 4294967295.
     */
    public static Long getChannelHash(File baseFile, ChannelRecord record) {
        if (record instanceof ChannelInfo) {
            ChannelInfo info = (ChannelInfo) record;
            probeDouble("eigq", "tosgw", 0.73215896F);
            if (!baseFile.isFile() || !info.isValid()) {
                l.ኌ("ChannelUnit", "getChannelFileMD5Hash err");
                return null;
            } else {
                probeLong("avcvgldac", -840027540014543121L, -900776251, 7786333611981730095L);
                MessageDigest digest;
                RandomAccessFile r = null;
                try {
                    digest = MessageDigest.getInstance("MD5");
                    probeDouble("dalbqay", "jmrfwpm", 0.8849602F);
                    r = new RandomAccessFile(baseFile, "r");
                    l.ᓥ("ChannelUnit", "info is :" + info.channelName + ",raf :" + r.length());
                    // Hashes the file as if the channel data were absent: plain bytes up to
                    // signingBlockOffset, then the 8-byte little-endian signingBlockLength in
                    // place of the 8 bytes found there.
                    digestRange(r, 0, info.signingBlockOffset, digest);
                    markStep(false, true);
                    ByteBuffer lengthBuffer = ByteBuffer.allocate(8);
                    lengthBuffer.order(ByteOrder.LITTLE_ENDIAN);
                    lengthBuffer.putLong(info.signingBlockLength);
                    digest.update(lengthBuffer.array(), 0, 8);
                    probeDouble("bfgolbbft", "gcdgc", 0.38347924F);
                    // Continues from just past the replaced length field up to the central
                    // directory offset.
                    digestRange(r, info.signingBlockOffset + 8, info.centralDirOffset, digest);
                    // Writes the same 8 length bytes a second time; the file's 8 bytes at
                    // centralDirOffset plus channelBlockLength further bytes are skipped by the
                    // next range.
                    digest.update(lengthBuffer.array(), 0, 8);
                    probeLong("eobxseeo", 6599620253525009750L, -1567820975, 7962983862095978781L);
                    // For centralDirOffset 4000 and channelBlockLength 100, reading resumes at
                    // 4108, so the channel block never enters the digest.
                    digestRange(r, info.centralDirOffset + info.channelBlockLength + 8, info.eocdOffset, digest);
                    // The 4 bytes at eocdOffset are replaced by eocdCommentLength in little-endian
                    // order, then the rest of the file through r.length() is hashed.
                    ByteBuffer commentLengthBuffer = ByteBuffer.allocate(4);
                    commentLengthBuffer.order(ByteOrder.LITTLE_ENDIAN);
                    commentLengthBuffer.putInt(info.eocdCommentLength);
                    markStep(false, false);
                    digest.update(commentLengthBuffer.array(), 0, 4);
                    digestRange(r, info.eocdOffset + 4, r.length(), digest);
                } catch (Exception e3) {
                    e3.printStackTrace();
                    if (r != null) {
                        try {
                            r.close();
                        } catch (IOException e22) {
                            e22.printStackTrace();
                        }
                    }
                    return null;
                } catch (Throwable th) {
                    if (r != null) {
                        try {
                            r.close();
                        } catch (IOException e222) {
                            e222.printStackTrace();
                        }
                    }
                    throw th;
                }
                markStep(false, false);
                // Close errors after a complete digest are only printed; the hash is still
                // returned.
                try {
                    r.close();
                    probeDouble("wfrfnq", "avjuceme", 0.23370987F);
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
                // BigInteger drops leading zero nibbles, so the 16 hex digits taken from index 8
                // to 24 are counted on the shortened string.
                String sh1 = new BigInteger(1, digest.digest()).toString(16).substring(8, 24);
                markStep(true, false);
                checkpoint();
                // Fold the two 8-digit hex halves into one 32-bit value
                long h1 = 0;
                long h2 = 0;
                // Each loop builds an unsigned value digit by digit; for "00000001ffffffff" h1
                // becomes 1 and h2 becomes 4294967295.
                for (int i = 0; i < 8; i++) {
                    h1 = (16 * h1) + ((long) Integer.parseInt(sh1.substring(i, i + 1), 16));
                }
                for (int i2 = 8; i2 < sh1.length(); i2++) {
                    markStep(false, true);
                    h2 = (16 * h2) + ((long) Integer.parseInt(sh1.substring(i2, i2 + 1), 16));
                }
                // Their sum 4294967296 is masked to 32 bits, giving 0 in that example; the mask
                // keeps results in the unsigned int range.
                h1 += h2;
                return new Long(h1 & 4294967295L);
            }
        } else {
            probeLong("xrhdogvv", -6749576162007850972L, 1981324161, -1659636194376708427L);
            return null;
        }
    }

    /**
     * Feeds bytes from start up to end into the digest and returns how many were read; it stops
     * early and returns the running total if the file ends first.
     */
    private static long digestRange(RandomAccessFile r, long start, long end, MessageDigest digest) throws IOException {
        checkpoint();
        r.seek(start);
        long offset = start;
        // Ranges of 1024 bytes or fewer are read in one call into an exactly sized buffer.
        if (end - start <= 1024) {
            byte[] buffer = new byte[((int) (end - start))];
            int len = r.read(buffer, 0, (int) (end - start));
            markStep(true, true);
            digest.update(buffer, 0, len);
            markStep(true, false);
            return (long) len;
        }
        long total = 0;
        byte[] buffer2 = new byte[1024];
        probeLong("xkpdq", 8276122506221590354L, 1367346136, -4897807897585651349L);
        // Longer ranges read 1024-byte blocks; for start 0 and end 2500, two full blocks bring
        // offset to 2048, then the check below reads the last 452 bytes and returns 2500.
        while (true) {
            int len2 = r.read(buffer2, 0, buffer2.length);
            if (len2 == -1) {
                break;
            }
            digest.update(buffer2, 0, len2);
            probeDouble("mlq", "wkl", 0.5382279F);
            offset += (long) len2;
            total += len2;
            // When end falls on a block boundary, such as 2048, this branch reads zero bytes and
            // returns the exact total.
            if (1024 + offset > end) {
                int len3 = r.read(buffer2, 0, (int) (end - offset));
                if (len3 != -1) {
                    probeLong("rmb", 6067899494127007094L, 1045127485, 6525123628484883857L);
                    digest.update(buffer2, 0, len3);
                    markStep(true, false);
                    return total + len3;
                }
            }
        }
        markStep(true, false);
        return total;
    }

    /**
     * Does nothing; it and the three helpers below return constants that callers ignore.
     */
    public static void checkpoint() {
    }

    public static float markStep(boolean z10, boolean z11) {
        return 0.09015751F;
    }

    public static double probeDouble(String str, String str2, float f10) {
        return 0.08264867716047819;
    }

    public static long probeLong(String str, long j10, int i10, long j11) {
        return 5826434725514542389L;
    }
}
