/*
 * Tests several behaviours of TypedDelegate, each chosen by its constructor arguments; the first
 * int, its kind, decides what target holds or what get and construct produce. Kind 13 gives an
 * asynchronous main-looper Handler, kind 3 an empty Map and kind 24 a null target. Kind 9 gives
 * scheduler settings, kind 25 an EnumMap, and kind 0 with a Constructor invokes that constructor.
 * A lone Object argument gives a CountDownLatch, and a CipherFactory argument gives a cipher
 * lookup.
 */
package app.multi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.reflect.Type;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import javax.crypto.Cipher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import base.CipherFactory;
import json.JsonFailure;
import scheduler.ScheduleConfig;
import scheduler.ScheduleFlag;
import scheduler.SchedulerSettings;
import time.TimeSource;
import transport.TransportPriority;

@RunWith(RobolectricTestRunner.class)
public class TypedDelegateTest {
    // Its generic type is what a caller hands to kind 25.
    EnumMap<TimeUnit, String> unitNames;

    @Test
    public void kindPicksTheTarget() throws Exception {
        // Message.isAsynchronous is true after sendMessage only if the Handler itself was made
        // asynchronous, and the assertion below relies on that.
        Handler handler = (Handler) new TypedDelegate(13).target;
        Message message = Message.obtain(handler, () -> { });
        handler.sendMessage(message);

        assertSame(Looper.getMainLooper(), handler.getLooper());
        assertTrue(message.isAsynchronous());
        assertTrue(((Map) new TypedDelegate(3).target).isEmpty());
        assertNull(new TypedDelegate(24).target);
    }

    @Test
    public void latchReleasesWaitersOnSuccessErrorOrCompletion() throws Exception {
        assertReleases(latch -> latch.onSuccess("done"));
        assertReleases(latch -> latch.onError(new IllegalStateException()));
        assertReleases(TypedDelegate::onComplete);
    }

    @Test
    public void lookupAlgorithmCreatesTheCipher() throws Exception {
        TypedDelegate lookup = new TypedDelegate(new CipherFactory());

        // Cipher.getAlgorithm returns the transformation as requested, so this shows the lookup
        // passed the string through unchanged.
        assertEquals("AES/GCM/NoPadding", ((Cipher) lookup.lookupAlgorithm("AES/GCM/NoPadding")).getAlgorithm());
        assertThrows(NoSuchAlgorithmException.class, () -> lookup.lookupAlgorithm("NoSuchCipher/GCM/NoPadding"));
    }

    @Test
    public void getBuildsSchedulerSettingsForEveryPriority() {
        TimeSource clock = new TimeSource() { };
        // The ValueProvider supplies the clock, and kind 9's get builds the settings from it.
        SchedulerSettings settings = (SchedulerSettings) new TypedDelegate(9, (providers.ValueProvider) () -> clock).get();

        assertSame(clock, settings.clock);
        assertEquals(3, settings.configs.size());
        assertConfig(settings, TransportPriority.DEFAULT, 30000L, Set.of());
        assertConfig(settings, TransportPriority.HIGHEST, 1000L, Set.of());
        // 86400000 equals 24 × 60 × 60 × 1000; of the three priorities, only VERY_LOW carries a
        // flag, DEVICE_IDLE.
        assertConfig(settings, TransportPriority.VERY_LOW, 86400000L, Set.of(ScheduleFlag.DEVICE_IDLE));
        // A provider that returns null makes get fail with a NullPointerException naming the
        // clock.
        assertEquals("missing required property: clock", assertThrows(NullPointerException.class,
                () -> new TypedDelegate(9, (providers.ValueProvider) () -> null).get()).getMessage());
    }

    @Test
    public void constructMakesEnumMapsAndNoArgInstances() throws Exception {
        // The field's generic type keeps the TimeUnit argument. The raw EnumMap.class below lacks
        // it, so construct rejects it.
        Type enumMapType = getClass().getDeclaredField("unitNames").getGenericType();

        assertEquals(new EnumMap<>(TimeUnit.class), new TypedDelegate(25, enumMapType).construct());
        assertEquals("Invalid EnumMap type: class java.util.EnumMap",
                assertThrows(JsonFailure.class, () -> new TypedDelegate(25, EnumMap.class).construct()).getMessage());
        assertEquals(new ArrayList<>(), new TypedDelegate(0, ArrayList.class.getConstructor()).construct());
        // The constructor's own exception is expected as the cause, wrapped in a RuntimeException
        // whose message names the constructor.
        RuntimeException failed = assertThrows(RuntimeException.class,
                () -> new TypedDelegate(0, Failing.class.getDeclaredConstructor()).construct());
        assertEquals("Failed to invoke constructor 'app.multi.TypedDelegateTest$Failing()' with no args", failed.getMessage());
        assertEquals("broken", failed.getCause().getMessage());
    }

    private static void assertReleases(Consumer<TypedDelegate> completion) throws InterruptedException {
        // With a lone Object argument the target is a CountDownLatch, which the tests expect
        // onSuccess, onError and onComplete each to release.
        TypedDelegate latch = new TypedDelegate(new Object());
        Thread waiter = new Thread(() -> {
            try {
                ((CountDownLatch) latch.target).await();
            } catch (InterruptedException ignored) {
                // Nothing interrupts this thread.
            }
        });
        waiter.start();
        // Waits briefly and checks that the waiter is still blocked, which shows the latch was not
        // open before completion.
        waiter.join(100);
        assertTrue(waiter.isAlive());

        completion.accept(latch);
        // The long bound stops a latch that never opens from hanging the test.
        waiter.join(5000);

        assertFalse(waiter.isAlive());
    }

    private static void assertConfig(SchedulerSettings settings, TransportPriority priority, long delta, Set flags) {
        ScheduleConfig config = (ScheduleConfig) settings.configs.get(priority);
        assertEquals(delta, config.delta);
        // All three checked priorities share this maxDelay.
        assertEquals(86400000L, config.maxDelay);
        assertEquals(flags, config.flags);
    }

    /**
     * Public, with a public constructor that getDeclaredConstructor finds; the constructor always
     * throws, which gives construct a failing call to wrap.
     */
    public static final class Failing {
        public Failing() {
            throw new IllegalStateException("broken");
        }
    }
}
