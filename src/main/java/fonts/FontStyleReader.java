package fonts;

/**
 * Reads the weight and slant of one kind of font entry.
 */
public interface FontStyleReader {

    /**
     * Each shown implementation casts entry to its own type, so a mismatched entry throws
     * ClassCastException.
     */
    int weightOf(Object entry);

    boolean isItalic(Object entry);
}
