package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for material3's AlertDialog composable: composes its title, text, confirm and
 * dismiss slots in that order, each in its own group; shape and colours are not drawn.
 */
public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    public static void AlertDialog(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Shape shape, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, Composer composer, int changed) {
        composer.startReplaceGroup(-2081346864);
        Object[] slots = {title, text, confirmButton, dismissButton};
        for (int i = 0; i < slots.length; i++) {
            composer.startReplaceGroup(i);
            if (slots[i] != null) {
                ((CacheConfig) slots[i]).invoke(composer, 0);
            }
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }
}
