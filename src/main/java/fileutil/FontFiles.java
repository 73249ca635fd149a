/*
 * Turns a font resource or stream into a file in the app's cache directory. createTempFile
 * reserves a new empty file, and copyResourceToFile then opens the raw resource, copies it in with
 * copyStreamToFile and closes the input through closeQuietly. Callers make the file first and then
 * copy into it.
 */
package fileutil;

import android.content.Context;
import android.content.res.Resources;
import android.os.Process;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class FontFiles {
    /**
     * Caps the suffixes tried at 0 through 99 before createTempFile gives up and returns null.
     */
    private static final int MAX_TRIES = 100;

    private FontFiles() {
    }

    // A new empty file in the cache dir, named for this process and thread; null when none can be
    // made.
    public static File createTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // Pid and tid give each thread its own prefix, e.g. .font1234-56-, so threads of this
        // process try different names; each thread then tries the suffixes 0, 1, 2 and so on.
        String prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-";
        for (int i = 0; i < MAX_TRIES; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                // createNewFile returns false when the name is taken, which moves the loop on to
                // the next suffix; an I/O error ends the search at once.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
                return null;
            }
        }
        return null;
    }

    // True when every byte of the stream was copied.
    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        // Opening with append false truncates any old content; only the output stream is closed
        // here, and the input is left for the caller to close.
        try (OutputStream out = new FileOutputStream(file, false)) {
            byte[] buffer = new byte[8192];
            for (int read; (read = inputStream.read(buffer)) != -1;) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean copyResourceToFile(File file, Resources resources, int id) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(id);
            return copyStreamToFile(file, inputStream);
        } finally {
            // Runs even when the copy fails, and receives null when openRawResource threw before
            // returning a stream.
            closeQuietly(inputStream);
        }
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // Nothing to do: the stream is done with.
        }
    }
}
