package fontres;

/**
 * A font family resource: its fonts.
 */
public class FontFamilyEntry {
    public final FontFileEntry[] entries;

    /**
     * The array is held, not copied, so later changes to it show here.
     */
    public FontFamilyEntry(FontFileEntry[] entries) {
        this.entries = entries;
    }
}
