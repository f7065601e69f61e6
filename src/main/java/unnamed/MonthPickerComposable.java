/*
 * Compose lambda that draws one month of a date picker inside a column. Given a month offset, it
 * picks the month to show relative to the selected month, emits a top-left box layout node, and
 * renders that month's content into it. The invoke arguments arrive untyped and are cast to scope,
 * offset, composer and change flags. When the change bits say nothing relevant changed, the
 * composer skips the whole group.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MonthPickerComposable implements ComposableFunction {
    public final CalendarModel calendar;
    public final CalendarMonth selectedDate;
    public final Function1 modifier;
    public final PickerConfig config;
    public final Long minDateMillis;
    public final DateSelectionHandler onDateSelected;
    public final PickerColors colors;
    public final PickerShape shape;

    public MonthPickerComposable(CalendarModel calendarModel, CalendarMonth calendarMonth, Function1 function1, PickerConfig pickerConfig, Long l, DateSelectionHandler dateSelectionHandler, PickerColors pickerColors, PickerShape pickerShape) {
        this.calendar = calendarModel;
        this.selectedDate = calendarMonth;
        this.modifier = function1;
        this.config = pickerConfig;
        this.minDateMillis = l;
        this.onDateSelected = dateSelectionHandler;
        this.colors = pickerColors;
        this.shape = pickerShape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScopeImpl scope = (ColumnScopeImpl) obj;
        int monthOffset = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int dirty;
        // If the caller left the scope bits (mask 6) unset, the composer is asked whether scope
        // changed, and dirty records 4 for changed or 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // The same check applies to monthOffset in the bits masked by 48, recording 32 if it
        // changed or 16 if not.
        if ((changedFlags & 48) == 0) {
            dirty |= ((ComposerImpl) composer).changedInt(monthOffset) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body runs or is skipped as shouldExecute decides from bit 0 and from whether the
        // bits masked by 147 differ from 146; for example, dirty 146 (2|16|128) passes false, and
        // skipToGroupEnd may run instead.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            CalendarModel calendarModel = this.calendar;
            CalendarMonth calendarMonth = this.selectedDate;
            long startMillis = calendarMonth.startUtcTimeMillis;
            // The selected month's start is turned into a local date in the calendar's zone so
            // plusMonths can add whole months; for example, offset 2 from March shows May, while
            // an offset of 0 or less reuses the selected month.
            Instant startInstant = Instant.ofEpochMilli(startMillis);
            ZoneId zoneId = CalendarModel.zoneId;
            // Shift the shown month forward from the selected one
            CalendarMonth displayedMonth = monthOffset > 0 ? calendarModel.getMonth(startInstant.atZone(zoneId).toLocalDate().plusMonths(monthOffset)) : calendarMonth;
            ScopedModifier scopedModifier = new ScopedModifier(((ConstrainedScope) scope).modifier);
            LayoutPolicy layoutPolicy = BoxLayouts.boxPolicy(BoundsKind.TOP_LEFT, false);
            int keyHash = EnumEntriesFactory.keyHash(composerImpl);
            LocalsMap locals = composerImpl.currentLocals();
            SwitchColors materialized = ModifierMaterializer.materialize(composerImpl, scopedModifier);
            composerImpl.startNode();
            // When inserting, a new node is created; otherwise the node already at this position
            // is reused before the setters below are applied to it.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeCoordinator.NODE_CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ResultKt.applySetter(composerImpl, BoundsKind.SET_MEASURE_POLICY, layoutPolicy);
            ResultKt.applySetter(composerImpl, BoundsKind.SET_LOCALS, locals);
            NodeUpdater keyHashSetter = BoundsKind.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs, so
            // unchanged nodes are not updated again.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeErrors.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            ResultKt.applySetter(composerImpl, BoundsKind.SET_MODIFIER, materialized);
            DatePickerContent.showMonth(displayedMonth, this.modifier, this.config.timestamp, this.minDateMillis, this.onDateSelected, this.colors, this.shape, calendarModel.locale, composerImpl, 221184);
            // Closes the node opened by startNode above; the two calls must stay paired.
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
