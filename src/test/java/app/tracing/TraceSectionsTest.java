/*
 * Tests that trace section names of 124 or more characters are cut to 124 and end with "...", both
 * in truncate and in the section that beginSection opens.
 */
package app.tracing;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTrace;

@RunWith(RobolectricTestRunner.class)
public class TraceSectionsTest {

    @Test
    public void truncateCutsNamesOf124OrMoreCharacters() {
        String name123 = "n".repeat(123);

        // 123 characters pass unchanged. 124 become 124 plus "...", 127 in all, and 126 are cut to
        // the same result.
        assertEquals(name123, TraceSections.truncate(name123));
        assertEquals(name123 + "n...", TraceSections.truncate(name123 + "n"));
        assertEquals(name123 + "n...", TraceSections.truncate(name123 + "nnn"));
    }

    @Test
    public void beginSectionOpensTheTruncatedSection() {
        TraceSections.beginSection("s".repeat(130));

        // 130 characters become the first 124 plus "...".
        assertEquals("s".repeat(124) + "...", ShadowTrace.getCurrentSections().peekLast());
    }
}
