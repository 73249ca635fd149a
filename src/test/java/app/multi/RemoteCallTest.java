/*
 * Tests a TypedDelegate of kind 0 that sends a payload through a ServiceClient and a ServiceProxy
 * to a Binder, then completes a TaskSource. A fake service records each transaction as a flat
 * list, so one assertion checks the code, the flags, the payload fields and that no bytes were
 * left unread. The second test covers an absent payload and a Binder whose onTransact throws.
 * There the exception is expected to reach the caller and the task to stay open.
 */
package app.multi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import clients.ServiceClient;
import clients.ServiceProxy;
import tasks.TaskSource;

@RunWith(RobolectricTestRunner.class)
public class RemoteCallTest {
    /**
     * The proxy and the fake service must share this string, because onTransact checks it with
     * enforceInterface before it reads anything.
     */
    private static final String DESCRIPTOR = "app.remote.IService";

    @Test
    public void sendsThePayloadOneWayAndCompletesTheTask() {
        RemoteService service = new RemoteService();
        TaskSource task = new TaskSource();

        new TypedDelegate(0, new Payload(42, "hello")).transactRemote(new ServiceClient(new ServiceProxy(service, DESCRIPTOR)), task);

        // Code 1, flags 1 (IBinder.FLAG_ONEWAY), presence marker 1, then 42 and "hello", and 0
        // bytes left over.
        assertEquals(List.of(1, 1, 1, 42, "hello", 0), service.received);
        assertTrue(task.isComplete());
        assertNull(task.getResult());
    }

    @Test
    public void sendsAbsentPayloadAsZeroAndLeavesTheTaskOpenWhenTransactFails() {
        RemoteService service = new RemoteService();
        TaskSource sent = new TaskSource();
        new TypedDelegate(0, null).transactRemote(new ServiceClient(new ServiceProxy(service, DESCRIPTOR)), sent);

        // With no payload only the marker 0 is written, so the list holds the code, the flags, the
        // marker and 0 leftover bytes.
        assertEquals(List.of(1, 1, 0, 0), service.received);
        assertTrue(sent.isComplete());

        Binder failing = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                throw new RemoteException("service died");
            }
        };
        TaskSource unsent = new TaskSource();
        TypedDelegate call = new TypedDelegate(0, null);

        assertThrows(RemoteException.class, () -> call.transactRemote(new ServiceClient(new ServiceProxy(failing, DESCRIPTOR)), unsent));
        // The failed call must not complete the task.
        assertFalse(unsent.isComplete());
    }

    // Stands in for the other app's service: records the code, the flags, what the parcel holds and
    // how many bytes are left over.
    private static final class RemoteService extends Binder {
        /**
         * For each transaction: code, flags, marker, then number and text only when the marker is
         * 1, then the leftover byte count.
         */
        final List<Object> received = new ArrayList<>();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Consumes the interface token, so the reads below start at the presence marker.
            data.enforceInterface(DESCRIPTOR);
            received.add(code);
            received.add(flags);
            int present = data.readInt();
            received.add(present);
            if (present == 1) {
                received.add(data.readInt());
                received.add(data.readString());
            }
            // Bytes left unread.
            received.add(data.dataAvail());
            return true;
        }
    }

    private static final class Payload implements api.ParcelablePayload {
        private final int number;
        private final String text;

        Payload(int number, String text) {
            this.number = number;
            this.text = text;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Written in the order RemoteService reads them: the number, then the text.
            dest.writeInt(number);
            dest.writeString(text);
        }
    }
}
