/*
 * Bundles unrelated behaviors behind one integer kind and one untyped target. Each constructor
 * fixes that pair, and each method casts target to the type it needs, so calling a method meant
 * for another kind fails with a ClassCastException. The switch-based protobuf write methods send
 * kind 7 to a datastore-preferences CodedOutputStream and every other kind to a Tink-shaded one.
 * Other groups use target as a one-shot latch for task callbacks, a keyset builder guarded by this
 * object's monitor, a store-state flow updated by compare-and-set, a map from native typeface
 * handles to font families, a reflective constructor or EnumMap type, a time-source provider for
 * scheduler settings, or a payload for a binder call.
 */
package app.multi;

import datastore.ClosedStoreState;
import datastore.FailedStoreState;
import datastore.StoreState;
import datastore.UninitializedStoreState;

import fileutil.FontFiles;

import keyproto.KeyDataProto;
import keyproto.KeyStatus;
import keyproto.KeyTemplateProto;
import keyproto.KeysetBuilder;
import keyproto.KeysetKey;
import keyproto.OutputPrefix;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;
import android.widget.TextView;

import androidx.datastore.preferences.protobuf.Internal;
import androidx.datastore.preferences.protobuf.Schema;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.LazyStringList;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

import javax.crypto.NoSuchPaddingException;

import support.IndexCallback;

public class TypedDelegate implements IndexCallback, inject.InstanceFactory, remote.RemoteCall, tasks.SuccessListener, tasks.FailureListener, tasks.CancelListener, engine.AlgorithmLookup, common.ObjectSupplier, events.ChangeListener {
    /**
     * Selects the branch in the switch-based methods. construct treats 25 as the EnumMap case, and
     * the protobuf write methods treat 7 as the datastore stream and any other value as the
     * Tink-shaded stream. The callbacks, the font, keyset and state methods, get and
     * transactRemote never read it; they depend only on what target holds.
     */
    public int kind;
    /**
     * Holds whatever the constructor paired with kind: a stream, latch, handler, map, flow,
     * constructor, type, builder, provider, factory or payload. Nothing checks its type up front.
     * The cast inside each method is the only check, so a mismatch shows up as a
     * ClassCastException at the first call.
     */
    public Object target;


    // kind 6 holds a state flow, 13 a main-thread handler, 24 nothing, any other kind a concurrent map.
    public TypedDelegate(int kind) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        this.kind = kind;
        // The concurrent map built for kinds other than 6, 13 and 24 is what createFromFamily
        // casts target to. An instance created with one of those three kinds would fail that cast.
        if (kind != 6) {
            if (kind != 13) {
                if (kind != 24) {
                    this.target = new ConcurrentHashMap();
                    return;
                } else {
                    this.target = null;
                    return;
                }
            }
            // Kind 13 targets a Handler bound to the main looper. From API level 28 a factory
            // method is called; below that the three-argument constructor is reached by
            // reflection, and Boolean.TRUE as its last argument asks for an asynchronous handler.
            Looper mainLooper = Looper.getMainLooper();
            Handler handler;
            if (Build.VERSION.SDK_INT >= 28) {
                handler = compat.AsyncHandlers.createAsync(mainLooper);
            } else {
                try {
                    handler = (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(mainLooper, null, Boolean.TRUE);
                } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e2) {
                    // When the constructor cannot be found, accessed or instantiated, a warning is
                    // logged and an ordinary Handler on the same looper is used. Construction
                    // still succeeds, but that handler's messages are not marked asynchronous.
                    Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e2);
                    handler = new Handler(mainLooper);
                } catch (InvocationTargetException e3) {
                    // An exception thrown inside the reflected constructor is unwrapped. Runtime
                    // exceptions and errors propagate unchanged, and a checked cause is wrapped in
                    // a RuntimeException, so no InvocationTargetException leaves this branch.
                    Throwable cause = e3.getCause();
                    if (cause instanceof RuntimeException) {
                        throw ((RuntimeException) cause);
                    } else if (cause instanceof Error) {
                        throw ((Error) cause);
                    } else {
                        throw new RuntimeException(cause);
                    }
                }
            }
            this.target = handler;
            return;
        }
        // Kind 6 starts from the uninitialized state, which updateState replaces with the first
        // state it receives. getState and updateState both cast target to this flow.
        this.target = new flow.MutableValueFlow(UninitializedStoreState.INSTANCE);
    }
    /**
     * Links this writer and the stream in both directions: the stream's wrapper field points back
     * here, and writeGroup and the Tink-shaded writeMessage pass that wrapper to the schema, so
     * nested fields are written through a delegate of the same stream. A null stream makes
     * checkNotNull throw, and construction fails.
     */
    public TypedDelegate(androidx.datastore.preferences.protobuf.CodedOutputStream output) {
        this.kind = 7;
        Internal.checkNotNull(output, "output");
        this.target = output;
        output.wrapper = this;
    }
    /**
     * Same two-way wiring as the datastore constructor. Kind 20 is not 7, so every switch-based
     * write method takes the Tink-shaded branch.
     */
    public TypedDelegate(com.google.crypto.tink.shaded.protobuf.CodedOutputStream output) {
        this.kind = 20;
        com.google.crypto.tink.shaded.protobuf.Internal.checkNotNull(output, "output");
        this.target = output;
        output.wrapper = this;
    }
    /**
     * Stores kind and target as given, with no check that they agree. For example kind 25 needs a
     * Type target for construct, the keyset methods need a KeysetBuilder target, and the kind 21
     * constructor relies on this one to store a CipherFactory.
     */
    public TypedDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    public TypedDelegate(ClassLoader classLoader) {
        this.kind = 12;
        this.target = classLoader;
    }

    /**
     * The argument is not stored. The instance holds a latch of count one, which onComplete,
     * onError or onSuccess releases.
     */
    public TypedDelegate(Object obj) {
        this.kind = 18;
        this.target = new CountDownLatch(1);
    }

    public TypedDelegate(support.Host host) {
        this.kind = 2;
        this.target = host;
    }
    public TypedDelegate(service.ServiceHandle handle) {
        this.kind = 17;
        base.Guards.notNull(handle);
        this.target = handle;
    }
    public TypedDelegate(base.CipherFactory factory) {
        this(21, factory);
    }
    /**
     * Kind 9 keeps a TextViewHelper built around the view rather than the view itself. A null view
     * fails the requirement check before the helper is created.
     */
    public TypedDelegate(TextView textView) {
        this.kind = 9;
        util.Requirements.requireNonNull(textView, "textView cannot be null");
        this.target = new textview.TextViewHelper(textView);
    }


    /**
     * Success, failure and completion all count down the same latch, so whichever arrives first
     * releases any waiter. Because the count starts at one, later calls find it at zero and change
     * nothing. Only instances whose target is a CountDownLatch, such as kind 18, may receive these
     * three callbacks.
     */
    @Override
    public final void onComplete() {
        ((CountDownLatch)this.target).countDown();
    }
    @Override
    public final void onError(Exception exc) { ((CountDownLatch)this.target).countDown(); }
    /**
     * Integer results and statuses are ignored and never touch the latch, unlike the three
     * callbacks that count it down.
     */
    @Override
    public void onResult(int result) {
    }
    @Override
    public final void onSuccess(Object obj) {
        ((CountDownLatch)this.target).countDown();
    }
    @Override
    public void onStatus(int status) {
    }
    /**
     * The target must be the CipherFactory from the kind 21 constructor. The second argument to
     * createInstance is null on every call here, and algorithm or padding lookup failures
     * propagate to the caller unchanged.
     */
    @Override
    public final Object lookupAlgorithm(String cipherParams) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return ((base.CipherFactory) this.target).createInstance(cipherParams, null);
    }
    /**
     * Builds scheduler settings from the time source that the provider in target supplies, with
     * one schedule per priority. The three schedules differ in delta: 1000 for HIGHEST, 30000 for
     * DEFAULT and 86400000 for VERY_LOW. Each maxDelay is 86400000. Flags start as an empty set,
     * so a priority given no flag still has a non-null set.
     */
    @Override
    public final Object get() {
        try {
            time.TimeSource clock = (time.TimeSource) ((providers.ValueProvider) this.target).get();
            // Entries go into the map held in the pair's second slot. It is keyed by priority, so
            // a second put for one priority would replace the first and leave the count check
            // below one short.
            builders.KindedPair pair = new builders.KindedPair(9, null);
            transport.TransportPriority defaultPriority = transport.TransportPriority.DEFAULT;
            builders.KindedBuilder builder = new builders.KindedBuilder(9);
            builder.flags = Collections.emptySet();
            builder.delta = 30000L;
            builder.maxDelay = 86400000L;
            scheduler.ScheduleConfig defaultConfig = builder.build();
            ((Map) pair.second).put(defaultPriority, defaultConfig);
            transport.TransportPriority highestPriority = transport.TransportPriority.HIGHEST;
            builders.KindedBuilder highestBuilder = new builders.KindedBuilder(9);
            highestBuilder.flags = Collections.emptySet();
            highestBuilder.delta = 1000L;
            highestBuilder.maxDelay = 86400000L;
            scheduler.ScheduleConfig highestConfig = highestBuilder.build();
            ((Map) pair.second).put(highestPriority, highestConfig);
            transport.TransportPriority veryLowPriority = transport.TransportPriority.VERY_LOW;
            builders.KindedBuilder veryLowBuilder = new builders.KindedBuilder(9);
            veryLowBuilder.flags = Collections.emptySet();
            veryLowBuilder.delta = 86400000L;
            veryLowBuilder.maxDelay = 86400000L;
            // Very low priority additionally carries the device-idle flag, in an unmodifiable set.
            veryLowBuilder.flags = Collections.unmodifiableSet(new HashSet(Arrays.asList(scheduler.ScheduleFlag.DEVICE_IDLE)));
            scheduler.ScheduleConfig veryLowConfig = veryLowBuilder.build();
            ((Map) pair.second).put(veryLowPriority, veryLowConfig);
            // The clock is stored before it is checked. A null clock still stops the build here
            // with a NullPointerException naming the property, before any settings object is
            // created.
            pair.first = clock;
            if (clock == null) {
                throw new NullPointerException("missing required property: clock");
            }
            // Compares the number of configured priorities with the number of enum constants. The
            // three puts above pass only while TransportPriority declares no more than these three
            // constants, so a new constant needs its own schedule here or every call throws
            // IllegalStateException.
            if (((Map) pair.second).keySet().size() < transport.TransportPriority.values().length) {
                throw new IllegalStateException("Not all priorities have been configured");
            }
            // The filled map goes to the settings and the pair's slot is pointed at a new empty
            // HashMap, so the pair no longer refers to the map the settings received.
            Map map = (Map) pair.second;
            pair.second = new HashMap();
            return new scheduler.SchedulerSettings((time.TimeSource) pair.first, map);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * For kind 25, target is the EnumMap's Type and must be parameterized with a Class as its
     * first argument. EnumMap<Color, String> yields new EnumMap(Color.class), while a raw EnumMap
     * or a type-variable key throws JsonFailure with the type in the message. Every other kind
     * treats target as a no-argument Constructor.
     */
    @Override
    public final Object construct() {
        switch (this.kind) {
            case 25:
                Type type = (Type) this.target;
                if (!(type instanceof ParameterizedType)) {
                    throw new json.JsonFailure("Invalid EnumMap type: " + ((Type) this.target).toString());
                }
                Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (keyType instanceof Class) {
                    return new EnumMap((Class) keyType);
                }
                throw new json.JsonFailure("Invalid EnumMap type: " + ((Type) this.target).toString());
            default:
                // Reflection failures become RuntimeExceptions naming the constructor. For
                // InvocationTargetException the constructor's own exception is attached as the
                // cause instead of the wrapper, so the stack trace points into the failing
                // constructor body.
                try {
                    return ((Constructor) this.target).newInstance();
                } catch (InstantiationException e2) {
                    throw new RuntimeException("Failed to invoke constructor '" + reflection.ReflectionUtil.constructorToString((Constructor) this.target) + "' with no args", e2);
                } catch (InvocationTargetException e3) {
                    throw new RuntimeException("Failed to invoke constructor '" + reflection.ReflectionUtil.constructorToString((Constructor) this.target) + "' with no args", e3.getCause());
                } catch (IllegalAccessException e4) {
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e4);
                }
        }
    }
    /**
     * Returns null for an empty array, for an IOException while opening the content URI, and
     * whenever createFromStream cannot produce a typeface. Only the one font whose weight and
     * italic flag best fit style is tried; no other font in the array is attempted after a
     * failure. The finally block hands the stream, still null if opening failed, to closeQuietly.
     */
    public Typeface createFromFontFiles(Context context, fontprovider.FontResult[] fonts, int style) {
        InputStream inputStream = null;
        if (fonts.length < 1) {
            return null;
        }
        fontprovider.FontResult font = findBestFont(style, fonts);
        try {
            inputStream = context.getContentResolver().openInputStream(font.uri);
            return createFromStream(context, inputStream);
        } catch (IOException unused) {
            return null;
        } finally {
            FontFiles.closeQuietly(inputStream);
        }
    }
    /**
     * Chooses the family entry closest to style, loads it from resources, caches it under a key
     * built from resources, id, file name, 0 and style, then records the typeface's native handle
     * so the family can be found from it. Null is returned when the family has no entries or
     * loading fails, and nothing is cached or recorded in that case.
     */
    public Typeface createFromFamily(Context context, fontres.FontFamilyEntry family, Resources resources, int style) {
        adapters.StyleAdapter adapter = new adapters.StyleAdapter(4, this);
        fontres.FontFileEntry entry = (fontres.FontFileEntry) findBestMatch(family.entries, style, adapter);
        if (entry == null) {
            return null;
        }
        int resourceId = entry.resourceId;
        String fileName = entry.fileName;
        Typeface typeface = fonts.TypefaceHelper.IMPL.createFromResources(context, resources, resourceId, fileName, style);
        if (typeface != null) {
            String key = fonts.TypefaceHelper.createCacheKey(resources, resourceId, fileName, 0, style);
            fonts.TypefaceHelper.CACHE.put(key, typeface);
        }
        long nativeInstance = 0;
        if (typeface != null) {
            // The native handle is read from a private Typeface field by reflection. If that
            // fails, only an error is logged; the handle stays 0 and the typeface is still
            // returned, just without a map entry.
            try {
                Field declaredField = Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                nativeInstance = ((Number) declaredField.get(typeface)).longValue();
            } catch (IllegalAccessException | NoSuchFieldException e2) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e2);
            }
        }
        // A zero handle counts as absent, so only typefaces with a readable handle are mapped to
        // their family in the ConcurrentHashMap held by target. A later typeface with the same
        // handle replaces the earlier entry.
        if (nativeInstance != 0) {
            ((ConcurrentHashMap) this.target).put(Long.valueOf(nativeInstance), family);
        }
        return typeface;
    }
    /**
     * Copies the stream into a temporary file because the typeface is built from a file path. Null
     * is returned when no temp file can be made, when copying reports failure, or when typeface
     * creation throws a RuntimeException. The finally block deletes the temp file on every path
     * after it is created, including success, so the file never outlives this call.
     */
    public Typeface createFromStream(Context context, InputStream inputStream) {
        File file = FontFiles.createTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (FontFiles.copyStreamToFile(file, inputStream)) {
                return Typeface.createFromFile(file.getPath());
            }
            return null;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            file.delete();
        }
    }
    /**
     * Follows the same temp-file steps as createFromStream but copies the raw resource with the
     * given id. fileName and style are not read by this method.
     */
    public Typeface createFromResources(Context context, Resources resources, int resourceId, String fileName, int style) {
        File file = FontFiles.createTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (FontFiles.copyResourceToFile(file, resources, resourceId)) {
                return Typeface.createFromFile(file.getPath());
            }
            return null;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            file.delete();
        }
    }

    // Picks the entry whose weight and italic flag come closest to the requested style.
    public static Object findBestMatch(Object[] entries, int style, fonts.FontStyleReader reader) {
        // Bit 1 of style selects bold and bit 2 italic, so style 0 asks for weight 400 upright and
        // style 3 for weight 700 italic.
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        Object best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Object entry : entries) {
            // Doubling the weight gap makes the italic mismatch a tie-breaker only: 2a plus 1
            // beats 2b exactly when a is less than b. For style 3, an entry at 700 upright scores
            // 1 and one at 600 italic scores 200, so the upright 700 wins.
            int score = Math.abs(reader.weightOf(entry) - targetWeight) * 2 + (reader.isItalic(entry) == italic ? 0 : 1);
            // The strict comparison keeps the earliest of equally scored entries, and an empty
            // array leaves best null. The reader decides how weight and italic are read from each
            // entry.
            if (best == null || bestScore > score) {
                best = entry;
                bestScore = score;
            }
        }
        return best;
    }

    public fontprovider.FontResult findBestFont(int style, fontprovider.FontResult[] fonts) {
        // Applies findBestMatch to provider results, with an EntryAdapter created with 2 and this
        // supplying each result's weight and italic flag. An empty array gives null.
        return (fontprovider.FontResult) findBestMatch(fonts, style, new support.EntryAdapter(2, this));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Unlike the switch-based writers, the two writeBytes overloads, the two writeGroup overloads
     * and the two writeMessage overloads pick their stream type by parameter type, not by kind, so
     * target must be the stream type that matches the overload called.
     */
    public final void writeBytes(int fieldNumber, androidx.datastore.preferences.protobuf.ByteString bytes) {
        ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeBytes(fieldNumber, bytes);
    }
    /**
     * The Tink-shaded path writes the tag with wire type 2, length-delimited, and then lets
     * writeBytesNoTag add the length prefix and the content.
     */
    public final void writeBytes(int fieldNumber, com.google.crypto.tink.shaded.protobuf.ByteString bytes) {
        ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeTag(fieldNumber, 2);
        ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeBytesNoTag(bytes);
    }

    /**
     * Byte strings are never packed. Each element becomes its own tagged length-delimited field,
     * in list order, so an empty list writes nothing at all.
     */
    public final void writeBytesList(int fieldNumber, List list) {
        switch (this.kind) {
            case 7:
                for (int i2 = 0; i2 < list.size(); i2++) {
                    ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeBytes(fieldNumber, (androidx.datastore.preferences.protobuf.ByteString) list.get(i2));
                }
                return;
            default:
                for (int i3 = 0; i3 < list.size(); i3++) {
                    ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeTag(fieldNumber, 2);
                    ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeBytesNoTag((com.google.crypto.tink.shaded.protobuf.ByteString) list.get(i3));
                }
                return;
        }
    }

    /**
     * The double is written as its raw IEEE bit pattern in a fixed 8-byte field, so NaN payloads
     * are kept. The stream's writeFixed64, like this class's own 64-bit writers, takes the value
     * before the field number, while writeFixed32 takes the field number first.
     */
    public final void writeDouble(int fieldNumber, double value) {
        switch (this.kind) {
            case 7:
                ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeFixed64(Double.doubleToRawLongBits(value), fieldNumber);
                return;
            default:
                ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeFixed64(Double.doubleToRawLongBits(value), fieldNumber);
                return;
        }
    }

    // Packed lists are written as one length-delimited field holding all values.
    public final void writeDoubleList(int fieldNumber, List list, boolean packed) {
        int i2 = 0;
        switch (this.kind) {
            case 7: {
                // Unpacked, each element gets its own fixed64 field with the same number, so an
                // empty list writes nothing. Packed, an empty list still writes the tag and a zero
                // length.
                if (!packed) {
                    while (i2 < list.size()) {
                        ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeFixed64(Double.doubleToRawLongBits(((Double) list.get(i2)).doubleValue()), fieldNumber);
                        i2++;
                    }
                    return;
                }

                ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeTag(fieldNumber, 2);
                // The length prefix must equal the bytes written after it, so this pass counts 8
                // per element; three doubles give a prefix of 24. The getClass call only forces a
                // NullPointerException for a null element, which then happens after the tag is
                // already written.
                int size = 0;
                for (int i3 = 0; i3 < list.size(); i3++) {
                    ((Double) list.get(i3)).getClass();
                    size += 8;
                }
                ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeUInt32NoTag(size);
                while (i2 < list.size()) {
                    ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeFixed64NoTag(Double.doubleToRawLongBits(((Double) list.get(i2)).doubleValue()));
                    i2++;
                }
                return;
            }
            // The Tink-shaded branch repeats the same three steps, tag, length and values, against
            // the other stream type.
            default: {
                if (!packed) {
                    while (i2 < list.size()) {
                        ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeFixed64(Double.doubleToRawLongBits(((Double) list.get(i2)).doubleValue()), fieldNumber);
                        i2++;
                    }
                    return;
                }

                ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeTag(fieldNumber, 2);
                int size = 0;
                for (int i3 = 0; i3 < list.size(); i3++) {
                    ((Double) list.get(i3)).getClass();
                    size += 8;
                }
                ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeUInt32NoTag(size);
                while (i2 < list.size()) {
                    ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeFixed64NoTag(Double.doubleToRawLongBits(((Double) list.get(i2)).doubleValue()));
                    i2++;
                }
                return;
            }
        }
    }

    public final void writeInt32(int fieldNumber, int value) {
        switch (this.kind) {
            // On the Tink-shaded branch the tag, with wire type 0 for varint, and the value are
            // written as two separate calls.
            case 7:
                ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeInt32(fieldNumber, value);
                return;
            default:
                ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeTag(fieldNumber, 0);
                ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeInt32NoTag(value);
                return;
        }
    }
    public final void writeInt32List(int fieldNumber, List list, boolean packed) {
        int i2 = 0;
        switch (this.kind) {
            case 7: {
                if (!packed) {
                    while (i2 < list.size()) {
                        ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeInt32(fieldNumber, ((Integer) list.get(i2)).intValue());
                        i2++;
                    }
                    return;
                }

                ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeTag(fieldNumber, 2);
                // The packed length sums each element's varint size from computeInt32SizeNoTag.
                // For example, [1, 300] needs 1 plus 2, so 3 bytes; a negative int32 is
                // sign-extended and takes 10 bytes.
                int size = 0;
                for (int i3 = 0; i3 < list.size(); i3++) {
                    size += androidx.datastore.preferences.protobuf.CodedOutputStream.computeInt32SizeNoTag(((Integer) list.get(i3)).intValue());
                }
                ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeUInt32NoTag(size);
                while (i2 < list.size()) {
                    ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeInt32NoTag(((Integer) list.get(i2)).intValue());
                    i2++;
                }
                return;
            }
            default: {
                // On the Tink-shaded branch each unpacked element writes its own tag before its
                // value, matching the two-call form of writeInt32.
                if (!packed) {
                    for (int i4 = 0; i4 < list.size(); i4++) {
                        ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeTag(fieldNumber, 0);
                        ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeInt32NoTag(((Integer) list.get(i4)).intValue());
                    }
                    return;
                }

                ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeTag(fieldNumber, 2);
                int size = 0;
                for (int i5 = 0; i5 < list.size(); i5++) {
                    size += com.google.crypto.tink.shaded.protobuf.CodedOutputStream.computeInt32SizeNoTag(((Integer) list.get(i5)).intValue());
                }
                ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeUInt32NoTag(size);
                while (i2 < list.size()) {
                    ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeInt32NoTag(((Integer) list.get(i2)).intValue());
                    i2++;
                }
                return;
            }
        }
    }

    public final void writeFixed32(int fieldNumber, int value) {
        switch (this.kind) {
            case 7:
                ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeFixed32(fieldNumber, value);
                return;
            default:
                ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeFixed32(fieldNumber, value);
                return;
        }
    }

    public final void writeFixed32List(int fieldNumber, List list, boolean packed) {
        int i2 = 0;
        switch (this.kind) {
            case 7: {
                if (!packed) {
                    while (i2 < list.size()) {
                        ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeFixed32(fieldNumber, ((Integer) list.get(i2)).intValue());
                        i2++;
                    }
                    return;
                }

                ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeTag(fieldNumber, 2);
                // Each fixed32 element contributes exactly 4 bytes whatever its value, so five
                // values give a length of 20. getClass only forces a null check on each element.
                int size = 0;
                for (int i3 = 0; i3 < list.size(); i3++) {
                    ((Integer) list.get(i3)).getClass();
                    size += 4;
                }
                ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeUInt32NoTag(size);
                while (i2 < list.size()) {
                    ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeFixed32NoTag(((Integer) list.get(i2)).intValue());
                    i2++;
                }
                return;
            }
            default: {
                if (!packed) {
                    while (i2 < list.size()) {
                        ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeFixed32(fieldNumber, ((Integer) list.get(i2)).intValue());
                        i2++;
                    }
                    return;
                }

                ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeTag(fieldNumber, 2);
                int size = 0;
                for (int i3 = 0; i3 < list.size(); i3++) {
                    ((Integer) list.get(i3)).getClass();
                    size += 4;
                }
                ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeUInt32NoTag(size);
                while (i2 < list.size()) {
                    ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeFixed32NoTag(((Integer) list.get(i2)).intValue());
                    i2++;
                }
            }
        }
    }

    public final void writeFixed64(long value, int fieldNumber) {
        switch (this.kind) {
            case 7:
                ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeFixed64(value, fieldNumber);
                return;
            default:
                ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeFixed64(value, fieldNumber);
                return;
        }
    }

    public final void writeFixed64List(int fieldNumber, List list, boolean packed) {
        int i2 = 0;
        switch (this.kind) {
            case 7: {
                // Unpacked, each long is its own fixed64 field, written value first as the
                // stream's writeFixed64 expects.
                if (!packed) {
                    while (i2 < list.size()) {
                        ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeFixed64(((Long) list.get(i2)).longValue(), fieldNumber);
                        i2++;
                    }
                    return;
                }

                ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeTag(fieldNumber, 2);
                // Eight bytes per element regardless of magnitude, so a list of 0L and
                // Long.MAX_VALUE still has a packed length of 16.
                int size = 0;
                for (int i3 = 0; i3 < list.size(); i3++) {
                    ((Long) list.get(i3)).getClass();
                    size += 8;
                }
                ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeUInt32NoTag(size);
                while (i2 < list.size()) {
                    ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeFixed64NoTag(((Long) list.get(i2)).longValue());
                    i2++;
                }
                return;
            }
            default: {
                if (!packed) {
                    while (i2 < list.size()) {
                        ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeFixed64(((Long) list.get(i2)).longValue(), fieldNumber);
                        i2++;
                    }
                    return;
                }

                ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeTag(fieldNumber, 2);
                int size = 0;
                for (int i3 = 0; i3 < list.size(); i3++) {
                    ((Long) list.get(i3)).getClass();
                    size += 8;
                }
                ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeUInt32NoTag(size);
                while (i2 < list.size()) {
                    ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeFixed64NoTag(((Long) list.get(i2)).longValue());
                    i2++;
                }
                return;
            }
        }
    }

    /**
     * The float is stored as its raw 32-bit pattern in a fixed32 field. This method takes the
     * value before the field number, while the stream call below takes the field number first.
     */
    public final void writeFloat(float value, int fieldNumber) {
        switch (this.kind) {
            case 7:
                ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
                return;
            default:
                ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
                return;
        }
    }

    public final void writeFloatList(int fieldNumber, List list, boolean packed) {
        int i2 = 0;
        switch (this.kind) {
            case 7: {
                if (!packed) {
                    while (i2 < list.size()) {
                        ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeFixed32(fieldNumber, Float.floatToRawIntBits(((Float) list.get(i2)).floatValue()));
                        i2++;
                    }
                    return;
                }

                ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeTag(fieldNumber, 2);
                // Four bytes per float; [1.5f, -0.0f] gives a length of 8, and because raw bits
                // are used the sign bit of negative zero is kept.
                int size = 0;
                for (int i3 = 0; i3 < list.size(); i3++) {
                    ((Float) list.get(i3)).getClass();
                    size += 4;
                }
                ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeUInt32NoTag(size);
                while (i2 < list.size()) {
                    ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeFixed32NoTag(Float.floatToRawIntBits(((Float) list.get(i2)).floatValue()));
                    i2++;
                }
                return;
            }
            default: {
                if (!packed) {
                    while (i2 < list.size()) {
                        ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeFixed32(fieldNumber, Float.floatToRawIntBits(((Float) list.get(i2)).floatValue()));
                        i2++;
                    }
                    return;
                }

                ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeTag(fieldNumber, 2);
                int size = 0;
                for (int i3 = 0; i3 < list.size(); i3++) {
                    ((Float) list.get(i3)).getClass();
                    size += 4;
                }
                ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeUInt32NoTag(size);
                while (i2 < list.size()) {
                    ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeFixed32NoTag(Float.floatToRawIntBits(((Float) list.get(i2)).floatValue()));
                    i2++;
                }
                return;
            }
        }
    }

    /**
     * A group is bracketed by a start tag with wire type 3 and an end tag with wire type 4 under
     * the same field number, with no length prefix. The schema writes the message's fields in
     * between through the stream's wrapper, which the constructor assigns.
     */
    public final void writeGroup(int fieldNumber, Schema schema, Object message) {
        androidx.datastore.preferences.protobuf.CodedOutputStream output = (androidx.datastore.preferences.protobuf.CodedOutputStream) this.target;
        output.writeTag(fieldNumber, 3);
        schema.writeTo((androidx.datastore.preferences.protobuf.AbstractMessageLite) message, output.wrapper);
        output.writeTag(fieldNumber, 4);
    }
    /**
     * Same bracketing for the Tink-shaded stream; the cast fails unless target is that stream.
     */
    public final void writeGroup(int fieldNumber, com.google.crypto.tink.shaded.protobuf.Schema schema, Object message) {
        com.google.crypto.tink.shaded.protobuf.CodedOutputStream output = (com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target;
        output.writeTag(fieldNumber, 3);
        schema.writeTo((com.google.crypto.tink.shaded.protobuf.AbstractMessageLite) message, output.wrapper);
        output.writeTag(fieldNumber, 4);
    }

    public final void writeUInt32(int fieldNumber, int value) {
        switch (this.kind) {
            case 7:
                ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeInt32(fieldNumber, value);
                return;
            default:
                ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeTag(fieldNumber, 0);
                ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeInt32NoTag(value);
                return;
        }
    }
    public final void writeUInt32List(int fieldNumber, List list, boolean packed) {
        int i2 = 0;
        switch (this.kind) {
            case 7: {
                if (!packed) {
                    while (i2 < list.size()) {
                        ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeInt32(fieldNumber, ((Integer) list.get(i2)).intValue());
                        i2++;
                    }
                    return;
                }

                ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeTag(fieldNumber, 2);
                int size = 0;
                for (int i3 = 0; i3 < list.size(); i3++) {
                    size += androidx.datastore.preferences.protobuf.CodedOutputStream.computeInt32SizeNoTag(((Integer) list.get(i3)).intValue());
                }
                ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeUInt32NoTag(size);
                while (i2 < list.size()) {
                    ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeInt32NoTag(((Integer) list.get(i2)).intValue());
                    i2++;
                }
                return;
            }
            default: {
                if (!packed) {
                    for (int i4 = 0; i4 < list.size(); i4++) {
                        ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeTag(fieldNumber, 0);
                        ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeInt32NoTag(((Integer) list.get(i4)).intValue());
                    }
                    return;
                }

                ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeTag(fieldNumber, 2);
                int size = 0;
                for (int i5 = 0; i5 < list.size(); i5++) {
                    size += com.google.crypto.tink.shaded.protobuf.CodedOutputStream.computeInt32SizeNoTag(((Integer) list.get(i5)).intValue());
                }
                ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeUInt32NoTag(size);
                while (i2 < list.size()) {
                    ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeInt32NoTag(((Integer) list.get(i2)).intValue());
                    i2++;
                }
                return;
            }
        }
    }

    /**
     * Uint64 values go out as unsigned varints: 127 takes one byte, 128 takes two, and a value
     * with the sign bit set, read as unsigned, takes ten.
     */
    public final void writeUInt64(long value, int fieldNumber) {
        switch (this.kind) {
            case 7:
                ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeUInt64(value, fieldNumber);
                return;
            default:
                ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeUInt64(value, fieldNumber);
                return;
        }
    }

    public final void writeUInt64List(int fieldNumber, List list, boolean packed) {
        int i2 = 0;
        switch (this.kind) {
            case 7: {
                if (!packed) {
                    while (i2 < list.size()) {
                        ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeUInt64(((Long) list.get(i2)).longValue(), fieldNumber);
                        i2++;
                    }
                    return;
                }

                ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeTag(fieldNumber, 2);
                // The packed length sums unsigned varint sizes, so [0, 128] gives 1 plus 2, a
                // length of 3, matching the writeUInt64NoTag loop below.
                int size = 0;
                for (int i3 = 0; i3 < list.size(); i3++) {
                    size += androidx.datastore.preferences.protobuf.CodedOutputStream.computeUInt64SizeNoTag(((Long) list.get(i3)).longValue());
                }
                ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeUInt32NoTag(size);
                while (i2 < list.size()) {
                    ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeUInt64NoTag(((Long) list.get(i2)).longValue());
                    i2++;
                }
                return;
            }
            default: {
                if (!packed) {
                    while (i2 < list.size()) {
                        ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeUInt64(((Long) list.get(i2)).longValue(), fieldNumber);
                        i2++;
                    }
                    return;
                }

                ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeTag(fieldNumber, 2);
                int size = 0;
                for (int i3 = 0; i3 < list.size(); i3++) {
                    size += com.google.crypto.tink.shaded.protobuf.CodedOutputStream.computeUInt64SizeNoTag(((Long) list.get(i3)).longValue());
                }
                ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeUInt32NoTag(size);
                while (i2 < list.size()) {
                    ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeUInt64NoTag(((Long) list.get(i2)).longValue());
                    i2++;
                }
                return;
            }
        }
    }

    /**
     * Here the stream's own writeMessage handles tag, length and body, and it takes the message
     * before the schema.
     */
    public final void writeMessage(int fieldNumber, Schema schema, Object message) {
        androidx.datastore.preferences.protobuf.CodedOutputStream output = (androidx.datastore.preferences.protobuf.CodedOutputStream) this.target;
        output.writeMessage(fieldNumber, (androidx.datastore.preferences.protobuf.AbstractMessageLite) message, schema);
    }
    /**
     * The Tink-shaded path writes the tag, then the size getSerializedSize reports for this
     * schema, then the body through schema.writeTo. The prefix is only valid while that size and
     * the written body agree.
     */
    public final void writeMessage(int fieldNumber, com.google.crypto.tink.shaded.protobuf.Schema schema, Object message) {
        com.google.crypto.tink.shaded.protobuf.AbstractMessageLite lite = (com.google.crypto.tink.shaded.protobuf.AbstractMessageLite) message;
        com.google.crypto.tink.shaded.protobuf.CodedOutputStream output = (com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target;
        output.writeTag(fieldNumber, 2);
        output.writeUInt32NoTag(lite.getSerializedSize(schema));
        schema.writeTo(lite, output.wrapper);
    }

    /**
     * Signed fixed32 shares the fixed32 wire format because the two's-complement bits are written
     * unchanged; -1 becomes four 0xFF bytes.
     */
    public final void writeSFixed32(int fieldNumber, int value) {
        switch (this.kind) {
            case 7:
                ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeFixed32(fieldNumber, value);
                return;
            default:
                ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeFixed32(fieldNumber, value);
                return;
        }
    }
    /**
     * Same layout as writeFixed32List: signed values are raw 4-byte patterns, so -1 and
     * Integer.MAX_VALUE each add 4 to the packed length.
     */
    public final void writeSFixed32List(int fieldNumber, List list, boolean packed) {
        int i2 = 0;
        switch (this.kind) {
            case 7: {
                if (!packed) {
                    while (i2 < list.size()) {
                        ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeFixed32(fieldNumber, ((Integer) list.get(i2)).intValue());
                        i2++;
                    }
                    return;
                }

                ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeTag(fieldNumber, 2);
                int size = 0;
                for (int i3 = 0; i3 < list.size(); i3++) {
                    ((Integer) list.get(i3)).getClass();
                    size += 4;
                }
                ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeUInt32NoTag(size);
                while (i2 < list.size()) {
                    ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeFixed32NoTag(((Integer) list.get(i2)).intValue());
                    i2++;
                }
                return;
            }
            default: {
                if (!packed) {
                    while (i2 < list.size()) {
                        ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeFixed32(fieldNumber, ((Integer) list.get(i2)).intValue());
                        i2++;
                    }
                    return;
                }

                ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeTag(fieldNumber, 2);
                int size = 0;
                for (int i3 = 0; i3 < list.size(); i3++) {
                    ((Integer) list.get(i3)).getClass();
                    size += 4;
                }
                ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeUInt32NoTag(size);
                while (i2 < list.size()) {
                    ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeFixed32NoTag(((Integer) list.get(i2)).intValue());
                    i2++;
                }
                return;
            }
        }
    }

    /**
     * Signed 64-bit fixed values go out as the same 8 raw bytes as fixed64, value first.
     */
    public final void writeSFixed64(long value, int fieldNumber) {
        switch (this.kind) {
            case 7:
                ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeFixed64(value, fieldNumber);
                return;
            default:
                ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeFixed64(value, fieldNumber);
                return;
        }
    }
    public final void writeSFixed64List(int fieldNumber, List list, boolean packed) {
        int i2 = 0;
        switch (this.kind) {
            case 7: {
                if (!packed) {
                    while (i2 < list.size()) {
                        ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeFixed64(((Long) list.get(i2)).longValue(), fieldNumber);
                        i2++;
                    }
                    return;
                }

                ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeTag(fieldNumber, 2);
                int size = 0;
                for (int i3 = 0; i3 < list.size(); i3++) {
                    ((Long) list.get(i3)).getClass();
                    size += 8;
                }
                ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeUInt32NoTag(size);
                while (i2 < list.size()) {
                    ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeFixed64NoTag(((Long) list.get(i2)).longValue());
                    i2++;
                }
                return;
            }
            default: {
                if (!packed) {
                    while (i2 < list.size()) {
                        ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeFixed64(((Long) list.get(i2)).longValue(), fieldNumber);
                        i2++;
                    }
                    return;
                }

                ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeTag(fieldNumber, 2);
                int size = 0;
                for (int i3 = 0; i3 < list.size(); i3++) {
                    ((Long) list.get(i3)).getClass();
                    size += 8;
                }
                ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeUInt32NoTag(size);
                while (i2 < list.size()) {
                    ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeFixed64NoTag(((Long) list.get(i2)).longValue());
                    i2++;
                }
                return;
            }
        }
    }

    // Signed values are zigzag-encoded before being written as varints.
    public final void writeSInt32(int fieldNumber, int value) {
        // Zigzag maps 0, -1, 1, -2 to 0, 1, 2, 3. For -1, value >> 31 is all ones and value << 1
        // is -2, and their XOR is 1, so small negatives stay one byte instead of ten.
        switch (this.kind) {
            case 7:
                ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeUInt32(fieldNumber, (value >> 31) ^ (value << 1));
                return;
            default:
                com.google.crypto.tink.shaded.protobuf.CodedOutputStream output = (com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target;
                output.writeTag(fieldNumber, 0);
                output.writeUInt32NoTag((value >> 31) ^ (value << 1));
                return;
        }
    }
    public final void writeSInt32List(int fieldNumber, List list, boolean packed) {
        int i2 = 0;
        switch (this.kind) {
            case 7: {
                if (!packed) {
                    while (i2 < list.size()) {
                        int value = ((Integer) list.get(i2)).intValue();
                        ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeUInt32(fieldNumber, (value >> 31) ^ (value << 1));
                        i2++;
                    }
                    return;
                }

                ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeTag(fieldNumber, 2);
                // Sizes are taken from the zigzagged values the loop below writes, so [-1, 64]
                // becomes [1, 128], which need 1 plus 2, a length of 3.
                int size = 0;
                for (int i3 = 0; i3 < list.size(); i3++) {
                    int value = ((Integer) list.get(i3)).intValue();
                    size += androidx.datastore.preferences.protobuf.CodedOutputStream.computeUInt32SizeNoTag((value >> 31) ^ (value << 1));
                }
                ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeUInt32NoTag(size);
                while (i2 < list.size()) {
                    androidx.datastore.preferences.protobuf.CodedOutputStream output = (androidx.datastore.preferences.protobuf.CodedOutputStream) this.target;
                    int value = ((Integer) list.get(i2)).intValue();
                    output.writeUInt32NoTag((value >> 31) ^ (value << 1));
                    i2++;
                }
                return;
            }
            default: {
                if (!packed) {
                    for (int i4 = 0; i4 < list.size(); i4++) {
                        com.google.crypto.tink.shaded.protobuf.CodedOutputStream output = (com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target;
                        int value = ((Integer) list.get(i4)).intValue();
                        output.writeTag(fieldNumber, 0);
                        output.writeUInt32NoTag((value >> 31) ^ (value << 1));
                    }
                    return;
                }

                ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeTag(fieldNumber, 2);
                int size = 0;
                for (int i5 = 0; i5 < list.size(); i5++) {
                    int value = ((Integer) list.get(i5)).intValue();
                    size += com.google.crypto.tink.shaded.protobuf.CodedOutputStream.computeUInt32SizeNoTag((value >> 31) ^ (value << 1));
                }
                ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeUInt32NoTag(size);
                while (i2 < list.size()) {
                    com.google.crypto.tink.shaded.protobuf.CodedOutputStream output = (com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target;
                    int value = ((Integer) list.get(i2)).intValue();
                    output.writeUInt32NoTag((value >> 31) ^ (value << 1));
                    i2++;
                }
                return;
            }
        }
    }

    /**
     * The 64-bit zigzag uses a shift of 63; -3 becomes 5 and 3 becomes 6, and the result goes out
     * as an unsigned varint.
     */
    public final void writeSInt64(long value, int fieldNumber) {
        switch (this.kind) {
            case 7:
                ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeUInt64((value >> 63) ^ (value << 1), fieldNumber);
                return;
            default:
                ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeUInt64((value >> 63) ^ (value << 1), fieldNumber);
                return;
        }
    }

    public final void writeSInt64List(int fieldNumber, List list, boolean packed) {
        int i2 = 0;
        switch (this.kind) {
            case 7: {
                if (!packed) {
                    while (i2 < list.size()) {
                        ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeUInt64((((Long) list.get(i2)).longValue() >> 63) ^ (((Long) list.get(i2)).longValue() << 1), fieldNumber);
                        i2++;
                    }
                    return;
                }

                ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeTag(fieldNumber, 2);
                // As in the 32-bit list, the length is summed over the zigzagged values, so it
                // matches what the writing loop emits.
                int size = 0;
                for (int i3 = 0; i3 < list.size(); i3++) {
                    long value = ((Long) list.get(i3)).longValue();
                    size += androidx.datastore.preferences.protobuf.CodedOutputStream.computeUInt64SizeNoTag((value >> 63) ^ (value << 1));
                }
                ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeUInt32NoTag(size);
                while (i2 < list.size()) {
                    androidx.datastore.preferences.protobuf.CodedOutputStream output = (androidx.datastore.preferences.protobuf.CodedOutputStream) this.target;
                    long value = ((Long) list.get(i2)).longValue();
                    output.writeUInt64NoTag((value >> 63) ^ (value << 1));
                    i2++;
                }
                return;
            }
            default: {
                if (!packed) {
                    while (i2 < list.size()) {
                        ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeUInt64((((Long) list.get(i2)).longValue() >> 63) ^ (((Long) list.get(i2)).longValue() << 1), fieldNumber);
                        i2++;
                    }
                    return;
                }

                ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeTag(fieldNumber, 2);
                int size = 0;
                for (int i4 = 0; i4 < list.size(); i4++) {
                    long value = ((Long) list.get(i4)).longValue();
                    size += com.google.crypto.tink.shaded.protobuf.CodedOutputStream.computeUInt64SizeNoTag((value >> 63) ^ (value << 1));
                }
                ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeUInt32NoTag(size);
                while (i2 < list.size()) {
                    com.google.crypto.tink.shaded.protobuf.CodedOutputStream output = (com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target;
                    long value = ((Long) list.get(i2)).longValue();
                    output.writeUInt64NoTag((value >> 63) ^ (value << 1));
                    i2++;
                }
                return;
            }
        }
    }

    public final void writeStringList(int fieldNumber, List list) {
        switch (this.kind) {
            // Strings are always length-delimited and never packed; each element is its own field.
            // The datastore branch casts every element to String.
            case 7:
                for (int i2 = 0; i2 < list.size(); i2++) {
                    ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeString((String) list.get(i2), fieldNumber);
                }
                return;
            default:
                // A LazyStringList may hold each element as either a String or a ByteString, and
                // getRaw returns that stored form. Both are written with wire type 2, so byte
                // forms are emitted without converting them to text first.
                if (list instanceof LazyStringList) {
                    LazyStringList lazyList = (LazyStringList) list;
                    for (int i3 = 0; i3 < list.size(); i3++) {
                        Object element = lazyList.getRaw(i3);
                        switch (this.kind) {
                            case 7:
                                if (element instanceof String) {
                                    ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeString((String) element, fieldNumber);
                                } else {
                                    ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeBytes(fieldNumber, (androidx.datastore.preferences.protobuf.ByteString) element);
                                }
                                break;
                            default:
                                if (element instanceof String) {
                                    com.google.crypto.tink.shaded.protobuf.CodedOutputStream output = (com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target;
                                    String str = (String) element;
                                    output.writeTag(fieldNumber, 2);
                                    output.writeStringNoTag(str);
                                } else {
                                    com.google.crypto.tink.shaded.protobuf.CodedOutputStream output = (com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target;
                                    com.google.crypto.tink.shaded.protobuf.ByteString bytes = (com.google.crypto.tink.shaded.protobuf.ByteString) element;
                                    output.writeTag(fieldNumber, 2);
                                    output.writeBytesNoTag(bytes);
                                }
                                break;
                        }
                    }
                    return;
                }

                // Any other list must contain only Strings; a ByteString element here fails the
                // cast.
                for (int i4 = 0; i4 < list.size(); i4++) {
                    com.google.crypto.tink.shaded.protobuf.CodedOutputStream output = (com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target;
                    String value = (String) list.get(i4);
                    output.writeTag(fieldNumber, 2);
                    output.writeStringNoTag(value);
                }
                return;
        }
    }

    /**
     * An enum is written by its number as an unsigned 32-bit varint after a varint tag.
     */
    public final void writeEnum(int fieldNumber, int value) {
        switch (this.kind) {
            case 7:
                ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeUInt32(fieldNumber, value);
                return;
            default:
                com.google.crypto.tink.shaded.protobuf.CodedOutputStream output = (com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target;
                output.writeTag(fieldNumber, 0);
                output.writeUInt32NoTag(value);
                return;
        }
    }

    public final void writeEnumList(int fieldNumber, List list, boolean packed) {
        int i2 = 0;
        switch (this.kind) {
            case 7: {
                if (!packed) {
                    while (i2 < list.size()) {
                        ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeUInt32(fieldNumber, ((Integer) list.get(i2)).intValue());
                        i2++;
                    }
                    return;
                }

                ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeTag(fieldNumber, 2);
                // The packed enum length sums computeUInt32SizeNoTag over the numbers, matching
                // the writeUInt32NoTag calls below; numbers 0 to 127 take one byte each.
                int size = 0;
                for (int i3 = 0; i3 < list.size(); i3++) {
                    size += androidx.datastore.preferences.protobuf.CodedOutputStream.computeUInt32SizeNoTag(((Integer) list.get(i3)).intValue());
                }
                ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeUInt32NoTag(size);
                while (i2 < list.size()) {
                    ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeUInt32NoTag(((Integer) list.get(i2)).intValue());
                    i2++;
                }
                return;
            }
            default: {
                if (!packed) {
                    for (int i4 = 0; i4 < list.size(); i4++) {
                        com.google.crypto.tink.shaded.protobuf.CodedOutputStream output = (com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target;
                        int value = ((Integer) list.get(i4)).intValue();
                        output.writeTag(fieldNumber, 0);
                        output.writeUInt32NoTag(value);
                    }
                    return;
                }

                ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeTag(fieldNumber, 2);
                int size = 0;
                for (int i5 = 0; i5 < list.size(); i5++) {
                    size += com.google.crypto.tink.shaded.protobuf.CodedOutputStream.computeUInt32SizeNoTag(((Integer) list.get(i5)).intValue());
                }
                ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeUInt32NoTag(size);
                while (i2 < list.size()) {
                    ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeUInt32NoTag(((Integer) list.get(i2)).intValue());
                    i2++;
                }
                return;
            }
        }
    }

    /**
     * Int64 shares the unsigned varint encoding, so -1 takes 10 bytes; compact negative values
     * need writeSInt64 instead.
     */
    public final void writeInt64(long value, int fieldNumber) {
        switch (this.kind) {
            case 7:
                ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeUInt64(value, fieldNumber);
                return;
            default:
                ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeUInt64(value, fieldNumber);
                return;
        }
    }
    public final void writeInt64List(int fieldNumber, List list, boolean packed) {
        int i2 = 0;
        switch (this.kind) {
            case 7: {
                if (!packed) {
                    while (i2 < list.size()) {
                        ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeUInt64(((Long) list.get(i2)).longValue(), fieldNumber);
                        i2++;
                    }
                    return;
                }

                ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeTag(fieldNumber, 2);
                // The length is summed with the unsigned 64-bit size function, the same one the
                // writing loop's encoding needs, so prefix and payload agree.
                int size = 0;
                for (int i3 = 0; i3 < list.size(); i3++) {
                    size += androidx.datastore.preferences.protobuf.CodedOutputStream.computeUInt64SizeNoTag(((Long) list.get(i3)).longValue());
                }
                ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeUInt32NoTag(size);
                while (i2 < list.size()) {
                    ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeUInt64NoTag(((Long) list.get(i2)).longValue());
                    i2++;
                }
                return;
            }
            default: {
                if (!packed) {
                    while (i2 < list.size()) {
                        ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeUInt64(((Long) list.get(i2)).longValue(), fieldNumber);
                        i2++;
                    }
                    return;
                }

                ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeTag(fieldNumber, 2);
                int size = 0;
                for (int i4 = 0; i4 < list.size(); i4++) {
                    size += com.google.crypto.tink.shaded.protobuf.CodedOutputStream.computeUInt64SizeNoTag(((Long) list.get(i4)).longValue());
                }
                ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeUInt32NoTag(size);
                while (i2 < list.size()) {
                    ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeUInt64NoTag(((Long) list.get(i2)).longValue());
                    i2++;
                }
                return;
            }
        }
    }

    /**
     * A boolean is one varint byte, 1 or 0, after its tag; the Tink-shaded branch writes that byte
     * directly.
     */
    public final void writeBool(int fieldNumber, boolean value) {
        switch (this.kind) {
            case 7:
                ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeBool(fieldNumber, value);
                return;
            default:
                com.google.crypto.tink.shaded.protobuf.CodedOutputStream output = (com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target;
                output.writeTag(fieldNumber, 0);
                output.write(value ? (byte) 1 : (byte) 0);
                return;
        }
    }
    public final void writeBoolList(int fieldNumber, List list, boolean packed) {
        int i2 = 0;
        switch (this.kind) {
            case 7: {
                if (!packed) {
                    while (i2 < list.size()) {
                        ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeBool(fieldNumber, ((Boolean) list.get(i2)).booleanValue());
                        i2++;
                    }
                    return;
                }

                ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeTag(fieldNumber, 2);
                // Each boolean takes exactly one byte, so the packed length equals the element
                // count; four values give 4.
                int size = 0;
                for (int i3 = 0; i3 < list.size(); i3++) {
                    ((Boolean) list.get(i3)).getClass();
                    size++;
                }
                ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).writeUInt32NoTag(size);
                while (i2 < list.size()) {
                    ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.target).write(((Boolean) list.get(i2)).booleanValue() ? (byte) 1 : (byte) 0);
                    i2++;
                }
                return;
            }
            default: {
                if (!packed) {
                    while (i2 < list.size()) {
                        com.google.crypto.tink.shaded.protobuf.CodedOutputStream output = (com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target;
                        boolean value = ((Boolean) list.get(i2)).booleanValue();
                        output.writeTag(fieldNumber, 0);
                        output.write(value ? (byte) 1 : (byte) 0);
                        i2++;
                    }
                    return;
                }

                ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeTag(fieldNumber, 2);
                int size = 0;
                for (int i4 = 0; i4 < list.size(); i4++) {
                    ((Boolean) list.get(i4)).getClass();
                    size++;
                }
                ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeUInt32NoTag(size);
                while (i2 < list.size()) {
                    ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).write(((Boolean) list.get(i2)).booleanValue() ? (byte) 1 : (byte) 0);
                    i2++;
                }
                return;
            }
        }
    }

    /**
     * Generates a key for the template, with fresh key data and an id not yet in the keyset, and
     * appends it to the builder held in target. This method and those it calls synchronize on this
     * object, so no other synchronized keyset method can add a key with the chosen id between the
     * id check and the append.
     */
    public final synchronized void addNewKey(KeyTemplateProto template) throws GeneralSecurityException {
        KeysetKey key = newKeyFromTemplate(template);
        GeneratedMessageLite.Builder builder = (KeysetBuilder) this.target;
        // Every change to builder.instance is preceded by builder.copyOnWrite(). Keep that pairing
        // when adding further setters.
        builder.copyOnWrite();
        keyproto.KeysetProto.addKey((keyproto.KeysetProto) builder.instance, key);
    }

    /**
     * Builds an enabled key holding the given data, a fresh id and the prefix, but does not add it
     * to the keyset; addNewKey does that. An unknown prefix throws after an id has been drawn, and
     * nothing is built. Ids are checked only against keys already in the keyset, not against keys
     * created but not yet added.
     */
    public final synchronized KeysetKey createKey(KeyDataProto keyData, OutputPrefix prefix) throws GeneralSecurityException {
        int keyId = newKeyId();
        if (prefix == OutputPrefix.UNKNOWN_PREFIX) {
            throw new GeneralSecurityException("unknown output prefix type");
        }
        GeneratedMessageLite.Builder builder = KeysetKey.newBuilder();
        builder.copyOnWrite();
        KeysetKey.setKeyData((KeysetKey) builder.instance, keyData);
        builder.copyOnWrite();
        KeysetKey.setKeyId((KeysetKey) builder.instance, keyId);
        builder.copyOnWrite();
        KeysetKey.setEnabled((KeysetKey) builder.instance);
        builder.copyOnWrite();
        KeysetKey.setOutputPrefix((KeysetKey) builder.instance, prefix);
        return (KeysetKey) builder.build();
    }

    /**
     * Converts the builder's current contents into a holder through fromKeyset, which may reject
     * the keyset with a GeneralSecurityException. Holding the lock keeps other synchronized
     * methods from changing the builder during the build.
     */
    public final synchronized keysets.KeysetHolder getKeysetHandle() throws GeneralSecurityException {
        return keysets.KeysetHolder.fromKeyset((keyproto.KeysetProto) ((KeysetBuilder) this.target).build());
    }

    /**
     * Scans the builder's current keys in order, so the cost grows with the key count; an empty
     * keyset always answers false.
     */
    public final synchronized boolean hasKeyId(int keyId) {
        for (Iterator iterator = Collections.unmodifiableList(((keyproto.KeysetProto) ((KeysetBuilder) this.target).instance).getKeyList()).iterator(); iterator.hasNext();) {
            KeysetKey key = (KeysetKey) iterator.next();
            if (key.getKeyId() == keyId) {
                return true;
            }
        }
        return false;
    }

    public final synchronized KeysetKey newKeyFromTemplate(KeyTemplateProto template) throws GeneralSecurityException {
        return createKey(keysets.KeyRegistry.newKeyData(template), template.getOutputPrefix());
    }

    // Draws random ids until one is not yet used in the keyset.
    public final synchronized int newKeyId() {
        int keyId;
        // Each draw is checked against the current keys. The loop holds the lock throughout, so no
        // other synchronized method can grow the keyset while an id is being chosen.
        do {
            keyId = util.RandomIds.nextId();
        } while (hasKeyId(keyId));
        return keyId;
    }

    /**
     * Searches by index for the first key with the id. Only an enabled key may become primary; any
     * other status throws, and an absent id throws "key not found". Only the keyset's primary id
     * changes; the key itself is untouched.
     */
    public final synchronized void setPrimary(int keyId) throws GeneralSecurityException {
        for (int i = 0; i < ((keyproto.KeysetProto) ((KeysetBuilder) this.target).instance).getKeyCount(); i++) {
            KeysetKey key = ((keyproto.KeysetProto) ((KeysetBuilder) this.target).instance).getKey(i);
            if (key.getKeyId() == keyId) {
                if (!key.getStatus().equals(KeyStatus.ENABLED)) {
                    throw new GeneralSecurityException("cannot set key as primary because it's not enabled: " + keyId);
                }
                GeneratedMessageLite.Builder builder = (KeysetBuilder) this.target;
                builder.copyOnWrite();
                keyproto.KeysetProto.setPrimaryKeyId((keyproto.KeysetProto) builder.instance, keyId);
                return;
            }
        }
        throw new GeneralSecurityException("key not found: " + keyId);
    }

    /**
     * Reads the current value of the kind 6 flow without waiting; the cast fails on instances of
     * other kinds.
     */
    public final StoreState getState() {
        return (StoreState) ((flow.MutableValueFlow) this.target).getValue();
    }
    // Replaces the cached state unless a newer version or a final state is already held.
    public final void updateState(StoreState newState) {
        Object value;
        Object next;
        kotlinhelpers.ParamChecks.checkNotNullParameter(newState, "newState");
        flow.MutableValue source = (flow.MutableValue) this.target;
        // A compare-and-set loop: the next state is decided from the value just read and installed
        // only if the flow still holds that value; otherwise the loop reads again and decides
        // afresh, so no concurrent update is overwritten unseen.
        while (true) {
            flow.MutableValueFlow stateFlow = (flow.MutableValueFlow) source;
            value = stateFlow.getValue();
            StoreState current = (StoreState) value;
            // Failed and uninitialized states are always replaced. A data state yields only to a
            // strictly newer version: current version 3 stays for a new version 3 and is replaced
            // by version 4. A closed state is kept, and any other state type throws.
            if ((current instanceof FailedStoreState) || kotlinhelpers.ParamChecks.areEqual(current, UninitializedStoreState.INSTANCE)) {
                next = newState;
            } else if (current instanceof datastore.DataStoreState) {
                next = (current.version < newState.version ? newState : current);
            } else {
                if (!(current instanceof ClosedStoreState)) {
                    throw new lang.NoWhenBranchException();
                }
                next = current;
            }
            // A null read or computed value is passed to compareAndSet as the NULL symbol, so both
            // the comparison and the stored value use that symbol instead of null.
            common.Symbol nullSymbol = flowinternal.NullSymbol.NULL;
            if (value == null) {
                value = nullSymbol;
            }
            if (next == null) {
                next = nullSymbol;
            }
            if (stateFlow.compareAndSet(value, next)) {
                return;
            }
        }
    }


    @Override
    public final void onChanged(models.ChangeEvent event) {
        views.StyledView view = (views.StyledView) this.target;
        view.getClass();
    }

    /**
     * Sends the payload held in target over the service's binder as transaction code 1, with no
     * reply parcel and flag 1, the one-way flag. The parcel carries the interface token, then 1
     * followed by the payload, or just 0 when target is null, so the receiver can tell an absent
     * payload apart. The task source gets a null result only after transact returns.
     */
    @Override
    public final void transactRemote(api.ApiClient client, Object obj) {
        try {
            api.ApiClient serviceClient = (clients.ServiceClient) client;
            tasks.TaskSource taskSource = (tasks.TaskSource) obj;
            binder.BaseProxy proxy = (clients.ServiceProxy) serviceClient.getService();
            api.ParcelablePayload payload = (api.ParcelablePayload) this.target;
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            if (payload == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                payload.writeToParcel(parcel, 0);
            }
            try {
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                // The parcel is recycled whether or not transact throws, before the result is set.
                parcel.recycle();
            }
            taskSource.setResult(null);
        } catch (Throwable undeclared) {
            // Any failure, such as an exception from transact, skips setting the result and is
            // rethrown unchanged through rethrow.
            throw rethrow(undeclared);
        }
    }
}
