/*
 * Style reader for font provider results: weightOf and isItalic cast the entry to FontResult and
 * return its weight or italic field, so any other entry type throws ClassCastException.
 */
package support;

import fontprovider.FontResult;

/**
 * Reads the style of a font provider's result.
 */
public class EntryAdapter implements fonts.FontStyleReader {
    public int kind;
    public Object target;

    public EntryAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public int weightOf(Object entry) {
        return ((FontResult) entry).weight;
    }

    @Override
    public boolean isItalic(Object entry) {
        return ((FontResult) entry).italic;
    }
}
