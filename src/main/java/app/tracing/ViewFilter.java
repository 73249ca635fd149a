/*
 * Declares a one-method predicate that accepts or rejects a given View.
 */
package app.tracing;

import android.view.View;

public interface ViewFilter {

    boolean accept(View view);
}
