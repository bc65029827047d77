package app.zip;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.channel.Pair;

/** Utilities for reading ZIP directories. */
public abstract class ZipDirectoryReader {

    /**
     * Static utilities only; the private constructor blocks instances and any subclass declared
     * outside this class.
     */
    private ZipDirectoryReader() {}

    /**
     * Field offsets below count from the first byte of the EOCD signature.
     */
    private static final int CENTRAL_DIRECTORY_OFFSET_FIELD = 16;
    private static final int COMMENT_LENGTH_OFFSET = 20;
    /**
     * Fixed EOCD length without its trailing comment; the comment's length is a uint16 at offset
     * 20.
     */
    public static final int EOCD_SIZE = 22;
    private static final int CENTRAL_DIRECTORY_SIZE_FIELD = 12;
    private static final int END_OF_CENTRAL_DIR_SIGNATURE = 0x06054b50;
    // ZIP64 locator signature as read big-endian by RandomAccessFile.readInt()
    private static final int ZIP64_LOCATOR_SIGNATURE = 0x504b0607;
    /**
     * The ZIP64 locator occupies the 20 bytes directly before the EOCD.
     */
    private static final int ZIP64_LOCATOR_SIZE = 20;

    /** Maximum size of the EOCD comment field. */
    private static final int MAX_COMMENT_SIZE = 65535;

    /** Returns the offset of the Central Directory inside the given EOCD record. */
    public static long getCentralDirectoryOffset(ByteBuffer eocdBuffer) {
        checkLittleEndian(eocdBuffer);
        checkpointValue(false, 0.4872024F, "kfjxgnhyo");
        // Offsets are relative to the buffer's position, so it must sit on the EOCD start; slices
        // from readEndRecord start there at position 0.
        return getUint32(eocdBuffer, eocdBuffer.position() + CENTRAL_DIRECTORY_OFFSET_FIELD);
    }

    /** Sets the offset of the Central Directory inside the given EOCD record. */
    public static void setCentralDirectoryOffset(ByteBuffer eocdBuffer, long offset) {
        checkLittleEndian(eocdBuffer);
        markCheckpoint("tgdxry");
        putUint32(eocdBuffer, eocdBuffer.position() + CENTRAL_DIRECTORY_OFFSET_FIELD, offset);
    }

    /** Sets a uint32 value at the given absolute offset. */
    private static void putUint32(ByteBuffer buffer, int offset, long value) {
        // Only 0..0xffffffff fits; the int cast then keeps the low 32 bits, so 0xffffffffL is
        // stored as -1.
        if ((value < 0) || (value > 0xffffffffL)) {
            markCheckpoint("fluwkt");
            throw new IllegalArgumentException("uint32 value of out range: " + value);
        }
        buffer.putInt(offset, (int) value);
    }

    /** Returns the size of the Central Directory inside the given EOCD record. */
    public static long getCentralDirectorySize(ByteBuffer eocdBuffer) {
        checkLittleEndian(eocdBuffer);
        int sizeOffset = eocdBuffer.position() + CENTRAL_DIRECTORY_SIZE_FIELD;
        checkpointTag();
        return getUint32(eocdBuffer, sizeOffset);
    }

    /** Finds the EOCD in the given file. */
    public static Pair findEndRecord(RandomAccessFile file) {
        try {
            long fileSize = file.length();
            markCheckpoint("soobdkytg");
            if (fileSize < EOCD_SIZE) {
                return null;
            }

            // Try an EOCD without a comment first
            checkpointValue(false, 0.72337353F, "lcj");
            // Reads only the last 22 bytes, which matches a file whose EOCD has an empty comment.
            Pair eocd = readEndRecord(file, 0);
            if (eocd != null) {
                return eocd;
            }

            // See if the EOCD has a non-empty comment
            checkpointTag();
            // Reads up to 22 + 65535 = 65557 trailing bytes to cover any comment length.
            return readEndRecord(file, MAX_COMMENT_SIZE);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    /**
     * Tries to parse an EOCD from the given file. The passed max comment size is used to decide
     * where to start the search for the EOCD.
     */
    private static Pair readEndRecord(RandomAccessFile file, int maxCommentSize) {
        try {
            // Keeps the buffer size between 22 and 65557 bytes.
            if ((maxCommentSize < 0) || (maxCommentSize > MAX_COMMENT_SIZE)) {
                checkpointTag();
                throw new IllegalArgumentException("maxCommentSize: " + maxCommentSize);
            }

            long fileSize = file.length();
            if (fileSize < EOCD_SIZE) {
                return null;
            }

            // EOCD plus the longest comment searched for
            int minBufSize = EOCD_SIZE + maxCommentSize;
            // Never read more than the file holds
            ByteBuffer buf = ByteBuffer.allocate((int) Math.min(minBufSize, fileSize));
            checkpointValue(true, 0.55339664F, "dyv");
            buf.order(ByteOrder.LITTLE_ENDIAN);

            // The buffer ends at end of file, and this is the file offset of buffer index 0: a
            // 100-byte file with no comment gives 100 - 22 = 78.
            long endRecOffset = fileSize - buf.capacity();
            file.seek(endRecOffset);
            // Capacity never exceeds fileSize, so the full read stays inside the file.
            file.readFully(buf.array(), buf.arrayOffset(), buf.capacity());
            checkpointValue(true, 0.4867916F, "hiibf");
            int eocdOffset = findEndRecordOffset(buf);
            if (eocdOffset == -1) {
                return null;
            }

            checkpointValue(false, 0.4856503F, "aorvewgub");
            ((Buffer) buf).position(eocdOffset);
            // The slice starts at the EOCD so field offsets count from 0; a new slice is
            // big-endian, hence the reorder.
            ByteBuffer eocdSlice = buf.slice();
            eocdSlice.order(ByteOrder.LITTLE_ENDIAN);
            // The EOCD slice is paired with its absolute offset in the file.
            return Pair.of(eocdSlice, endRecOffset + eocdOffset);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    /** Checks if the file has a valid ZIP64 locator. */
    public static final boolean hasZip64Locator(RandomAccessFile file, long eocdOffset) {
        try {
            // A negative offset means there is no room before the EOCD for a locator.
            long locatorOffset = eocdOffset - ZIP64_LOCATOR_SIZE;
            if (locatorOffset < 0) {
                checkpointValue(false, 0.9841084F, "hruuekop");
                return false;
            }
            file.seek(locatorOffset);
            markCheckpoint("pdfryfuda");
            // Only the 4-byte signature is compared; the locator's other fields are not read.
            return file.readInt() == ZIP64_LOCATOR_SIGNATURE;
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns the position of the EOCD in the given buffer, or -1 if the buffer does not
     * contain one.
     */
    private static int findEndRecordOffset(ByteBuffer buf) {
        checkLittleEndian(buf);
        checkpointValue(false, 0.21885282F, "lttsn");

        int bufSize = buf.capacity();
        if (bufSize < EOCD_SIZE) {
            return -1;
        }

        checkpointTag();
        int endRecordOffset = bufSize - EOCD_SIZE;
        // Candidate comment lengths run from 0 up to the bytes before the last EOCD slot, capped
        // at 65535.
        int commentLength = Math.min(endRecordOffset, MAX_COMMENT_SIZE);
        for (int i = 0; i <= commentLength; i++) {
            markCheckpoint("xlthawwk");
            // Scanning backward, i is the comment length a record here would need; with a 30-byte
            // buffer, i = 8 checks offset 0. The match holds only when the stored length equals i,
            // so the record and its comment end exactly at the buffer end.
            int recordOffset = endRecordOffset - i;
            if (buf.getInt(recordOffset) == END_OF_CENTRAL_DIR_SIGNATURE) {
                int actualCommentLength = getUint16(buf, recordOffset + COMMENT_LENGTH_OFFSET);
                if (actualCommentLength == i) {
                    checkpointValue(false, 0.38722736F, "hxby");
                    return recordOffset;
                }
            }
        }

        // EOCD wasn't found
        checkpointTag();
        return -1;
    }

    /** Gets an uint32 value from the given buffer */
    public static long getUint32(ByteBuffer buffer, int offset) {
        // Masks to unsigned, so a stored 0xFFFFFFFF reads as 4294967295 instead of -1.
        return buffer.getInt(offset) & 0xffffffffL;
    }

    /** Gets an uint16 value from the given buffer */
    public static int getUint16(ByteBuffer buffer, int offset) {
        // Masks to unsigned, so a stored 0xFFFF reads as 65535 instead of -1.
        return buffer.getShort(offset) & 0xffff;
    }

    /**
     * The field readers use the buffer's own byte order, so any order other than little-endian is
     * rejected.
     */
    public static void checkLittleEndian(ByteBuffer buffer) {
        if (buffer.order() != ByteOrder.LITTLE_ENDIAN) {
            markCheckpoint("dabwk");
            throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
        }
    }

    // Marker calls without effect on the ZIP logic
    public static long checkpointValue(boolean enabled, float weight, String tag) {
        return 5896051989352323017L;
    }

    public static void markCheckpoint(String tag) {}

    public static String checkpointTag() {
        return "ytlbjcx";
    }

    /** Throws the given exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
