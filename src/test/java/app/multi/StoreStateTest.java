/*
 * Drives a TypedDelegate of kind 6 through updateState and checks, by identity, which StoreState
 * it holds after each step. It starts uninitialized. The sequence then shows an equal version
 * ignored and a higher one taken. A failed state is replaced even by a lower version, and a later
 * data state cannot replace a closed state.
 */
package app.multi;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import datastore.ClosedStoreState;
import datastore.DataStoreState;
import datastore.FailedStoreState;
import datastore.StoreState;
import datastore.UninitializedStoreState;

@RunWith(RobolectricTestRunner.class)
public class StoreStateTest {

    @Test
    public void updateStateFollowsTheStateRules() throws Exception {
        TypedDelegate store = new TypedDelegate(6);
        assertSame(UninitializedStoreState.INSTANCE, store.getState());

        StoreState version3 = new DataStoreState("a", 3);
        assertUpdate(store, version3, version3);
        // Version 3 again is not newer, so the first version-3 state stays.
        assertUpdate(store, new DataStoreState("b", 3), version3);
        StoreState version4 = new DataStoreState("c", 4);
        assertUpdate(store, version4, version4);
        StoreState failed = new FailedStoreState(new IOException("read"), 5);
        assertUpdate(store, failed, failed);
        // A failed state gives way to any state, even of a lower version.
        StoreState version1 = new DataStoreState("d", 1);
        assertUpdate(store, version1, version1);
        StoreState closed = new ClosedStoreState(new IOException("closed"));
        assertUpdate(store, closed, closed);
        // Version 9 is higher, yet the closed state stays.
        assertUpdate(store, new DataStoreState("e", 9), closed);
    }

    @Test
    public void updateStateRejectsNull() throws Exception {
        TypedDelegate store = new TypedDelegate(6);

        NullPointerException thrown = assertThrows(NullPointerException.class, () -> store.updateState(null));

        assertTrue(thrown.getMessage().contains("newState"));
        // The rejected null leaves the initial state in place.
        assertSame(UninitializedStoreState.INSTANCE, store.getState());
    }

    /**
     * Uses assertSame rather than assertEquals, so the test can tell which of two equal-version
     * states was kept.
     */
    private static void assertUpdate(TypedDelegate store, StoreState update, StoreState expected) {
        store.updateState(update);
        assertSame(expected, store.getState());
    }
}
