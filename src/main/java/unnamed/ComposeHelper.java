/*
 * Lays out the send-host screen as a lazy column inside a restartable group. It records which of
 * its five arguments changed and skips the body when none did. Otherwise it hands the column a
 * content lambda built from the inputs, a saved ValueSetter, and a flag that is true when the
 * events hold no dialog data. The lambda is reused until one of its inputs changes, and a restart
 * block holding the same arguments is stored when the group ends.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposeHelper {
    public static final void SendHostContent(SendContentState sendState, SendHostEvents sendHostEvents, SendHostModel sendHostModel, SendHostNavigator navigator, Modifier modifier, Composer composer, int i) {
        // Each getClass call throws NullPointerException for a null argument; modifier is not
        // checked.
        sendState.getClass();
        sendHostEvents.getClass();
        sendHostModel.getClass();
        navigator.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2015688818);
        // i2 collects which parameters changed since the last composition
        int i2;
        // Each argument owns a bit slot in i. When the caller left a slot at zero, it is filled
        // with a changed value (4, 32, 256, 2048, 16384) or an unchanged one (2, 16, 128, 1024,
        // 8192). Bits 8, 0x40, 0x200 and 0x1000 pick changedInstance over changed.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(sendState) : composerImpl.changedInstance(sendState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= ((i & 0x40) == 0 ? composerImpl.changed(sendHostEvents) : composerImpl.changedInstance(sendHostEvents)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= ((i & 0x200) == 0 ? composerImpl.changed(sendHostModel) : composerImpl.changedInstance(sendHostModel)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= ((i & 0x1000) == 0 ? composerImpl.changed(navigator) : composerImpl.changedInstance(navigator)) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // The mask keeps bit 0 and each slot's unchanged bit. The masked value equals 9362
        // (2+16+128+1024+8192) only when every slot reads unchanged and bit 0 is clear; any other
        // value lets the body run.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            Object[] inputs = new Object[0];
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyValue empty = ComposerMarkers.EMPTY;
            // EMPTY marks a slot that was never written, so the factory is created once and reused
            // on later passes.
            if (rememberedValue == empty) {
                rememberedValue = new DefaultFunction0((byte) 10);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ValueSetter valueSetter = (ValueSetter) SaveableStateUtils.rememberSaveable(inputs, (Function0) rememberedValue, composerImpl, 48);
            boolean z;
            if (sendHostEvents.dialogData == null) {
                z = true;
            } else {
                z = false;
            }
            Modifier modifier2 = modifier.then(DpHelper.BASE_MODIFIER);
            // Uses | instead of || so every changed check runs on each pass, in the same order,
            // even after an earlier one is true.
            boolean changed = ((i2 & 0xe) == 4 || (i2 & 8) != 0 && composerImpl.changedInstance(sendState))
                    | ((i2 & 0x70) == 32 || (i2 & 0x40) != 0 && composerImpl.changedInstance(sendHostEvents)) | composerImpl.changed(valueSetter) | composerImpl.changedBoolean(z)
                    | ((i2 & 0x1c00) == 2048 || (i2 & 0x1000) != 0 && composerImpl.changedInstance(navigator))
                    | ((i2 & 0x380) == 256 || (i2 & 0x200) != 0 && composerImpl.changedInstance(sendHostModel));
            Object content = composerImpl.rememberedValue();
            if (changed || content == empty) {
                SendHostBody body = new SendHostBody(sendState, sendHostEvents, z, sendHostModel, valueSetter, navigator);
                composerImpl.updateRememberedValue(body);
                content = body;
            }
            LazyListComponents.lazyColumn(modifier2, null, null, null, null, null, false, null, (Function1) content, composerImpl, 0, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Stored only when endRestartGroup returns a scope; it keeps the original i rather
            // than the computed i2.
            endRestartGroup.block = new RestartGroupLambda(sendState, sendHostEvents, sendHostModel, navigator, modifier, i, (byte) 13);
        }
    }
}
