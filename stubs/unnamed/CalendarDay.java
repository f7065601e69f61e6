package unnamed;

/**
 * Stand-in for material3's CalendarDate under the name the decompiler left: one day, with the UTC
 * time of its start in milliseconds.
 */
public final class CalendarDay {
    public final int year;
    public final long utcTimeMillis;

    public CalendarDay(int year, long utcTimeMillis) {
        this.year = year;
        this.utcTimeMillis = utcTimeMillis;
    }
}
