package app.tracing;

import common.TraceNameFormatter;

import android.os.Trace;

public abstract class TraceSections implements AutoCloseable {

    /**
     * Cuts names of 124 or more characters down to their first 124 characters followed by "...".
     */
    public static String truncate(String sectionName) {
        // A name of exactly 124 characters still gets "..." appended and grows to 127; a null name
        // throws.
        return sectionName.length() >= 124 ? sectionName.substring(0, 124) + "..." : sectionName;
    }

    /**
     * Truncation runs before formatting, so the formatted name's length is not capped here.
     */
    public static void beginSection(String sectionName) {
        Trace.beginSection(TraceNameFormatter.format(truncate(sectionName)));
    }
}
