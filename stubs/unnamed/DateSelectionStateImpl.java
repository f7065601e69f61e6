package unnamed;

import kotlin.ranges.IntRange;

/**
 * Stand-in for material3's DatePickerStateImpl under the name the decompiler left: the selected
 * day, the month shown and whether a calendar or a text input is shown, within a range of years.
 */
public class DateSelectionStateImpl implements DateSelectionState {
    public final CalendarSource calendarModel;
    public final IntRange yearRange;
    public final MutableValue selectedDate;
    public final MutableValue displayedMonth;
    public final MutableValue displayMode;

    public DateSelectionStateImpl(CalendarSource calendarModel, IntRange yearRange, Long selectedDateMillis, long displayedMonthMillis, DisplayMode displayMode) {
        this.calendarModel = calendarModel;
        this.yearRange = yearRange;
        this.selectedDate = MutableStateFactory.mutableStateOf(selectedDateMillis == null ? null : calendarModel.getDate(selectedDateMillis));
        this.displayedMonth = MutableStateFactory.mutableStateOf(calendarModel.getMonth(displayedMonthMillis));
        this.displayMode = MutableStateFactory.mutableStateOf(displayMode);
    }

    @Override
    public Long getSelectedDateMillis() {
        CalendarDay day = (CalendarDay) selectedDate.getValue();
        return day == null ? null : day.utcTimeMillis;
    }
}
