/*
 * Immutable triple of a BufferSource and the start and end offsets given at construction.
 */
package app.buffer;

public final class BufferPosition {
    public final BufferSource source;
    public final int end;
    public final int start;

    public BufferPosition(BufferSource source2, int offset, int limit) {
        this.source = source2;
        this.start = offset;
        this.end = limit;
    }
}
