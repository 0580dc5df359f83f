/*
 * Wraps either a ByteBuffer (kind 0) or another BufferWrapper, so a chain of wrappers always ends
 * at one ByteBuffer that copies and rewinds act on. Each method switches on kind and, for a
 * wrapper, recurses into the inner one, except close, which recurses only for kind 1.
 */
package app.buffer;

import java.io.Closeable;
import java.nio.Buffer;
import java.nio.ByteBuffer;

// kind 0 wraps a ByteBuffer directly; any other kind delegates to a wrapped BufferWrapper.
public final class BufferWrapper implements Closeable {
    /**
     * Fixed at construction, it must agree with the runtime type of source, or the casts in the
     * switches throw ClassCastException.
     */
    public final int kind;
    public final Object source;

    public BufferWrapper(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public final void release() {
    }

    @Override
    public void close() {
        switch (kind) {
            case 1:
                ((BufferWrapper) source).close();
                return;
            default:
                return;
        }
    }

    public final long remaining() {
        switch (kind) {
            case 0:
                return ((ByteBuffer) source).limit();
            default:
                return ((BufferWrapper) source).remaining();
        }
    }

    public final void drainTo(io.sentry.config.a_2 sink, ByteBuffer destination) {
        switch (kind) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) source;
                // An empty destination is rejected before any bytes move or the sink is notified.
                if (!destination.hasRemaining()) {
                    throw new IllegalStateException("Cronet passed a buffer with no bytes remaining");
                }
                // When everything fits, the whole remainder is copied and the source position
                // reaches its limit.
                if (destination.remaining() >= byteBuffer.remaining()) {
                    destination.put(byteBuffer);
                } else {
                    // Copy only as much as fits, then restore the original limit.
                    int limit = byteBuffer.limit();
                    int position = byteBuffer.position();
                    ((Buffer) byteBuffer).limit(destination.remaining() + position);
                    destination.put(byteBuffer);
                    ((Buffer) byteBuffer).limit(limit);
                }
                // Reached after either branch, so sink.t0 runs once per drained chunk.
                sink.t0();
                return;
            default:
                ((BufferWrapper) source).drainTo(sink, destination);
                return;
        }
    }

    public final void rewind(io.sentry.config.a_2 sink) {
        switch (kind) {
            case 0:
                ((Buffer) (ByteBuffer) source).position(0);
                sink.u0();
                return;
            default:
                ((BufferWrapper) source).rewind(sink);
                return;
        }
    }
}
