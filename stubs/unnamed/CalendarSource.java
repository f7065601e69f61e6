package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

/**
 * Stand-in for material3's CalendarModel under the name the decompiler left: the day and month a
 * UTC time falls in, by the ISO calendar.
 */
public class CalendarSource {
    public CalendarMonthStandIn getMonth(long utcTimeMillis) {
        LocalDate first = day(utcTimeMillis).withDayOfMonth(1);
        return new CalendarMonthStandIn(first.getYear(), first.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
    }

    public CalendarDay getDate(long utcTimeMillis) {
        LocalDate day = day(utcTimeMillis);
        return new CalendarDay(day.getYear(), day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
    }

    private static LocalDate day(long utcTimeMillis) {
        return Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneOffset.UTC).toLocalDate();
    }
}
