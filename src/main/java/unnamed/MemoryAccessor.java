/*
 * Abstract base whose shared helpers work on one Object field, value, typed by the constructor
 * used: the byte constructor picks an IntKeyedCache, a plain Object, a flow of false or an
 * ArrayList, and the others store a ClientProvider, a Bundle or any object. Methods that read
 * value cast it to the type they need, so calling one on an instance built for another type throws
 * ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import com.mivera.sdk.Client;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.lang.reflect.Field;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import sun.misc.Unsafe;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class MemoryAccessor {
    public final Object value;

    public MemoryAccessor(byte kind) {
        // Kinds 4, 5 and 6 pick an IntKeyedCache, a new Object and a flow of Boolean.FALSE; any
        // other kind gets the empty ArrayList that addChildSource casts to.
        switch (kind) {
            case 4:
                IntKeyedCache intKeyedCache = DefaultsHolder.EMPTY_CACHE;
                this.value = new IntKeyedCache();
                return;
            case 5:
                this.value = new Object();
                return;
            case 6:
                this.value = Flows.of(Boolean.FALSE);
                return;
            default:
                this.value = new ArrayList();
                return;
        }
    }

    /**
     * Depth-first identity search for value among the group's sources; on a hit each enclosing
     * group appends one frame as the recursion unwinds, innermost first. Example: sources [E1, H],
     * H holding [E2], searching E2, adds two frames with 0 and returns true; an empty list returns
     * false.
     */
    public boolean searchSourceInfo(int i, SourceInfoGroup group, Object value) {
        ArrayList data = group.sources;
        // Null sources count as an immediate match that adds a frame with i, which also ends a
        // search begun higher up.
        if (data == null) {
            addChildSource(i, group, null);
            return true;
        }
        int size = data.size();
        for (int index = 0; index < size; index++) {
            Object child = data.get(index);
            if (child instanceof SourceInfoEntry) {
                if (child == value) {
                    addChildSource(0, group, child);
                    return true;
                }
            } else {
                // A child that is neither entry nor group is reported through ErrorLogger and
                // stops the search with false.
                if (!(child instanceof SourceInfoGroup)) {
                    ErrorLogger.failWith("Unexpected child source info ", child);
                    return false;
                }
                if (searchSourceInfo(i, (SourceInfoGroup) child, value)) {
                    addChildSource(0, group, child);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Appends a ComposeTraceFrame built from i and two nulls to the ArrayList in value.
     */
    public void addChildSource(int i, SourceInfoGroup group, Object value) {
        ComposeTraceFrame tmpFrame = new ComposeTraceFrame(i, null, null);
        ((ArrayList) this.value).add(tmpFrame);
    }

    /**
     * Null-safe equality: only a key equal to ComposerMarkers.EMPTY adds a frame.
     */
    public void addIfNull(int i, Object key, SourceInfoGroup group, Object any) {
        if (Intrinsics.areEqual(key, ComposerMarkers.EMPTY)) {
            addChildSource(i, group, null);
        }
    }

    public void bindCallback(BindTarget callback) {
    }

    // Runs the provider's suspending call and waits for the client
    public Client getClient() {
        ClientProvider wrapper = (ClientProvider) this.value;
        wrapper.getClass();
        SuspendDelegate delegate = new SuspendDelegate(wrapper, null, (byte) 1);
        return (Client) BlockingCalls.runBlocking(RunContexts.DEFAULT, delegate);
    }

    /**
     * Keyed by index alone: a hit returns the stored list, so a later call with the same index but
     * another value gets the first result. A miss maps each measurable at index, in order, into a
     * new list that is cached before return.
     */
    public List getCachedList(LazyMeasureDelegate delegate, int index, long value) {
        IntKeyedCache obj = (IntKeyedCache) this.value;
        List cached = (List) obj.get(index);
        if (cached != null) {
            return cached;
        }
        List measurables = delegate.measurablesAt(index);
        int size = measurables.size();
        ArrayList list = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            list.add(((Measurable) measurables.get(i)).A(value));
        }
        obj.set(index, list);
        return list;
    }

    public void clearCallbacks() {
    }

    public Map getEmptyMap() {
        return Collections.EMPTY_MAP;
    }

    /**
     * value must be an Unsafe or null: null returns false, and the cast sits outside the try, so
     * another type throws instead of returning false.
     */
    public boolean isUnsafeAvailable() {
        Unsafe unsafe = (Unsafe) this.value;
        if (unsafe == null) {
            return false;
        }
        try {
            unsafe.getClass();
            // Each getMethod throws NoSuchMethodException if one of the nine methods is absent
            // with this exact signature; the catch reports it and answers false.
            unsafe.getClass().getMethod("objectFieldOffset", new Class[]{Field.class});
            unsafe.getClass().getMethod("arrayBaseOffset", new Class[]{Class.class});
            unsafe.getClass().getMethod("arrayIndexScale", new Class[]{Class.class});
            unsafe.getClass().getMethod("getInt", new Class[]{Object.class, Long.TYPE});
            unsafe.getClass().getMethod("putInt", new Class[]{Object.class, Long.TYPE, Integer.TYPE});
            unsafe.getClass().getMethod("getLong", new Class[]{Object.class, Long.TYPE});
            unsafe.getClass().getMethod("putLong", new Class[]{Object.class, Long.TYPE, Long.TYPE});
            unsafe.getClass().getMethod("getObject", new Class[]{Object.class, Long.TYPE});
            unsafe.getClass().getMethod("putObject", new Class[]{Object.class, Long.TYPE, Object.class});
            return true;
        } catch (Throwable e) {
            ThrowableLogger.report(e);
            return false;
        }
    }

    /**
     * Getters take (offset, target) while the put methods take (target, offset, value); keep that
     * order when implementing or calling them.
     */
    public abstract boolean getBoolean(long offset, Object target);

    public abstract byte getByte(long offset, Object target);

    public abstract double getDouble(long offset, Object target);

    public abstract float getFloat(long offset, Object target);

    public abstract Function1 getSchema(MessageHandle message);

    public abstract Object newEmptyInstance();

    public abstract Object newInstance();

    public abstract void clearField(Object target);

    public abstract void clearMessage();

    public MemoryAccessor(ClientProvider clientProvider) {
        clientProvider.getClass();
        this.value = clientProvider;
    }

    public MemoryAccessor(Bundle savedState, String key) {
        this.value = savedState;
    }

    public MemoryAccessor(Object sync) {
        this.value = sync;
    }

    public abstract boolean isEmpty();

    public abstract void makeImmutable();

    public abstract com.google.crypto.tink.shaded.protobuf.a newBuilderFor(com.google.crypto.tink.shaded.protobuf.a message);

    public abstract ItemReader newReader(int first, int second, int third, long packed);

    public abstract com.google.crypto.tink.shaded.protobuf.a parseFrom(InputSource input) throws InvalidProtocolBufferException;

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract void validate(com.google.crypto.tink.shaded.protobuf.a message) throws InvalidAlgorithmParameterException;

    public abstract void writeCustom(CustomOutput output);

    public abstract void writeTo(MessageHandle message);
}
