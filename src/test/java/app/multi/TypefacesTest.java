/*
 * Tests font loading through TypefaceHelper.IMPL and TypedDelegate: building a Typeface from a
 * font family, picking the entry closest to a requested style, and opening a font file given by
 * Uri. Loading a family must also put the Typeface in TypefaceHelper.CACHE under the chosen file's
 * key. It must also record the family in IMPL's target map. Each loading test ends by checking
 * that the app's cache directory holds no files.
 */
package app.multi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adapters.StyleAdapter;
import fontprovider.FontResult;
import fontres.FontFamilyEntry;
import fontres.FontFileEntry;
import fonts.TypefaceHelper;

@RunWith(RobolectricTestRunner.class)
public class TypefacesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void createFromFamilyLoadsCachesAndRecordsTheBestEntry() {
        Resources resources = context.getResources();
        // A raw resource of the framework stands in for the caller's font resource.
        int id = resources.getIdentifier("loaderror", "raw", "android");
        // Both entries point at the same raw resource and differ only in file name and weight.
        FontFamilyEntry family = new FontFamilyEntry(new FontFileEntry[] {
                new FontFileEntry("regular.ttf", 400, false, id), new FontFileEntry("bold.ttf", 700, false, id)});

        Typeface typeface = TypefaceHelper.IMPL.createFromFamily(context, family, resources, Typeface.BOLD);

        assertNotNull(typeface);
        // The key names bold.ttf, so the BOLD request chose the 700-weight entry.
        assertSame(typeface, TypefaceHelper.CACHE.get(TypefaceHelper.createCacheKey(resources, id, "bold.ttf", 0, Typeface.BOLD)));
        assertTrue(((Map) TypefaceHelper.IMPL.target).containsValue(family));
        assertNoTempFiles();
    }

    @Test
    public void findBestMatchScoresWeightBeforeSlant() {
        FontFileEntry regular = new FontFileEntry("a", 400, false, 0);
        FontFileEntry bold = new FontFileEntry("b", 700, false, 0);
        FontFileEntry boldItalic = new FontFileEntry("c", 700, true, 0);
        FontFileEntry light = new FontFileEntry("d", 300, false, 0);
        FontFileEntry medium = new FontFileEntry("e", 500, false, 0);
        StyleAdapter reader = new StyleAdapter(4, null);

        // Style 3 matches the 700 italic entry exactly.
        assertSame(boldItalic, TypedDelegate.findBestMatch(new Object[] {regular, bold, boldItalic}, 3, reader));
        // Style 0 matches the 400 upright entry exactly, even though it is listed second.
        assertSame(regular, TypedDelegate.findBestMatch(new Object[] {boldItalic, regular}, 0, reader));
        // Weight outweighs slant: for style 2 a 400 upright entry (score 1) beats a 700 italic one (600).
        assertSame(regular, TypedDelegate.findBestMatch(new Object[] {boldItalic, regular}, 2, reader));
        // Light and medium are both 100 away from 400; the test expects light, the first of the
        // tied pair.
        assertSame(light, TypedDelegate.findBestMatch(new Object[] {light, medium}, 0, reader));
        // With no entries there is nothing to match, so the result is null.
        assertNull(TypedDelegate.findBestMatch(new Object[0], 0, reader));
    }

    @Test
    public void createFromFontFilesOpensTheBestFontsUri() throws Exception {
        File font = new File(context.getFilesDir(), "provided.ttf");
        try (FileOutputStream out = new FileOutputStream(font)) {
            out.write(new byte[] {0, 1, 0, 0});
        }
        TypedDelegate fonts = new TypedDelegate(0);

        // A single 400 upright result is the best match, so its file is the one opened.
        assertNotNull(fonts.createFromFontFiles(context, new FontResult[] {new FontResult(Uri.fromFile(font), 400, false)}, 0));
        // An empty result array gives null.
        assertNull(fonts.createFromFontFiles(context, new FontResult[0], 0));
        assertNoTempFiles();
    }

    private void assertNoTempFiles() {
        assertArrayEquals(new String[0], context.getCacheDir().list());
    }
}
