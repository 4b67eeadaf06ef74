/*
 * Serves MediaDataSource reads from one ByteBuffer, whose limit is the media size.
 */
package media;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

/** Media bytes read from a ByteBuffer. */
public final class BufferDataSource extends MediaDataSource {
    private final ByteBuffer buffer;

    public BufferDataSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int readAt(long position, byte[] out, int offset, int size) {
        // A position at or past the limit is end of data, which is reported as -1.
        if (position >= buffer.limit()) {
            return -1;
        }
        // A duplicate keeps the shared buffer's position untouched. For example, with limit 100,
        // position 90 and size 32, it copies 10 bytes.
        ByteBuffer view = buffer.duplicate();
        view.position((int) position);
        int n = Math.min(size, view.remaining());
        view.get(out, offset, n);
        return n;
    }

    @Override
    public long getSize() {
        return buffer.limit();
    }

    @Override
    public void close() {
    }
}
