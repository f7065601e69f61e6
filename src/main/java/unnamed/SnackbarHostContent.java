/*
 * Two-argument render lambda that shows a snackbar host bound to a stored host state. The variant
 * byte chooses a switch case, but cases 0 through 22 and the default all run the same steps:
 * derive a render flag and a force flag from the changed bits, then either pass the state to the
 * snackbar host or skip to the group's end. Every path returns Unit.
 */
package unnamed;

import com.mivera.ui.platform.components.snackbar.MiveraSnackbarHostKt;
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarHostState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarHostContent implements Function2 {
    /**
     * Any byte value is accepted, since values above 22 fall to the default case, which behaves
     * like the numbered ones.
     */
    public final byte variant;
    public final MiveraSnackbarHostState state;

    public SnackbarHostContent(MiveraSnackbarHostState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte currentVariant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Never reassigned, so each conditional below yields false only when the low two bits of
        // changed equal 2.
        boolean skipDefault = false;
        Composer composer = (Composer)composerArg;
        int changed = (int)(((Integer)changedArg));
        switch(currentVariant) {
            case 0: {
                // changed = 2 gives 2 & 3 = 2, so shouldRender is false and forceFlag is 0.
                boolean shouldRender = (changed & 3) != 2 ? true : skipDefault;
                // Only the lowest bit of changed is passed on; changed = 2 yields 0 here.
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    // The host gets the stored state and null for both optional arguments.
                    MiveraSnackbarHostKt.MiveraSnackbarHost(this.state, null, null, composerImpl, 0, 6);
                }
                else {
                    // Taken when shouldExecute returns false, so no host is emitted on this pass.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // changed = 6 gives 6 & 3 = 2, so shouldRender is false, as in case 0.
                boolean shouldRender = (changed & 3) != 2 ? true : skipDefault;
                // changed = 6 has its lowest bit clear, so forceFlag is 0.
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    MiveraSnackbarHostKt.MiveraSnackbarHost(this.state, null, null, composerImpl, 0, 6);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // changed = 3 gives 3 & 3 = 3, which is not 2, so shouldRender is true.
                boolean shouldRender = (changed & 3) != 2 ? true : skipDefault;
                // changed = 3 has its lowest bit set, so forceFlag is 1.
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    MiveraSnackbarHostKt.MiveraSnackbarHost(this.state, null, null, composerImpl, 0, 6);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // changed = 0 gives 0, so shouldRender is true even though no bits are set.
                boolean shouldRender = (changed & 3) != 2 ? true : skipDefault;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    MiveraSnackbarHostKt.MiveraSnackbarHost(this.state, null, null, composerImpl, 0, 6);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // changed = 1 gives 1 & 3 = 1, so shouldRender is true and forceFlag is 1.
                boolean shouldRender = (changed & 3) != 2 ? true : skipDefault;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    MiveraSnackbarHostKt.MiveraSnackbarHost(this.state, null, null, composerImpl, 0, 6);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // changed = 10 gives 10 & 3 = 2, so shouldRender is false; bits above the low two
                // play no part.
                boolean shouldRender = (changed & 3) != 2 ? true : skipDefault;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    MiveraSnackbarHostKt.MiveraSnackbarHost(this.state, null, null, composerImpl, 0, 6);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // changed = 7 gives 7 & 3 = 3, so shouldRender is true and forceFlag is 1.
                boolean shouldRender = (changed & 3) != 2 ? true : skipDefault;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    MiveraSnackbarHostKt.MiveraSnackbarHost(this.state, null, null, composerImpl, 0, 6);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // changed = 14 gives 14 & 3 = 2, so shouldRender is false and forceFlag is 0.
                boolean shouldRender = (changed & 3) != 2 ? true : skipDefault;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    MiveraSnackbarHostKt.MiveraSnackbarHost(this.state, null, null, composerImpl, 0, 6);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // changed = 5 gives 5 & 3 = 1, so shouldRender is true and forceFlag is 1.
                boolean shouldRender = (changed & 3) != 2 ? true : skipDefault;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    MiveraSnackbarHostKt.MiveraSnackbarHost(this.state, null, null, composerImpl, 0, 6);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                // changed = 8 gives 8 & 3 = 0, so shouldRender is true and forceFlag is 0.
                boolean shouldRender = (changed & 3) != 2 ? true : skipDefault;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    MiveraSnackbarHostKt.MiveraSnackbarHost(this.state, null, null, composerImpl, 0, 6);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                // changed = 18 gives 18 & 3 = 2, so shouldRender is false.
                boolean shouldRender = (changed & 3) != 2 ? true : skipDefault;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    MiveraSnackbarHostKt.MiveraSnackbarHost(this.state, null, null, composerImpl, 0, 6);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                // changed = 11 gives 11 & 3 = 3, so shouldRender is true and forceFlag is 1.
                boolean shouldRender = (changed & 3) != 2 ? true : skipDefault;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    MiveraSnackbarHostKt.MiveraSnackbarHost(this.state, null, null, composerImpl, 0, 6);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                // changed = 4 gives 4 & 3 = 0, so shouldRender is true and forceFlag is 0.
                boolean shouldRender = (changed & 3) != 2 ? true : skipDefault;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    MiveraSnackbarHostKt.MiveraSnackbarHost(this.state, null, null, composerImpl, 0, 6);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                // changed = 22 gives 22 & 3 = 2, so shouldRender is false and forceFlag is 0.
                boolean shouldRender = (changed & 3) != 2 ? true : skipDefault;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    MiveraSnackbarHostKt.MiveraSnackbarHost(this.state, null, null, composerImpl, 0, 6);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                // changed = 9 gives 9 & 3 = 1, so shouldRender is true and forceFlag is 1.
                boolean shouldRender = (changed & 3) != 2 ? true : skipDefault;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    MiveraSnackbarHostKt.MiveraSnackbarHost(this.state, null, null, composerImpl, 0, 6);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                // changed = 15 gives 15 & 3 = 3, so shouldRender is true and forceFlag is 1.
                boolean shouldRender = (changed & 3) != 2 ? true : skipDefault;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    MiveraSnackbarHostKt.MiveraSnackbarHost(this.state, null, null, composerImpl, 0, 6);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                // changed = 26 gives 26 & 3 = 2, so shouldRender is false.
                boolean shouldRender = (changed & 3) != 2 ? true : skipDefault;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    MiveraSnackbarHostKt.MiveraSnackbarHost(this.state, null, null, composerImpl, 0, 6);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                // changed = 12 gives 12 & 3 = 0, so shouldRender is true and forceFlag is 0.
                boolean shouldRender = (changed & 3) != 2 ? true : skipDefault;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    MiveraSnackbarHostKt.MiveraSnackbarHost(this.state, null, null, composerImpl, 0, 6);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                // changed = 13 gives 13 & 3 = 1, so shouldRender is true and forceFlag is 1.
                boolean shouldRender = (changed & 3) != 2 ? true : skipDefault;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    MiveraSnackbarHostKt.MiveraSnackbarHost(this.state, null, null, composerImpl, 0, 6);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                // changed = 30 gives 30 & 3 = 2, so shouldRender is false and forceFlag is 0.
                boolean shouldRender = (changed & 3) != 2 ? true : skipDefault;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    MiveraSnackbarHostKt.MiveraSnackbarHost(this.state, null, null, composerImpl, 0, 6);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                // changed = 19 gives 19 & 3 = 3, so shouldRender is true and forceFlag is 1.
                boolean shouldRender = (changed & 3) != 2 ? true : skipDefault;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    MiveraSnackbarHostKt.MiveraSnackbarHost(this.state, null, null, composerImpl, 0, 6);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                // changed = 16 gives 16 & 3 = 0, so shouldRender is true.
                boolean shouldRender = (changed & 3) != 2 ? true : skipDefault;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    MiveraSnackbarHostKt.MiveraSnackbarHost(this.state, null, null, composerImpl, 0, 6);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                // changed = 34 gives 34 & 3 = 2, so shouldRender is false.
                boolean shouldRender = (changed & 3) != 2 ? true : skipDefault;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    MiveraSnackbarHostKt.MiveraSnackbarHost(this.state, null, null, composerImpl, 0, 6);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Variant values above 22 reach this case and get the same render decision;
                // changed = 2 still gives false here.
                boolean shouldRender = (changed & 3) != 2 ? true : skipDefault;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    MiveraSnackbarHostKt.MiveraSnackbarHost(this.state, null, null, composerImpl, 0, 6);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
