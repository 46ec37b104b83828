/*
 * Process-wide logger that forwards to android.util.Log and drops messages below its level.
 * getInstance creates the single instance lazily with level 3, under LOCK. tagWithPrefix builds
 * the tags that other classes keep as constants.
 */
package app.work;

import android.util.Log;

public final class Logger {
    public static final Object LOCK = new Object();

    public static volatile Logger instance;
    public final int level;

    public Logger(int i) {
        this.level = i;
    }

    /**
     * Checking and assigning while holding LOCK stops two threads from each creating an instance.
     */
    public static Logger getInstance() {
        Logger logger;
        synchronized (LOCK) {
            if (instance == null) {
                instance = new Logger(3);
            }
            logger = instance;
        }
        return logger;
    }

    public final void debug(String tag, String msg) {
        // Thresholds follow android.util.Log priorities: 3 debug, 4 info, 5 warning, 6 error. At
        // the default level 3 all four methods log, while level 5 would drop debug and info.
        if (this.level <= 3) {
            Log.d(tag, msg);
        }
    }

    public final void error(String tag, String msg) {
        if (this.level <= 6) {
            Log.e(tag, msg);
        }
    }

    public final void errorWithThrowable(String tag, String msg, Throwable th) {
        if (this.level <= 6) {
            Log.e(tag, msg, th);
        }
    }

    public final void info(String tag, String msg) {
        if (this.level <= 4) {
            Log.i(tag, msg);
        }
    }

    /**
     * Capacity 23 fits the three-character prefix plus at most 20 name characters. InputMerger,
     * with 11 characters, gives WM-InputMerger; a 25-character name keeps only its first 20.
     */
    public static String tagWithPrefix(String name) {
        int length = name.length();
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        if (length >= 20) {
            sb.append(name.substring(0, 20));
        } else {
            sb.append(name);
        }
        return sb.toString();
    }

    public final void warning(String tag, String msg) {
        if (this.level <= 5) {
            Log.w(tag, msg);
        }
    }
}
