package com.gk.lib_common.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Request signing: a timestamp and a SHA-256 digest of the signed text (no key is mixed in).
 */
public class SignUtils {

    /** The current time in milliseconds, as text. */
    public static String timestamp() {
        return String.valueOf(System.currentTimeMillis());
    }

    /** Lower-case hex SHA-256 of the UTF-8 content. */
    public static String sign(String content) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(content.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            // Two zero-padded hex digits per byte, so the 32-byte digest gives 64 characters.
            for (byte b : digest) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
