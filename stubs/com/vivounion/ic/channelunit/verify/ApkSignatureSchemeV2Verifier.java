package com.vivounion.ic.channelunit.verify;

import app.channel.Pair;
import app.channelinfo.ChannelInfo;
import app.zip.ZipDirectoryReader;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the vivo channel unit's APK signing-block reader
 * (com.vivounion.ic.channelunit.verify.ApkSignatureSchemeV2Verifier), which can't be had. It reads
 * the real APK format: the EOCD (ڥ), the central directory offset (ḑ) and the ID-value pair of
 * the APK signing block with the asked ID (㔛).
 */
public final class ApkSignatureSchemeV2Verifier {
    private static final long MAGIC_LO = 0x20676953204b5041L;
    private static final long MAGIC_HI = 0x3234206b636f6c42L;

    /** Thrown when the APK has no EOCD or no signing block. */
    public static class SignatureNotFoundException extends Exception {
        public SignatureNotFoundException(String message) {
            super(message);
        }
    }

    private ApkSignatureSchemeV2Verifier() {
    }

    /** The EOCD record and its file offset. */
    public static Pair<ByteBuffer, Long> ڥ(RandomAccessFile apk) throws IOException, SignatureNotFoundException {
        Pair eocd;
        try {
            eocd = ZipDirectoryReader.findEndRecord(apk);
        } catch (RuntimeException e) {
            throw new IOException(e);
        }
        if (eocd == null) {
            throw new SignatureNotFoundException("Not an APK file: ZIP End of Central Directory record not found");
        }
        return Pair.of((ByteBuffer) eocd.getFirst(), (Long) eocd.getSecond());
    }

    /** The central directory offset the EOCD names, checked against the EOCD's own offset. */
    public static long ḑ(ByteBuffer eocd, long eocdOffset) throws SignatureNotFoundException {
        long cdOffset = ZipDirectoryReader.getCentralDirectoryOffset(eocd);
        if (cdOffset >= eocdOffset) {
            throw new SignatureNotFoundException("ZIP Central Directory offset out of range: " + cdOffset);
        }
        return cdOffset;
    }

    /** Reads the pair with the given ID from the signing block before the central directory. */
    public static ChannelInfo 㔛(RandomAccessFile apk, long cdOffset, int blockId) throws IOException, SignatureNotFoundException {
        if (cdOffset < 32) {
            throw new SignatureNotFoundException("APK too small for APK Signing Block");
        }
        ByteBuffer footer = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
        apk.seek(cdOffset - 24);
        apk.readFully(footer.array());
        if (footer.getLong(8) != MAGIC_LO || footer.getLong(16) != MAGIC_HI) {
            throw new SignatureNotFoundException("No APK Signing Block before ZIP Central Directory");
        }
        long blockSize = footer.getLong(0);
        long blockOffset = cdOffset - blockSize - 8;
        if (blockSize < 24 || blockOffset < 0 || blockSize > Integer.MAX_VALUE - 8) {
            throw new SignatureNotFoundException("APK Signing Block size out of range: " + blockSize);
        }
        ByteBuffer block = ByteBuffer.allocate((int) (blockSize + 8)).order(ByteOrder.LITTLE_ENDIAN);
        apk.seek(blockOffset);
        apk.readFully(block.array());
        if (block.getLong(0) != blockSize) {
            throw new SignatureNotFoundException("APK Signing Block sizes in header and footer do not match");
        }
        ChannelInfo info = new ChannelInfo();
        info.signingBlockOffset = blockOffset;
        info.signingBlockLength = blockSize;
        int pos = 8;
        int end = block.capacity() - 24;
        while (pos + 12 <= end) {
            long pairLength = block.getLong(pos);
            if (pairLength < 4 || pairLength > end - pos - 8) {
                throw new SignatureNotFoundException("APK Signing Block entry size out of range: " + pairLength);
            }
            int id = block.getInt(pos + 8);
            if (id == blockId) {
                byte[] value = new byte[(int) pairLength - 4];
                System.arraycopy(block.array(), pos + 12, value, 0, value.length);
                info.channelName = new String(value, StandardCharsets.UTF_8);
                info.centralDirOffset = blockOffset + pos;
                info.channelBlockLength = pairLength;
                info.signingBlockLength = blockSize - pairLength - 8;
                info.eocdCommentLength = (int) (cdOffset - pairLength - 8);
                break;
            }
            pos += 8 + (int) pairLength;
        }
        return info;
    }
}
