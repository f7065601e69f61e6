package unnamed;

/**
 * Stand-in for material3's CalendarMonth (unnamed.CalendarMonth is the excluded copy of the real
 * class): its year and the UTC time of its first day in milliseconds.
 */
public final class CalendarMonthStandIn {
    public final int year;
    public final long startUtcTimeMillis;

    public CalendarMonthStandIn(int year, long startUtcTimeMillis) {
        this.year = year;
        this.startUtcTimeMillis = startUtcTimeMillis;
    }
}
