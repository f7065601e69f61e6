/*
 * Renders one row of an indexed lazy list, choosing the row kind from the case index fixed at
 * construction. Case 0 shows each item as a FolderListItem text row. Any other case shows it as an
 * AccountSelectionListItem through ExportItemRow. Both kinds take their card look from the style
 * for that index, and both pass the clicked item to the callback.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.mivera.ui.platform.base.util.standardHorizontalMargin
import com.mivera.ui.platform.base.util.toListItemCardStyle
import com.mivera.ui.platform.components.row.MiveraTextRow
import com.torvirio.mivera.ui.vault.feature.exportitems.model.AccountSelectionListItem

class `ExportItemsListContent`(
    val `$items`: kotlin.collections.List<*>,
    val `$style`: l34,
    val `$onItemClick`: kotlin.jvm.functions.Function1<Any?, kotlin.Unit>,
    val `$caseIndex`: Byte,
) {
@Composable
operator fun invoke(`$this$itemsIndexed`: LazyItemScope, `index`: kotlin.Int) {
    when (`$caseIndex`) {
        (0).toByte() -> {
            // The cast throws if the item is not a FolderListItem, and index must be within the
            // list bounds.
            val `data` = (`$items`[`index`] as FolderListItem)
            MiveraTextRow(text = `data`.name,
                    onClick = { `$onItemClick`(`data`) },
                    cardStyle = `$style`.toListItemCardStyle(`index`),
                    modifier =
                    Modifier.standardHorizontalMargin().testTag(tag = "FolderCell"),
                    testTag = "FolderName")
        }
        else -> {
            val `data` = (`$items`[`index`] as AccountSelectionListItem)
            ExportItemRow(`data`,
                    `$style`.toListItemCardStyle(`index`),
                    LazyItemScope.a(`$this$itemsIndexed`, Modifier.standardHorizontalMargin()),
                    true,
                    `$onItemClick`)
        }
    }
}
}
