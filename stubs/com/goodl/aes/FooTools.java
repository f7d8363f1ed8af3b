// Stand-in for com.goodl.aes.FooTools, the native signing library (not available): each method returns
// the SHA-256 hex of its inputs. It decodes nothing.
package com.goodl.aes;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FooTools {
    public static String method01(String content, String timestamp) { return sha256("01", content, timestamp); }

    public static String method02(String content, String timestamp) { return sha256("02", content, timestamp); }

    public static String method03(String content) { return sha256("03", content); }

    public static String method04(String content) { return sha256("04", content); }

    public static String method05(String content) { return sha256("05", content); }

    public static String method06() { return sha256("06"); }

    private static String sha256(String... parts) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(String.join("|", parts).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : hash) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
