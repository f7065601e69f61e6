/*
 * Value object for one calendar month: year, month, day count, the offset from the start of the
 * week to the 1st, and the month's start in UTC milliseconds. Equality, hashing and toString all
 * cover the five fields.
 */
package unnamed;

public final class CalendarMonth {
    public final int year;
    public final int month;
    public final int numberOfDays;
    public final int daysFromStartOfWeekToFirstOfMonth;
    public final long startUtcTimeMillis;

    public CalendarMonth(int year, int month, int numberOfDays, int daysFromStartOfWeekToFirstOfMonth, long startUtcTimeMillis) {
        this.year = year;
        this.month = month;
        this.numberOfDays = numberOfDays;
        this.daysFromStartOfWeekToFirstOfMonth = daysFromStartOfWeekToFirstOfMonth;
        this.startUtcTimeMillis = startUtcTimeMillis;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarMonth)) {
            return false;
        }
        CalendarMonth calendarMonth = (CalendarMonth) obj;
        // All five fields must match, so two values with the same year and month but different
        // start instants are unequal.
        if (this.year != calendarMonth.year || this.month != calendarMonth.month || this.numberOfDays != calendarMonth.numberOfDays || this.daysFromStartOfWeekToFirstOfMonth != calendarMonth.daysFromStartOfWeekToFirstOfMonth || this.startUtcTimeMillis != calendarMonth.startUtcTimeMillis) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The four ints are folded through ObjectUtils.combineHash, starting from year * 31 and
        // taking month, numberOfDays and daysFromStartOfWeekToFirstOfMonth in turn.
        int combined = ObjectUtils.combineHash(this.daysFromStartOfWeekToFirstOfMonth, ObjectUtils.combineHash(this.numberOfDays, ObjectUtils.combineHash(this.month, Integer.hashCode(this.year) * 31, 31), 31), 31);
        long j = this.startUtcTimeMillis;
        // The long is reduced to an int by XOR-ing its upper and lower 32 bits, as Long.hashCode
        // does. For example, 0x100000002 gives 1 ^ 2 = 3, which is then added to the folded int
        // hash.
        return ((int) (j ^ (j >>> 32))) + combined;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CalendarMonth(year=");
        sb.append(this.year);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", numberOfDays=");
        sb.append(this.numberOfDays);
        sb.append(", daysFromStartOfWeekToFirstOfMonth=");
        sb.append(this.daysFromStartOfWeekToFirstOfMonth);
        sb.append(", startUtcTimeMillis=");
        sb.append(this.startUtcTimeMillis);
        sb.append(")");
        return sb.toString();
    }
}
