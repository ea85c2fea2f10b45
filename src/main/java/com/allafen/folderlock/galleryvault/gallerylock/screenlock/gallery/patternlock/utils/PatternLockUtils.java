package com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.patternlock.utils;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.patternlock.PatternLockView;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public final class PatternLockUtils {
    private PatternLockUtils() {
    }

    /** The dots' ids (row * dots per row + column) in drawing order, e.g. "0124". */
    private static String patternToString(PatternLockView view, List<PatternLockView.Dot> pattern) {
        StringBuilder builder = new StringBuilder();
        for (PatternLockView.Dot dot : pattern) {
            builder.append(dot.getRow() * view.getDotCount() + dot.getColumn());
        }
        return builder.toString();
    }

    /** SHA-1 of the pattern's id string, in lower-case hex. */
    public static String patternToSha1(PatternLockView view, List<PatternLockView.Dot> pattern) {
        return sha1(patternToString(view, pattern));
    }

    /** SHA-1 of the text (a pattern's id string or a PIN), in lower-case hex. */
    public static String sha1(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1")
                    .digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
