/*
 * Renders one lazy-list row chosen by itemKind. Kinds 0 and 1 draw a text row for an
 * ImportLoginsClickItem, styled from the row's index in an ItemListState's secondary or primary
 * list. Any other kind draws an 8 dp spacer, then a full-card label item wired to a PaintHolder's
 * three actions. Each row animates its placement through animateItem.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.mivera.ui.platform.base.util.standardHorizontalMargin
import com.mivera.ui.platform.base.util.toListItemCardStyle
import com.mivera.ui.platform.components.model.CardStyle
import com.mivera.ui.platform.components.row.MiveraTextRow

// itemKind selects which of the three item lists this row belongs to.
@Composable
internal fun LazyItemScope.ListItemRowContent(
  itemKind: Byte,
  listItems: List<Any>,
  content: Any,
  index: Int,
) {
  when (itemKind) {
    0.toByte() -> {
      val item = listItems[index] as ImportLoginsClickItem
      val modifier = Modifier
      val label = item.label
      // Here content must be an ItemListState. Any other type throws ClassCastException, as does a
      // wrong element type at that index in listItems.
      val style = (content as ItemListState).secondaryItems.toListItemCardStyle(index)
      // The click handler is empty, so tapping the row does nothing.
      MiveraTextRow(
        label,
        {},
        style,
        modifier.animateItem(),
        withDivider = false,
      )
    }
    1.toByte() -> {
      val item = listItems[index] as ImportLoginsClickItem
      val modifier = Modifier
      val label = item.label
      val inner = (content as ItemListState).primaryItems
      val style = inner.toListItemCardStyle(index)
      MiveraTextRow(
        label,
        {},
        style,
        modifier.animateItem(),
        withDivider = false,
      )
    }
    else -> {
      val textVal = listItems[index] as ParcelableLabel
      val modifier = Modifier.height(8.dp)
      Spacer(modifier = modifier)
      val item = content as PaintHolder
      LabelListItem(
        textVal,
        item.primaryAction,
        item.secondaryAction,
        item.tertiaryAction,
        CardStyle.Full,
        Modifier.fillMaxWidth().standardHorizontalMargin().animateItem(),
      )
    }
  }
}
