/*
 * Computes the MD5 digest of a string's UTF-8 bytes and renders it as uppercase hexadecimal. One
 * shared MessageDigest is created when the class loads, and calls to it are serialized on the
 * class lock because a MessageDigest holds internal state between updates.
 */
package app.util6;

import android.text.TextUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Md5Hex {
    public static final MessageDigest md5Digest;
    public static final char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    static {
        MessageDigest digest;
        try {
            //noinspection SpellCheckingInspection
            digest = MessageDigest.getInstance("md5");
        } catch (NoSuchAlgorithmException e) {
            digest = null;
        }

        md5Digest = digest;
    }

    /**
     * 通用方法, 计算传入字符串MD5值
     *
     */
    public static String md5Hex(String str) {
        // Null or empty input, or a platform without MD5, yields the empty string rather than a
        // hash.
        if (md5Digest == null || TextUtils.isEmpty(str)) {
            return "";
        }
        byte[] btInput = str.getBytes(Charset.forName("UTF-8"));
        byte[] digest;
        synchronized (Md5Hex.class) {
            digest = md5Digest.digest(btInput);
        }

        if (digest == null || digest.length == 0) {
            return null;
        }

        // Each byte becomes two characters, so MD5's 16 bytes give 32.
        char[] xchars = new char[digest.length * 2];
        int position = 0;
        for (byte b : digest) {
            // The high nibble comes first: byte 0x3C becomes '3' then 'C'. The masks keep the
            // index in 0..15 even for negative bytes.
            xchars[position++] = hexDigits[(b & 0xf0) >> 4];
            xchars[position++] = hexDigits[b & 0x0f];
        }
        return new String(xchars);
    }
}
