/*
 * Stores strings as encrypted files in the app's private files directory and keeps the last
 * account, passed through Base64Util, in a file named "last". The key given to encryptCookie and
 * decryptCookie is both the file name and the AesCipher key, so both calls must use the same key.
 * Most failures end in null or false, while checked exceptions from opening or closing streams
 * leave unchecked through rethrow.
 */
package app.device2;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class EncryptedCookieStore {

    /**
     * Returns the file named key in the files directory only when it already exists, otherwise
     * null; unlike prepareCookieFile it never creates it, so decryptCookie fails for a key never
     * written.
     */
    private static File getCookieFile(Context context, String key) {
        File destFile = null;
        File file = new File(context.getApplicationContext().getFilesDir(), key);
        l.ㅩ("CookieEncryptUtil", "file.exists():" + file.exists() + " file.getAbsolutePath():" + file.getAbsolutePath());
        boolean exists = file.exists();
        if (exists) {
            destFile = file;
        }
        return destFile;
    }

    /**
     * Overwrites "last" with the encoded account in the platform default charset. Returns false
     * for an empty account, on any exception, or when close fails, because the return in finally
     * overrides flag.
     */
    public static boolean saveLastAccount(Context context, String account) {
        if (TextUtils.isEmpty(account)) {
            return false;
        }

        FileOutputStream fos = null;
        boolean flag = true;
        String accountStr = Base64Util.encode(account);
        try {
            File f = new File(context.getApplicationContext().getFilesDir() + File.separator + "last");
            if (!f.exists()) {
                f.createNewFile();
            }
            fos = new FileOutputStream(f);
            fos.write(accountStr.getBytes());
            fos.flush();
        } catch (Exception e) {
            flag = false;
            l.ᚓ("CookieEncryptUtil", "updateLastAccount failed");
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    l.ᚓ("CookieEncryptUtil", "updateLastAccount failed");
                    return false;
                }
            }
        }

        return flag;
    }

    /**
     * Returns the file named key, creating it first if absent; null when createNewFile reports
     * false or throws IOException. An existing file is returned unchanged and later truncated by
     * encryptCookie's FileOutputStream.
     */
    private static File prepareCookieFile(Context context, String key) {
        boolean delete = false;
        File destFile = null;
        File file = new File(context.getApplicationContext().getFilesDir(), key);
        l.ㅩ("CookieEncryptUtil", "file.exists():" + file.exists() + " file.getAbsolutePath():" + file.getAbsolutePath());
        try {
            boolean exists = file.exists();
            if (!exists) {
                delete = file.createNewFile();
            } else {
                delete = true;
            }
            if (delete) {
                destFile = file;
            }

            return destFile;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Reads the whole file into memory in 1024-byte chunks, decrypts it with the key and decodes
     * the plaintext as UTF-8. Returns null when the file is missing, when reading or decrypting
     * throws, or when AesCipher returns null.
     */
    public static String decryptCookie(Context context, String key) {
        try {
            l.ᓥ("CookieEncryptUtil", "strKey = " + key);
            File destFile = getCookieFile(context, key);

            if (destFile == null) {
                l.ᚓ("CookieEncryptUtil", "decrypt failed destFile is null!");
                return null;
            }

            FileInputStream fis = new FileInputStream(destFile);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int count =  0 ;
            try {
                while ((count =  fis.read(buffer)) != -1) {
                    baos.write( buffer,  0 , count);
                }
                byte[] decryptStr = AesCipher.decrypt(key, baos.toByteArray());
                String result = null;
                if (decryptStr != null) {
                    result = new String(decryptStr, "UTF-8");
                }
                return result;
            } catch (Exception e) {
                l.ᚓ("CookieEncryptUtil", "decrypt failed read file error! e = " + e.toString());
            } finally {
                // An IOException from these closes escapes the inner try and reaches the outer
                // catch, which rethrows it unchecked.
                fis.close() ;
                baos.close() ;
                l.ᓥ("CookieEncryptUtil", "decrypt success");
            }
            return null;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Encrypts originStr with key and writes the bytes to the file named key, replacing earlier
     * content. Returns false for an empty key or text, an unprepared file, or a throw during
     * encryption or writing; failures to open or close the file propagate unchecked.
     */
    public static boolean encryptCookie(Context context, String key, String originStr) {
        try {
            l.ᓥ("CookieEncryptUtil", "strKey = " + key + " originStr length = " + (originStr == null ? 0 : originStr.length()));
            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(originStr)) {
                l.ᚓ("CookieEncryptUtil", "encrypt failed strKey or originStr is null!");
                return false;
            }
            File destFile = prepareCookieFile(context, key);

            if (destFile == null) {
                l.ᚓ("CookieEncryptUtil", "encrypt failed destFile is null!");
                return false;
            }

            byte[] encryptStr = null;
            try {
                encryptStr = AesCipher.encrypt(key, originStr);
            } catch (Exception e) {
                l.ᚓ("CookieEncryptUtil", "encrypt failed!");
                return false;
            }

            InputStream input = new ByteArrayInputStream(encryptStr);
            OutputStream output =  null ;
            output =  new  FileOutputStream(destFile);
            byte [] buffer =  new  byte [ 1024 ] ;
            int temp =  0 ;
            boolean success = true;
            try  {
                while ((temp = input.read(buffer)) > 0 ) {
                    output.write(buffer, 0 , temp);
                }
            } catch (Exception e) {
                l.ᚓ("CookieEncryptUtil", "encrypt failed write file error!");
                success = false;
            } finally  {
                output.close();
                input.close() ;
            }
            if (success) {
                l.ᓥ("CookieEncryptUtil", "encrypt success!");
            }
            return success;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Reads "last" with one read call into an array sized by the file length, then decodes it with
     * Base64Util using the platform default charset. Returns null when the file is absent or any
     * exception occurs, and the exception is dropped.
     */
    public static String loadLastAccount(Context context) {
        String account = null;
        FileInputStream fis = null;

        try {
            File f = new File(context.getApplicationContext().getFilesDir() + File.separator + "last");
            if (!f.exists()) {
                return null;
            }

            fis = new FileInputStream(f);
            byte[] data = new byte[Long.valueOf(f.length()).intValue()];
            fis.read(data);
            String accountStr = new String(data);
            account = Base64Util.decode(accountStr);
        } catch (Exception e) {
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    l.ᚓ("CookieEncryptUtil", "updateLastAccount failed");
                }
            }
        }

        return account;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
