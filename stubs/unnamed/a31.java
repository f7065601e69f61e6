package unnamed;

/**
 * Stand-in for material3's CalendarMonth under the name the decompiler left: a is its year, e the
 * UTC time of its first day in milliseconds.
 */
public final class a31 {
    public final int a;
    public final long e;

    public a31(int year, long startUtcTimeMillis) {
        this.a = year;
        this.e = startUtcTimeMillis;
    }
}
