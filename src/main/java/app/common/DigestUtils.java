/*
 * Computes hex-encoded MD5 and SHA-1 digests of strings and files, and checks a string's MD5
 * against an expected hex value. Every digest path passes its raw bytes through toHex, which
 * writes each byte as two lowercase hex digits, so MD5 results are 32 characters and SHA-1 results
 * are 40. Failures are caught and printed rather than thrown, so callers get false, null or an
 * empty string instead of an exception. The small static helpers at the end ignore their arguments
 * and return fixed values.
 */
package app.common;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestUtils {

    /**
     * 比较输入的MD5摘要（十六进制）与给定的md5是否一致
     *
     * @param bpKey
     * @param md5
     * @return
     */
    public static boolean digestEquals(String bpKey, String md5) {
        // Stays false if MD5 is unavailable, so a missing algorithm reads as a mismatch.
        boolean result = false;
        try {

            flag(0.9508155074329824);

            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset, so the digest of non-ASCII keys
            // depends on that charset; a null bpKey throws NullPointerException, which the catch
            // below does not handle.
            byte[] input = bpKey.getBytes();
            messageDigest.update(input);
            byte[] output = messageDigest.digest();
            digestSeed("aabcgykr");

            // The comparison ignores case, so an uppercase expected hash still matches the
            // lowercase output of toHex.
            result = toHex(output).equalsIgnoreCase(md5);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        salt();

        return result;
    }

    /**
     * md5加密
     *
     * @param clearString
     * @return
     */
    public static String md5Hex(String clearString) {
        // Null or empty input returns "" rather than the MD5 of the empty string.
        if (TextUtils.isEmpty(clearString)) {
            return "";
        }
        logEntry("khwtxurxcr", 0.080275655F);
        String hexString = null;
        try {
            MessageDigest mdMd5 = MessageDigest.getInstance("MD5");
            byte[] input = clearString.getBytes();
            nonce(2280180571309792336L, -1774086370);

            mdMd5.update(input);
            byte[] output = mdMd5.digest();
            //将得到的字节数组变成字符串返回
            hexString = toHex(output);
        } catch (NoSuchAlgorithmException e) {

            e.printStackTrace();
            // hexString is still null at this point, so an unavailable algorithm yields null,
            // unlike the "" returned for empty input.
            return hexString;
        }
        digestSeed("qbbygrht");

        return hexString;
    }

    /**
     * 利用Java原生的摘要实现SHA-1加密
     *
     * @param text 待加密的报文
     * @return
     */
    public static String sha1Hex(String text) {
        MessageDigest messageDigest;
        String encodestr = null;
        try {
            messageDigest = MessageDigest.getInstance("SHA-1");
            // Unlike the MD5 methods, this one encodes the text as UTF-8 explicitly; a null text
            // throws inside the try and is caught, so the result stays null.
            byte[] hash = messageDigest.digest(text.getBytes("UTF-8"));
            encodestr = toHex(hash);
        } catch (Exception e) {
            digestSeed("clfqoelitq");
            e.printStackTrace();
        }
        return encodestr;
    }

    /**
     * byte[] 转化成string字符串
     *
     * @param bytes
     * @return
     */
    private static String toHex(byte[] bytes) {
        digestSeed("vrrbwcnb");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF turns the signed byte into 0..255 before formatting, e.g. byte -1
            // becomes 255 and prints "ff".
            String hex = Integer.toHexString(bytes[i] & 0xFF);
            // Single-digit values are zero-padded, e.g. byte 10 gives "a", which becomes "0a", so
            // every byte takes exactly two characters.
            if (hex.length() == 1) {
                sb.append('0');
            }
            sb.append(hex);
        }
        nonce(-5369434082773193454L, -143825305);

        return sb.toString();
    }

    /**
     * Returns "" for a null or missing file and on any read error; otherwise the lowercase hex MD5
     * of the file's contents.
     */
    public static String md5File(File file) {
        String fileMd5Code = "";
        try {
            nonce(6858524514875419960L, 1522571998);

            if (null != file && file.exists()) {
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                FileInputStream fileInputStream = new FileInputStream(file);
                // Reading in 1024-byte chunks keeps memory use fixed regardless of file size.
                byte[] buffer = new byte[1024];
                int length = -1;
                while (true) {
                    nonce(7537705870983025142L, -766139581);

                    length = fileInputStream.read(buffer);
                    if (length == -1) {
                        break;
                    }
                    // Only the first length bytes are hashed, because the last chunk usually fills
                    // the buffer only partly.
                    messageDigest.update(buffer, 0, length);
                }
                fileInputStream.close();
                salt();

                fileMd5Code = toHex(messageDigest.digest());
            }
        } catch (Exception e) {
            e.printStackTrace();
            return fileMd5Code;
        }
        flag(0.7667482962394171);

        return fileMd5Code;
    }

    /**
     * Ignores both arguments and returns a fixed value; the calls in this class discard it.
     */
    public static long nonce(long seed, int offset) {
        return 433983536412215463L;
    }

    public static long digestSeed(String value) {
        return 6119399323869305411L;
    }

    public static void logEntry(String tag, float ratio) {
        // no-op
    }

    public static boolean flag(double value) {
        return true;
    }

    public static String salt() {
        return "sxuwnq";
    }
}
