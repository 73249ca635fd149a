/*
 * Null-aware helpers: checkNotNullParameter throws a NullPointerException that names the
 * parameter, and areEqual counts two nulls as equal and otherwise uses equals.
 */
package kotlinhelpers;

public final class ParamChecks {

    private ParamChecks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter " + name + " must not be null");
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
