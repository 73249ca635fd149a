package fontprovider;

import android.net.Uri;

/**
 * A font file that a font provider offers, with its weight and slant.
 */
public class FontResult {
    public final Uri uri;
    public final int weight;
    public final boolean italic;

    /**
     * All three are kept as given; uri is not checked for null.
     */
    public FontResult(Uri uri, int weight, boolean italic) {
        this.uri = uri;
        this.weight = weight;
        this.italic = italic;
    }
}
