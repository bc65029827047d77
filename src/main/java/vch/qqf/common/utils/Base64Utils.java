/*
 * Decodes Base64 text into a UTF-8 string.
 */
package vch.qqf.common.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 文本解码（资源中的文案以 Base64 保存）
 */
public class Base64Utils {
    public static String decodeStr(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        try {
            // Input that Base64.decode rejects is returned unchanged, so plain text passes
            // through; null or empty input gives "".
            return new String(Base64.decode(str, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return str;
        }
    }
}
