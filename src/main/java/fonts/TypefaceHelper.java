/*
 * Static state that typeface code shares: a delegate built on a concurrent map, a 16-entry LRU
 * cache of typefaces and the function that builds that cache's string keys.
 */
package fonts;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.LruCache;

import app.multi.TypedDelegate;

import java.util.concurrent.ConcurrentHashMap;

public final class TypefaceHelper {
    // Shared by every caller; its map records font families by typeface handle.
    public static final TypedDelegate IMPL = new TypedDelegate(0, new ConcurrentHashMap());
    public static final LruCache<String, Typeface> CACHE = new LruCache<>(16);

    private TypefaceHelper() {
    }

    public static String createCacheKey(Resources resources, int id, String fileName, int cookie, int style) {
        // Joins the parts with dashes, e.g. app-font.ttf-3-2131230720-1 for package app, cookie 3
        // and style 1.
        return resources.getResourcePackageName(id) + '-' + fileName + '-' + cookie + '-' + id + '-' + style;
    }
}
