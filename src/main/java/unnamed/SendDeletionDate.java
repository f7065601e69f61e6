/*
 * Compose UI for choosing a deletion date. The remembered custom date option comes first, followed
 * by seven fixed durations, from one hour to thirty days. The options and their labels go into a
 * multi-select button. Its selection callback is a remembered MultiActionHandler built from the
 * option map, the action callback, the resolved clock and the saved selected-option state.
 * Afterwards the function registers a DeletionDateRestart that holds its arguments, the resolved
 * clock and the original flags.
 */
package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.platform.components.dropdown.MiveraMultiSelectButtonKt;
import com.mivera.ui.platform.components.model.CardStyle;
import com.mivera.ui.platform.composition.LocalProvidersKt;
import com.mivera.ui.util.TextKt;

import java.time.Clock;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SendDeletionDate {
    public static final void DeletionDateSelector(Instant instant, Function1 actionDispatch, boolean isEnforced, boolean isEditable, SwitchColors modifier, Clock localClock, Composer composer, int flags) {
        Clock resolvedClock;
        // instant must be non-null; a null throws NullPointerException before any composition work
        // starts.
        instant.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1353002549);
        // Each argument slot gets one of two bits depending on whether the composer saw a change:
        // for instant, 4 if changed and 2 if not; for actionDispatch, 32 or 16, and so on. The
        // clock slot always receives 65536, whatever the clock.
        int changed = flags | (composer2.changedInstance(instant) ? 4 : 2) | (composer2.changedInstance(actionDispatch) ? 32 : 16) | (composer2.changed(isEnforced) ? 256 : 128) | (composer2.changed(isEditable) ? 2048 : 1024) | (composer2.changed(modifier) ? 16384 : 8192) | 65536;
        // 74898 = 65536 + 8192 + 1024 + 128 + 16 + 2, the unchanged bit of every slot; with no
        // extra bits from flags, any argument reporting a change, or bit 0 being set, makes the
        // two values differ.
        if (composer2.shouldExecute(changed & 1, (74899 & changed) != 74898)) {
            composer2.startDefaults();
            int changedFlags;
            // The clock is read from the composition local when bit 0 of flags is clear or the
            // defaults are invalid; otherwise the passed localClock is reused.
            if ((flags & 1) == 0 || composer2.getDefaultsInvalid()) {
                resolvedClock = (Clock) composer2.consume(LocalProvidersKt.getLocalClock());
                // -458753 is the complement of 0x70000, so this clears bits 16 to 18, the clock's
                // slot, in both branches.
                changedFlags = changed & -458753;
            } else {
                composer2.skipToGroupEnd();
                resolvedClock = localClock;
                changedFlags = changed & -458753;
            }
            composer2.endDefaults();
            Object[] objArr = new Object[0];
            boolean instantChanged = composer2.changedInstance(instant);
            Object obj = composer2.rememberedValue();
            EmptyComposerMarker composerMarker = ComposerMarkers.EMPTY;
            // The factory is rebuilt only when instant changes or when the slot is still empty,
            // which ComposerMarkers.EMPTY marks.
            if (instantChanged || obj == composerMarker) {
                DataBuilderFactory dataBuilderFactory = new DataBuilderFactory(instant, (byte) 1);
                composer2.updateRememberedValue(dataBuilderFactory);
                obj = dataBuilderFactory;
            }
            Object[] objArr2 = new Object[1];
            Pair[] optionPairs = new Pair[8];
            CustomDateOption customOption = (CustomDateOption) SaveableStateUtils.rememberSaveable(objArr, (Function0) obj, composer2, 0);
            // The custom option's label depends on the resolved clock, so a different clock can
            // change the text shown.
            String customLabel = customOption.label(resolvedClock).invoke(composer2, 0);
            Pair customPair = new Pair(customOption, customLabel);
            String oneHourLabel = TextKt.asText(R.string.one_hour).invoke(composer2, 0);
            Pair oneHourPair = new Pair(OneHourOption.INSTANCE, oneHourLabel);
            String oneDayLabel = TextKt.asText(R.string.one_day).invoke(composer2, 0);
            Pair oneDayPair = new Pair(OneDayOption.INSTANCE, oneDayLabel);
            String twoDaysLabel = TextKt.asText(R.string.two_days).invoke(composer2, 0);
            Pair twoDaysPair = new Pair(TwoDaysOption.INSTANCE, twoDaysLabel);
            String threeDaysLabel = TextKt.asText(R.string.three_days).invoke(composer2, 0);
            Pair threeDaysPair = new Pair(ThreeDaysOption.INSTANCE, threeDaysLabel);
            String sevenDaysLabel = TextKt.asText(R.string.seven_days).invoke(composer2, 0);
            Pair sevenDaysPair = new Pair(SevenDaysOption.INSTANCE, sevenDaysLabel);
            String fourteenDaysLabel = TextKt.asText(R.string.fourteen_days).invoke(composer2, 0);
            Pair fourteenDaysPair = new Pair(FourteenDaysOption.INSTANCE, fourteenDaysLabel);
            String thirtyDaysLabel = TextKt.asText(R.string.thirty_days).invoke(composer2, 0);
            Pair thirtyDaysPair = new Pair(ThirtyDays.INSTANCE, thirtyDaysLabel);
            // Custom first, then the durations in ascending order; the LinkedHashMap keeps this
            // order.
            optionPairs[0] = customPair;
            optionPairs[1] = oneHourPair;
            optionPairs[2] = oneDayPair;
            optionPairs[3] = twoDaysPair;
            optionPairs[4] = threeDaysPair;
            optionPairs[5] = sevenDaysPair;
            optionPairs[6] = fourteenDaysPair;
            optionPairs[7] = thirtyDaysPair;
            // The selected-option state is keyed on customOption through objArr2.
            objArr2[0] = customOption;
            // Ordered map from each deletion option to its display label.
                        LinkedHashMap mapBuilder = new LinkedHashMap();
            MapsKt.putAll(mapBuilder, optionPairs);
            Map optionMap = mapBuilder;
            boolean customChanged = composer2.changedInstance(customOption);
            Object obj2 = composer2.rememberedValue();
            // The factory that seeds the selection is rebuilt when customOption changes, so the
            // first selection is derived from the current custom option.
            if (customChanged || obj2 == composerMarker) {
                DataBuilderFactory dataBuilderFactory2 = new DataBuilderFactory(customOption, (byte) 2);
                composer2.updateRememberedValue(dataBuilderFactory2);
                obj2 = dataBuilderFactory2;
            }
            MutableState selectedOption = (MutableState) SaveableStateUtils.rememberSaveable(objArr2, (Function0) obj2, composer2, 0);
            String label = StringResources.stringResource(composer2, R.string.deletion_date);
            // Example: isEditable true with isEnforced true gives false, which disables the
            // button.
            boolean isEnabled = isEditable && !isEnforced;
            // Values come out in insertion order, so the labels line up with optionPairs.
            List optionLabels = new ArrayList(optionMap.values());
            String selectedLabel = ((DateOption) selectedOption.getValue()).label(resolvedClock).invoke(composer2, 0);
            // Enforced dates show the organization notice; otherwise the general deletion date
            // text is shown.
            String supportingText = StringResources.stringResource(composer2, isEnforced ? R.string.this_date_is_enforced_by_your_organization : R.string.deletion_date_info);
            Paddings paddings = Paddings.of(0.0f, 6.0f, 0.0f, 4.0f, 5);
            CardStyle.Full full = CardStyle.Full.INSTANCE;
            // (changedFlags & 0x70) == 32 holds when actionDispatch took its changed bit. The
            // non-short-circuit | makes every changed call run on each composition, which keeps
            // the composer's slot reads in a fixed order.
            boolean selectionChanged = composer2.changed(selectedOption) | composer2.changedInstance(optionMap) | (changedFlags & 0x70) == 32 | composer2.changedInstance(resolvedClock);
            Object obj3 = composer2.rememberedValue();
            if (selectionChanged || obj3 == composerMarker) {
                obj3 = new MultiActionHandler(optionMap, actionDispatch, resolvedClock, selectedOption, (byte) 3);
                composer2.updateRememberedValue(obj3);
            }
            // changedFlags << 3 & 458752 moves the modifier slot's bits, 13 to 15, up to bits 16
            // to 18 for the button's call.
            MiveraMultiSelectButtonKt.MiveraMultiSelectButton(label, optionLabels, selectedLabel, (Function1) obj3, full, modifier, null, isEnabled, supportingText, null, paddings, null, null, null, composer2, changedFlags << 3 & 458752 | 24576, 6, 14912);
        } else {
            // When skipped, the passed localClock is kept as the resolved clock so the restart
            // below stores it.
            composer2.skipToGroupEnd();
            resolvedClock = localClock;
        }
        // endRestartGroup may return null, and in that case no restart block is stored.
        ComposerScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new DeletionDateRestart(instant, actionDispatch, isEnforced, isEditable, modifier, resolvedClock, flags);
        }
    }
}
