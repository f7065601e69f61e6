/*
 * Encodes an Instant as 12 bytes: signed whole seconds from the epoch as a long, then a nanosecond
 * part as an int. Only the seconds field carries the sign. The nanoseconds always count away from
 * the epoch, so read and write must split the value the same way. A negative nanosecond field is
 * rejected on read.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;
import java.time.DateTimeException;
import java.time.Duration;
import java.time.Instant;

import unnamed.ErrorReporter;

public final class FfiConverterTimestamp implements FfiConverterRustBuffer<Instant> {
    public static final FfiConverterTimestamp INSTANCE = new FfiConverterTimestamp();

    private FfiConverterTimestamp() {
    }

    public Instant liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (Instant) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(Instant value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    public Instant read(ByteBuffer buf) {
        long seconds = buf.getLong();
        long nanoSeconds = buf.getInt();
        if (nanoSeconds < 0) {
            throw new DateTimeException("Instant nanoseconds exceed minimum or maximum supported by uniffi");
        }
        // Times at or after the epoch add the offset. Earlier times subtract its magnitude:
        // seconds -2 with nanos 500000000 gives the epoch minus 2.5 s.
        if (seconds >= 0) {
            Instant instant = Instant.EPOCH;
            Instant instant2 = instant.plus(Duration.ofSeconds(seconds, nanoSeconds));
            return instant2;
        }
        Instant instant3 = Instant.EPOCH;
        Instant instant4 = instant3.minus(Duration.ofSeconds(-seconds, nanoSeconds));
        return instant4;
    }

    public long allocationSize_I7RO_PI(Instant value) {
        return 12L;
    }

    public RustBuffer.ByValue lower(Instant instant) {
        return (RustBuffer.ByValue) FfiConverterRustBuffer.DefaultImpls.lower(this, instant);
    }

    public void write(Instant value, ByteBuffer buf) {
        Instant epoch = Instant.EPOCH;
        // Duration keeps its nano part non-negative, so -2.5 s is held as -3 s plus 0.5 s.
        // Negating first gives 2 s plus 0.5 s, which is written as -2 and 500000000, matching
        // read.
        Duration offset = Duration.between(epoch, value);
        boolean isNegative = offset.isNegative();
        if (isNegative) {
            offset = offset.negated();
        }
        int sign = isNegative ? -1 : 1;
        if (offset.getNano() >= 0) {
            buf.putLong(offset.getSeconds() * sign);
            buf.putInt(offset.getNano());
            return;
        }
        ErrorReporter.reportInvalidValue("Invalid timestamp, nano value must be non-negative");
    }


    public Instant lift(RustBuffer.ByValue value) {
        return (Instant) FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }
}
