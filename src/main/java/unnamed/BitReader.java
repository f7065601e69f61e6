/*
 * Packs several unrelated roles into one class, and the constructor that filled source decides
 * which role applies. The roles include a big-endian bit reader over a byte array, a NodeApplier
 * wrapper that shifts positions, a jt5 wrapper that validates mapped offsets, and a VectorCurve
 * backed by a FloatTween. The delegating methods cast source to the type their role needs, so
 * calling another role's method throws ClassCastException. The index and bitOffset fields change
 * meaning with the role: read position, root offset and group depth, or offset bounds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BitReader implements NodeApplier, jt5, VectorCurve {
    public final Object source;
    public int index;
    public int bitOffset;

    public BitReader(jt5 offsetMapping, int index, int bitOffset) {
        this.source = offsetMapping;
        this.index = index;
        this.bitOffset = bitOffset;
    }

    public BitReader(int index, int bitOffset, EasingFunction easing) {
        this.index = index;
        this.bitOffset = bitOffset;
        this.source = new SocketConnection(new FloatTween(index, bitOffset, easing));
    }

    public BitReader(NodeApplier applier, int offset) {
        this.source = applier;
        this.index = offset;
    }

    public BitReader(int index, int bitOffset, Function0 factory) {
        this.index = index;
        this.bitOffset = bitOffset;
        this.source = factory;
    }

    public BitReader() {
        this.source = new BitReader[256];
        this.index = 0;
        this.bitOffset = 0;
    }

    /**
     * bitOffset keeps bitCount mod 8 but uses 8 in place of 0, so bitCount 13 gives 5 and bitCount
     * 16 gives 8.
     */
    public BitReader(int index, int bitCount) {
        this.source = null;
        this.index = index;
        int remainder = bitCount & 7;
        this.bitOffset = remainder == 0 ? 8 : remainder;
    }

    /**
     * Positions are shifted by index only while the depth held in bitOffset is 0; inside a pushed
     * node they pass through unchanged, and move, remove and setNode follow the same rule.
     */
    @Override
    public void insertAt(int position, Object node) {
        ((NodeApplier) this.source).insertAt(position + (this.bitOffset == 0 ? this.index : 0), node);
    }

    @Override
    public void pushNode(Object node) {
        this.bitOffset++;
        ((NodeApplier) this.source).pushNode(node);
    }

    @Override
    public void clear() {
        ((NodeApplier) this.source).clear();
    }

    @Override
    public void move(int from, int to, int count) {
        int offset;
        if (this.bitOffset == 0) {
            offset = this.index;
        } else {
            offset = 0;
        }
        ((NodeApplier) this.source).move(from + offset, to + offset, count);
    }

    @Override
    public void bind(Object value, cj3 block) {
        ((NodeApplier) this.source).bind(value, block);
    }

    @Override
    public void remove(int position, int count) {
        ((NodeApplier) this.source).remove(position + (this.bitOffset == 0 ? this.index : 0), count);
    }

    @Override
    public ValueVector measure(long playTime, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        return ((SocketConnection) this.source).measure(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public void endGroup() {
        boolean isDown;
        // endGroup must pair with an earlier pushNode; at depth 0 it reports the mismatch through
        // RuntimeChecks.fail.
        if (this.bitOffset > 0) {
            isDown = true;
        } else {
            isDown = false;
        }
        if (!isDown) {
            RuntimeChecks.fail("OffsetApplier up called with no corresponding down");
        }
        this.bitOffset--;
        ((NodeApplier) this.source).endGroup();
    }

    @Override
    public void setNode(int position, Object node) {
        ((NodeApplier) this.source).setNode(position + (this.bitOffset == 0 ? this.index : 0), node);
    }

    @Override
    public Object getCurrent() {
        return ((NodeApplier) this.source).getCurrent();
    }

    @Override
    public int getLevel() {
        return this.bitOffset;
    }

    @Override
    public int getOffset() {
        return this.index;
    }

    @Override
    public int originalToTransformed(int offset) {
        int originalToTransformed = ((jt5) this.source).originalToTransformed(offset);
        // Only offsets within 0..index are checked against bitOffset, and results for other
        // offsets are returned unvalidated.
        if (offset >= 0 && offset <= this.index) {
            OffsetValidation.checkTransformedOffset(originalToTransformed, this.bitOffset, offset);
        }
        return originalToTransformed;
    }

    @Override
    public ValueVector measureVelocity(long playTime, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        return ((SocketConnection) this.source).measureVelocity(playTime, initialValue, targetValue, initialVelocity);
    }

    /** Number of bits not yet read. */
    public int bitsLeft() {
        // Counts from the current position: 4 bytes with index 1 and bitOffset 3 leave 3*8-3 = 21
        // bits.
        return (((byte[]) this.source).length - this.index) * 8 - this.bitOffset;
    }

    /** Reads the next {@code count} bits (1 to 32), most significant bit first. */
    public int readBits(int count) {
        boolean valid;
        byte[] bytes = (byte[]) this.source;
        int value = 0;
        if (count >= 1 && count <= 32) {
            valid = true;
        } else {
            valid = false;
        }
        // A count outside 1..32 or above bitsLeft goes to ErrorReporter.invalidArgument, and if
        // that returns, the result is 0 and the position is unchanged.
        if (valid) {
            if (count <= bitsLeft()) {
                int offset = this.bitOffset;
                // A mid-byte start first masks out up to 8-bitOffset bits: with bitOffset 3 and
                // count 4, shift is 1 and mask 0x1E takes the four bits after the first three.
                // Reaching bit 8 moves to the next byte, so any remaining count starts
                // byte-aligned.
                if (offset > 0) {
                    int available = 8 - offset;
                    int taken = Math.min(count, available);
                    int shift = available - taken;
                    value = (((255 >> (8 - taken)) << shift) & bytes[this.index]) >> shift;
                    int rest = count - taken;
                    int newOffset = this.bitOffset + taken;
                    this.bitOffset = newOffset;
                    int current = this.index;
                    if (newOffset == 8) {
                        this.bitOffset = 0;
                        this.index = current + 1;
                    }
                    count = rest;
                }
                if (count > 0) {
                    // Appends whole bytes eight bits at a time, and & 255 stops a negative byte
                    // from sign-extending; a 32-bit read can return a negative int.
                    while (count >= 8) {
                        int next = (value << 8) | (bytes[this.index] & 255);
                        this.index++;
                        count -= 8;
                        value = next;
                    }
                    // Takes the top count bits of the next byte: reading 12 bits from 0xAB 0xCD at
                    // the start gives 0xAB, then 0xC, so the result is 0xABC with bitOffset left
                    // at 4.
                    if (count > 0) {
                        int shift = 8 - count;
                        int mask = 255 >> shift;
                        value = (((mask << shift) & bytes[this.index]) >> shift) | (value << count);
                        this.bitOffset += count;
                    }
                }
            } else {
                ErrorReporter.invalidArgument(String.valueOf(count));
            }
        } else {
            ErrorReporter.invalidArgument(String.valueOf(count));
        }
        return value;
    }

    @Override
    public int transformedToOriginal(int offset) {
        int transformedToOriginal = ((jt5) this.source).transformedToOriginal(offset);
        // Mirrors originalToTransformed, validating only offsets within 0..bitOffset against
        // index.
        if (offset >= 0 && offset <= this.bitOffset) {
            OffsetValidation.checkOriginalOffset(transformedToOriginal, this.index, offset);
        }
        return transformedToOriginal;
    }

    /**
     * index and bitOffset start at 0, so reading begins at the most significant bit of the first
     * byte.
     */
    public BitReader(byte[] bytes) {
        this.source = bytes;
    }
}
