/*
 * One-argument callback acting on date-picker state, with a byte kind choosing the action. 0
 * switches the display mode, 1 sets the selected date and any other value changes the displayed
 * month. Every branch casts the state to DateSelectionStateImpl.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateUpdateAction implements Function1 {
    public final byte kind;
    public final DateSelectionState state;

    public StateUpdateAction(DateSelectionState dateSelectionState, byte b) {
        this.kind = b;
        this.state = dateSelectionState;
    }

    @Override
    public final Object invoke(Object obj) {
        CalendarDay date;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            // If a date is selected, the month is looked up again from its start millis. That
            // month is shown only when its year lies within yearRange, and then the display mode
            // is set either way.
            case 0:
                DisplayMode inputMode = (DisplayMode) obj;
                DateSelectionStateImpl dateState = (DateSelectionStateImpl) this.state;
                Number selectedMillis = dateState.getSelectedDateMillis();
                CalendarSource calendarModel = dateState.calendarModel;
                if (selectedMillis != null) {
                    CalendarMonthStandIn month = calendarModel.getMonth(calendarModel.getMonth(selectedMillis.longValue()).startUtcTimeMillis);
                    if (dateState.yearRange.contains(month.year)) {
                        dateState.displayedMonth.setValue(month);
                    }
                }
                dateState.displayMode.setValue(inputMode);
                return unit;
            // Sets the selected date from the millis value. The result is null when the input is
            // null or when the date's year is outside yearRange; for example, a date in 2150
            // against a range of 1900..2100 becomes null.
            case 1:
                Long l = (Long) obj;
                DateSelectionStateImpl dateState2 = (DateSelectionStateImpl) this.state;
                MutableValue selectedValue = dateState2.selectedDate;
                if (l != null) {
                    date = dateState2.calendarModel.getDate(l);
                    if (!dateState2.yearRange.contains(date.year)) {
                        date = null;
                    }
                    selectedValue.setValue(date);
                } else {
                    selectedValue.setValue(null);
                }
                return unit;
            // Unboxing to long throws NullPointerException on null. A month outside yearRange
            // leaves displayedMonth unchanged.
            default:
                long millis = (Long) obj;
                DateSelectionStateImpl dateState3 = (DateSelectionStateImpl) this.state;
                CalendarMonthStandIn month2 = dateState3.calendarModel.getMonth(millis);
                if (dateState3.yearRange.contains(month2.year)) {
                    dateState3.displayedMonth.setValue(month2);
                }
                return unit;
        }
    }
}
