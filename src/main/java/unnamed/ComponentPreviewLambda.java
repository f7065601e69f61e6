/*
 * Restart callback for composable UI components, where one class serves many components. The kind
 * field picks whose restart function runs, and index is passed through unchanged. Each invoke
 * casts its two arguments to a composer and an Integer of change flags, forwards both with index
 * to the selected function, and returns that function's result as is. Kinds 0 through 28 each map
 * to one function, and every other byte value goes to the overflow action item.
 */
package unnamed;

import com.mivera.ui.platform.components.account.MiveraAccountActionItemKt;
import com.mivera.ui.platform.components.account.MiveraAccountSwitcherKt;
import com.mivera.ui.platform.components.appbar.MiveraMediumTopAppBarKt;
import com.mivera.ui.platform.components.appbar.action.MiveraOverflowActionItemKt;
import com.mivera.ui.platform.components.button.MiveraFilledButtonKt;
import com.mivera.ui.platform.components.button.MiveraFilledErrorButtonKt;
import com.mivera.ui.platform.components.button.MiveraFilledIconButtonKt;
import com.mivera.ui.platform.components.button.MiveraOutlinedButtonKt;
import com.mivera.ui.platform.components.button.MiveraOutlinedErrorButtonKt;
import com.mivera.ui.platform.components.card.MiveraActionCardKt;
import com.mivera.ui.platform.components.card.MiveraActionCardSmallKt;
import com.mivera.ui.platform.components.card.MiveraInfoCalloutCardKt;
import com.mivera.ui.platform.components.content.MiveraContentBlockKt;
import com.mivera.ui.platform.components.content.MiveraEmptyContentKt;
import com.mivera.ui.platform.components.content.MiveraLoadingContentKt;
import com.mivera.ui.platform.components.dialog.MiveraBasicDialogKt;
import com.mivera.ui.platform.components.dialog.MiveraDatePickerDialogKt;
import com.mivera.ui.platform.components.dialog.MiveraLoadingDialogKt;
import com.mivera.ui.platform.components.dropdown.MiveraDatePickerButtonKt;
import com.mivera.ui.platform.components.dropdown.MiveraMultiSelectButtonKt;
import com.mivera.ui.platform.components.field.MiveraHiddenPasswordFieldKt;
import com.mivera.ui.platform.components.header.MiveraExpandingListHeaderKt;
import com.mivera.ui.platform.components.header.MiveraListHeaderTextKt;
import com.mivera.ui.platform.components.row.MiveraExternalLinkRowKt;
import com.mivera.ui.platform.components.text.MiveraClickableTextKt;

public final class ComponentPreviewLambda implements BinaryFunction {
    /**
     * Fixed at construction and read once per invoke; any value outside 0 to 28, including
     * negative bytes, selects the overflow action item.
     */
    public final byte kind;
    /**
     * Forwarded as the first argument to every target; this class never reads or checks it.
     */
    public final int index;

    /**
     * The parameters come in the opposite order to the fields: index first, kind second.
     */
    public ComponentPreviewLambda(int index, byte kind) {
        this.kind = kind;
        this.index = index;
    }

    /**
     * Adds nothing of its own to the result; whatever the chosen restart function returns is
     * passed straight back to the caller.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        byte kind = this.kind;
        // p1 must be a composer context, or this cast throws ClassCastException before any
        // component is reached.
        ComposeContext composer = (ComposeContext) p1;
        // p2 must be a boxed Integer. A null throws NullPointerException on unboxing, and any
        // other Number type fails the cast.
        int changed = (Integer) p2;
        int index = this.index;
        // Every case forwards the same three arguments. Some files have several entries: kinds 2
        // to 5 all go to the action card file (card, preview, content and layout), and kind 19
        // calls the filled icon button preview.
        switch (kind) {
            case 0:
                return MiveraAccountActionItemKt.restartAccountActionItem(index, composer, changed);
            case 1:
                return MiveraAccountSwitcherKt.restartAccountSwitcher(index, composer, changed);
            case 2:
                return MiveraActionCardKt.restartActionCard(index, composer, changed);
            case 3:
                return MiveraActionCardKt.restartActionCardPreview(index, composer, changed);
            case 4:
                return MiveraActionCardKt.restartActionCardContent(index, composer, changed);
            case 5:
                return MiveraActionCardKt.restartActionCardLayout(index, composer, changed);
            case 6:
                return MiveraActionCardSmallKt.restartActionCardSmall(index, composer, changed);
            case 7:
                return MiveraActionCardSmallKt.restartActionCardSmallPreview(index, composer, changed);
            case 8:
                return MiveraBasicDialogKt.restartBasicDialog(index, composer, changed);
            case 9:
                return MiveraClickableTextKt.restartClickableText(index, composer, changed);
            case 10:
                return MiveraContentBlockKt.restartContentBlock(index, composer, changed);
            case 11:
                return MiveraDatePickerButtonKt.restartDatePickerButton(index, composer, changed);
            case 12:
                return MiveraDatePickerDialogKt.restartDatePickerDialog(index, composer, changed);
            case 13:
                return MiveraEmptyContentKt.restartEmptyContent(index, composer, changed);
            case 14:
                return MiveraExpandingListHeaderKt.restartExpandingListHeader(index, composer, changed);
            case 15:
                return MiveraExternalLinkRowKt.restartExternalLinkRow(index, composer, changed);
            case 16:
                return MiveraFilledButtonKt.restartFilledButton(index, composer, changed);
            case 17:
                return MiveraFilledErrorButtonKt.restartFilledErrorButton(index, composer, changed);
            case 18:
                return MiveraFilledIconButtonKt.restartFilledIconButton(index, composer, changed);
            case 19:
                return MiveraFilledIconButtonKt.restartFilledIconButtonPreview(index, composer, changed);
            case 20:
                return MiveraHiddenPasswordFieldKt.restartHiddenPasswordField(index, composer, changed);
            case 21:
                return MiveraInfoCalloutCardKt.restartInfoCalloutCard(index, composer, changed);
            case 22:
                return MiveraListHeaderTextKt.restartListHeaderText(index, composer, changed);
            case 23:
                return MiveraLoadingContentKt.restartLoadingContent(index, composer, changed);
            case 24:
                return MiveraLoadingDialogKt.restartLoadingDialog(index, composer, changed);
            case 25:
                return MiveraMediumTopAppBarKt.restartMediumTopAppBar(index, composer, changed);
            case 26:
                return MiveraMultiSelectButtonKt.restartMultiSelectButton(index, composer, changed);
            case 27:
                return MiveraOutlinedButtonKt.restartOutlinedButton(index, composer, changed);
            case 28:
                return MiveraOutlinedErrorButtonKt.restartOutlinedErrorButton(index, composer, changed);
            // Catches kind 29 and every unlisted value, so a wrong kind still calls a restart
            // function rather than throwing.
            default:
                return MiveraOverflowActionItemKt.restartOverflowActionItem(index, composer, changed);
        }
    }
}
