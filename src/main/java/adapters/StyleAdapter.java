/*
 * Style reader for font family resource entries: weightOf and isItalic cast the entry to
 * FontFileEntry and return its weight or italic field, so any other entry type throws
 * ClassCastException.
 */
package adapters;

import fontres.FontFileEntry;

/**
 * Reads the style of a font resource entry.
 */
public class StyleAdapter implements fonts.FontStyleReader {
    public int kind;
    public Object target;

    public StyleAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public int weightOf(Object entry) {
        return ((FontFileEntry) entry).weight;
    }

    @Override
    public boolean isItalic(Object entry) {
        return ((FontFileEntry) entry).italic;
    }
}
