/*
 * Packs several small containers into one class whose meaning depends on what data holds: an
 * Object[] stack of pooled instances, a growable long[] list, a byte holder for reading
 * variable-length integers, or a TrackSet read through the TrackStream methods. Each method casts
 * data to the type it needs and reads size in its own sense (element count, bytes consumed or
 * track index), so an instance must be used only through the methods matching how it was built.
 */
package app.view.callbacks;

import bytes.ByteHolder;
import decoder.InputBuffer;
import errors.Failures;
import extractor.ByteInput;
import format.FormatHolder;
import pool.PoolEntry;
import source.SampleBuffer;
import source.TrackStream;
import tracks.TrackEntry;
import tracks.TrackSet;

import java.util.Arrays;
import java.util.Objects;

public final class ObjectPool implements TrackStream {
    public Object data;
    public int size;

    public ObjectPool() {
    }

    public ObjectPool(int i, byte b) {
        initForKind(i, b);
    }

    public ObjectPool(int i, Object obj) {
        this.data = obj;
        this.size = i;
    }

    public ObjectPool(int i, PoolEntry[] entries) {
        this.size = i;
        this.data = entries;
    }

    private void initForKind(int i, byte b) {
        // Only 7 selects the byte holder for readVarLong; every other value builds a 32-slot long
        // list, and b is never read.
        if (i != 7) {
            initStorage(32, 3);
        } else {
            this.data = new ByteHolder(8);
        }
    }

    private void initStorage(int capacity, int kind) {
        // Only kind 4 builds the Object[] pool with a positive-size check; any other kind,
        // including the 3 passed by initForKind, builds a long array.
        switch (kind) {
            case 4:
                if (capacity <= 0) {
                    Failures.failArgument("The max pool size must be > 0");
                    throw null;
                }
                this.data = new Object[capacity];
                return;
            default:
                this.data = new long[capacity];
                return;
        }
    }

    public ObjectPool(int capacity, int kind) {
        initStorage(capacity, kind);
    }

    public Object pop() {
        Object[] items = (Object[]) this.data;
        int i = this.size;
        // An empty pool returns null instead of failing.
        if (i <= 0) {
            return null;
        }
        Object obj = items[i - 1];
        Objects.requireNonNull(obj);
        items[i - 1] = null;
        this.size--;
        return obj;
    }

    public void push(long value) {
        int i = this.size;
        long[] values = (long[]) this.data;
        if (i == values.length) {
            // Doubles capacity when full; a zero-length list grows to 1.
            this.data = Arrays.copyOf(values, Math.max(1, i * 2));
        }
        long[] array = (long[]) this.data;
        int i2 = this.size;
        this.size = i2 + 1;
        array[i2] = value;
    }

    public void pushAll(long[] values) {
        int length = this.size + values.length;
        long[] current = (long[]) this.data;
        // Grows to the larger of double the capacity or the exact need: capacity 4 holding 3 plus
        // 6 new values needs 9, so it becomes max(8, 9) = 9.
        if (length > current.length) {
            this.data = Arrays.copyOf(current, Math.max(current.length * 2, length));
        }
        System.arraycopy(values, 0, (long[]) this.data, this.size, values.length);
        this.size = length;
    }

    public long getLong(int i) {
        if (i >= 0 && i < this.size) {
            return ((long[]) this.data)[i];
        }
        Failures.failIndex("Invalid index ", i, ", size is ", this.size);
        return 0L;
    }

    // Reads a length-prefixed variable-size integer; the leading byte's first set bit gives the length.
    public long readVarLong(ByteInput input) {
        ByteHolder buffer = (ByteHolder) this.data;
        byte[] bytes = buffer.data;
        int i = 0;
        input.readFully(bytes, 0, 1, false);
        int firstByte = buffer.data[0] & 0xff;
        // A zero lead byte carries no length marker, so Long.MIN_VALUE is returned as a sentinel
        // and size is not advanced.
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 128;
        int extraBytes = 0;
        // The zero bits before the first set bit count the extra bytes; with a nonzero lead byte
        // this is at most 7, so a value spans at most 8 bytes. Example: 0x42 stops at mask 0x40
        // with one extra byte and starts value at 2.
        while ((firstByte & mask) == 0) {
            mask >>= 1;
            extraBytes++;
        }
        // The value is accumulated in a long, so all eight bytes fit.
        long value = firstByte & ~mask;
        input.readFully(buffer.data, 1, extraBytes, false);
        while (i < extraBytes) {
            byte[] current = buffer.data;
            i++;
            // Pre-incrementing i reads bytes 1 through extraBytes in order; continuing the
            // example, a next byte of 0x10 gives (2 << 8) + 16 = 528.
            value = (current[i] & 0xff) + (value << 8);
        }
        // size keeps a running total of bytes consumed across calls, lead byte included.
        size = extraBytes + 1 + size;
        return value;
    }

    @Override
    public boolean isReady() {
        TrackSet trackSet = (TrackSet) this.data;
        int i = this.size;
        // Here size is the index of this stream's track in the set; a released set reports not
        // ready without touching the track.
        if (trackSet.released) {
            return false;
        }
        TrackEntry track = (TrackEntry) trackSet.tracks.get(i);
        return track.buffer.isReady(track.finished);
    }

    @Override
    public int readData(FormatHolder formatHolder, InputBuffer inputBuffer, int i) {
        TrackSet trackSet = (TrackSet) this.data;
        int i2 = this.size;
        if (trackSet.released) {
            return -3;
        }
        TrackEntry track = (TrackEntry) trackSet.tracks.get(i2);
        return track.buffer.read(formatHolder, inputBuffer, i, track.finished);
    }

    public void release(Object obj) {
        Object[] items = (Object[]) this.data;
        Objects.requireNonNull(obj);
        for (int i = 0; i < this.size; i++) {
            if (items[i] == obj) {
                Failures.failState("Already in the pool!");
                return;
            }
        }
        int i2 = this.size;
        // When the pool is already full the object is not stored and size stays the same.
        if (i2 < items.length) {
            items[i2] = obj;
            this.size = i2 + 1;
        }
    }

    @Override
    public void throwError() {
        try {
            androidx.datastore.preferences.protobuf.j_2 error = ((TrackSet) this.data).error;
            // A stored error is rethrown as is, through the unchecked helper so its checked type
            // need not be declared.
            if (error != null) {
                throw error;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public int skipData(long position) {
        TrackSet trackSet = (TrackSet) this.data;
        int i = this.size;
        if (trackSet.released) {
            return -3;
        }
        TrackEntry track = (TrackEntry) trackSet.tracks.get(i);
        SampleBuffer buffer = track.buffer;
        // The buffer computes the count from the position and the finished flag, and that same
        // count is applied and returned.
        int n = buffer.getSkipCount(position, track.finished);
        buffer.skip(n);
        return n;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable propagates;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
