package com.pelmelix.xyxlibrary.lockpattern;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

/**
 * Keeps the gesture pattern as a SHA-256 hash in a file of the app's private storage, never the
 * pattern itself. An empty or missing file means no pattern is set.
 */
public class LockPatternUtils {
    private static final String LOCK_PATTERN_FILE = "gesture.key";
    private final File patternFile;

    public LockPatternUtils(Context context) {
        patternFile = new File(context.getFilesDir(), LOCK_PATTERN_FILE);
    }

    /**
     * Cells are numbered 1 to 9 row by row, so the top row drawn left to right gives "123".
     */
    public static String patternToString(List<LockPatternView.Cell> pattern) {
        if (pattern == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder(pattern.size());
        for (LockPatternView.Cell cell : pattern) {
            builder.append(cell.getRow() * 3 + cell.getColumn() + 1);
        }
        return builder.toString();
    }

    private static byte[] patternToHash(List<LockPatternView.Cell> pattern) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(patternToString(pattern).getBytes());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean savedPatternExists() {
        return patternFile.length() > 0;
    }

    public void saveLockPattern(List<LockPatternView.Cell> pattern) {
        try (FileOutputStream out = new FileOutputStream(patternFile)) {
            out.write(patternToHash(pattern));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * False when no pattern is saved or the file cannot be read.
     */
    public boolean checkPattern(List<LockPatternView.Cell> pattern) {
        if (!savedPatternExists()) {
            return false;
        }
        try (RandomAccessFile file = new RandomAccessFile(patternFile, "r")) {
            byte[] stored = new byte[(int) file.length()];
            file.readFully(stored);
            return MessageDigest.isEqual(stored, patternToHash(pattern));
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public void clearLock() {
        patternFile.delete();
    }
}
