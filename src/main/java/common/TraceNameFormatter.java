package common;

public final class TraceNameFormatter {

    private TraceNameFormatter() {
    }

    /**
     * The section name as the trace shows it: names are shown as given.
     */
    public static String format(String sectionName) {
        // Returned unchanged, with no trimming or length limit; null passes through.
        return sectionName;
    }
}
