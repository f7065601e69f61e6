/*
 * Builds the validation message for a picked date. It checks three things in order: the date is
 * present, its year is inside the configured range, and the policy accepts both the year and the
 * exact UTC time. Each failure fills one of three supplied format templates, and an empty string
 * means the date is valid.
 */
package unnamed;

import java.util.Locale;

public final class DateErrorFormatter {
    public final YearRange state;
    public final SelectableDatesPolicy validator;
    public final DateInputFormat dateInputFormat;
    public final DateFormatter dateFormatter;
    public final String requiredMessage;
    public final String rangeMessage;
    public final String outOfRangeMessage;

    public DateErrorFormatter(YearRange yearRange, SelectableDatesPolicy selectableDatesPolicy, DateInputFormat dateInputFormat, DateFormatter dateFormatter, String str, String str2, String str3) {
        this.state = yearRange;
        this.validator = selectableDatesPolicy;
        this.dateInputFormat = dateInputFormat;
        this.dateFormatter = dateFormatter;
        this.requiredMessage = str;
        this.rangeMessage = str2;
        this.outOfRangeMessage = str3;
    }

    /** Returns the error text for the given date, or an empty string when the date is valid. */
    public final String errorMessage(PickedDate pickedDate, Locale locale) {
        // A missing date fills the required template with the input pattern in upper case, so a
        // pattern such as dd/mm/yyyy is shown as DD/MM/YYYY.
        if (pickedDate == null) {
            String upperCase = this.dateInputFormat.patternWithDelimiters.toUpperCase(Locale.ROOT);
            return String.format(this.requiredMessage, upperCase);
        }
        int i = pickedDate.year;
        long j = pickedDate.utcTimeMillis;
        YearRange yearRange = this.state;
        // The range check comes first, so a year outside the range always gets the range message,
        // even when the policy would also reject it.
        if (yearRange.contains(i)) {
            SelectableDatesPolicy selectableDatesPolicy = this.validator;
            if (selectableDatesPolicy.isSelectableYear(i) && selectableDatesPolicy.isSelectableDate(j)) {
                return "";
            }
            // The year is in range but the policy rejects the year or the day, so the message
            // names the date formatted for the locale.
            return String.format(this.outOfRangeMessage, this.dateFormatter.formatDate(Long.valueOf(j), locale, false));
        }
        // The range message takes both bounds of the year range, each formatted for the locale.
        return String.format(this.rangeMessage, LocalizedNumbers.format(yearRange.first, locale, 7), LocalizedNumbers.format(yearRange.last, locale, 7));
    }
}
