/*
 * Drives the object in four roles, chosen by its constructor arguments: a bounded pool of released
 * objects, a growable list of longs, a reader of variable-length integers from a ByteInput, and a
 * TrackStream over the one track of a TrackSet.
 */
package app.view.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.datastore.preferences.protobuf.j_2;

import decoder.InputBuffer;
import format.FormatHolder;
import source.SampleBuffer;
import tracks.TrackEntry;
import tracks.TrackSet;

import org.junit.Test;

public class ObjectPoolTest {
    @Test
    public void objectPool() {
        ObjectPool pool = new ObjectPool(2, 4);
        assertNull(pool.pop());
        Object first = new Object();
        Object second = new Object();
        pool.release(first);
        pool.release(second);
        // The capacity is 2, so this third object is dropped rather than stored.
        pool.release(new Object());
        assertEquals(2, pool.size);
        IllegalStateException twice = assertThrows(IllegalStateException.class, () -> pool.release(first));
        assertEquals("Already in the pool!", twice.getMessage());
        // Objects come back last in, first out.
        assertSame(second, pool.pop());
        assertSame(first, pool.pop());
        assertThrows(IllegalArgumentException.class, () -> new ObjectPool(0, 4));
    }

    @Test
    public void longList() {
        // Even with 0 as the first argument, pushes still grow the list.
        ObjectPool empty = new ObjectPool(0, 3);
        empty.push(7L);
        empty.push(8L);
        assertEquals(8L, empty.getLong(1));

        ObjectPool list = new ObjectPool(2, 3);
        list.push(1L);
        list.pushAll(new long[] {2L, 3L, 4L});
        assertEquals(4, list.size);
        assertEquals(4L, list.getLong(3));
        IndexOutOfBoundsException bad = assertThrows(IndexOutOfBoundsException.class, () -> list.getLong(4));
        assertEquals("Invalid index 4, size is 4", bad.getMessage());
        assertThrows(IndexOutOfBoundsException.class, () -> list.getLong(-1));
    }

    /**
     * Feeds the given bytes in order to each readFully call and always reports success; the
     * one-element array lets the lambda advance its position.
     */
    private static long readVarLong(ObjectPool reader, int... bytes) {
        int[] next = {0};
        return reader.readVarLong((target, offset, length, allowEnd) -> {
            for (int i = 0; i < length; i++) target[offset + i] = (byte) bytes[next[0]++];
            return true;
        });
    }

    @Test
    public void varintReader() {
        ObjectPool reader = new ObjectPool(7, (byte) 0);
        // 0x81 decodes alone to 1, 0x09 takes four more bytes, and 0x01 takes seven more, whose
        // 0xFF bytes make up the value.
        assertEquals(1L, readVarLong(reader, 0x81));
        assertEquals(0x100000001L, readVarLong(reader, 0x09, 0, 0, 0, 1));
        assertEquals(0xFFFFFFFFFFFFFFL, readVarLong(reader, 0x01, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF));
        // 14 matches the 1 + 5 + 8 bytes read by the three calls.
        assertEquals(14, reader.size);
        assertEquals(Long.MIN_VALUE, readVarLong(reader, 0x00));
    }

    @Test
    public void trackStream() throws Exception {
        TrackEntry track = new TrackEntry();
        track.buffer = new SampleBuffer(10L, 20L, 30L);
        TrackSet set = new TrackSet();
        set.tracks.add(track);
        ObjectPool stream = new ObjectPool(0, set);
        InputBuffer buffer = new InputBuffer();

        assertTrue(stream.isReady());
        assertEquals(-4, stream.readData(new FormatHolder(), buffer, 0));
        assertEquals(10L, buffer.timeUs);
        // From position 1, only 20 is at or before 25, so one sample is skipped and the next read
        // returns 30.
        assertEquals(1, stream.skipData(25L));
        stream.readData(new FormatHolder(), buffer, 0);
        assertEquals(30L, buffer.timeUs);
        assertFalse(stream.isReady());
        // No sample is left and loading is not finished, so -3 means nothing yet; marking the
        // track finished turns the next read into end of stream.
        assertEquals(-3, stream.readData(new FormatHolder(), buffer, 0));
        track.finished = true;
        assertEquals(-4, stream.readData(new FormatHolder(), buffer, 0));
        assertTrue(buffer.endOfStream);

        // Without a load error this returns quietly.
        stream.throwError();
        set.error = new j_2("load failed");
        assertThrows(j_2.class, stream::throwError);
        // Once released, the stream reports nothing even though the track is finished.
        set.released = true;
        assertFalse(stream.isReady());
        assertEquals(-3, stream.readData(new FormatHolder(), buffer, 0));
        assertEquals(-3, stream.skipData(100L));
    }
}
