package unnamed

import com.mivera.ui.platform.components.util.ComponentNodes

/**
 * The kind of an item listing as [ItemListContent] tells them apart: which list body it gets, and whether the
 * add-item button stays up whatever the content ([isFullScreen]).
 */
abstract class RectFactory {
    open fun isFullScreen(): Boolean = false
}

/** The default listing kind: its list body is drawn in sections ([SectionMode.DEFAULT]) once it has items. */
object AnchorCenter : RectFactory()
object AnchorStart : RectFactory()
object AnchorEnd : RectFactory()
object AnchorBottom : RectFactory()
object AnchorTopEnd : RectFactory()
object AnchorLeft : RectFactory()
object AnchorRight : RectFactory()
object AnchorTop : RectFactory()
object AnchorBottomEnd : RectFactory()
object AnchorCornerA : RectFactory()
object AnchorCornerB : RectFactory()

/** A listing of one folder or collection ([id]). */
data class RectRounded(@JvmField val id: String) : RectFactory()

/** A listing of one send kind ([id]); it always offers the add button. */
data class RectCircle(@JvmField val id: String) : RectFactory() {
    override fun isFullScreen(): Boolean = true
}

/** A search over the listing; a filtered result is drawn as a search result. */
data class RectSearch(@JvmField val term: String) : RectFactory()

/** How the list body groups its rows. */
enum class SectionMode { DEFAULT }

/**
 * What the listing body draws: the view model's [item] view state ([Content], [NoItems], [ListingError] or
 * [ListingLoading]), the listing kind [rect] and the rows [items] it holds.
 */
class ListState(
    @JvmField val item: AccountDisplayNames,
    @JvmField val rect: RectFactory,
    @JvmField val isFiltered: Boolean,
    @JvmField val isRefreshing: Boolean,
) {
    @JvmField
    val items: List<Any?> = (item as? Content)?.displayItemList ?: emptyList<Any?>()

    /** Rows can be acted on unless the list is refreshing. */
    fun isEditable(): Boolean = !isRefreshing

    companion object {
        /** The body state for [ItemListingViewModel]'s [state] in a listing of kind [rect]. */
        @JvmStatic
        fun of(state: ItemListingState, rect: RectFactory): ListState = ListState(state.viewState, rect, false, false)
    }
}

/** The listing body's callbacks: add an item, retry after an error, open a row. */
class ListActions(
    @JvmField val onAddClick: EmptyContentHandler,
    @JvmField val onTryAgainClick: () -> Any?,
    @JvmField val onItemClick: (DisplayItem) -> Any?,
)

/** The list body: one clickable row per item, showing its title. */
object ContentListKt {
    @JvmStatic
    fun ContentList(
        content: Content,
        sectionMode: SectionMode?,
        isSearch: Boolean,
        isEditable: Boolean,
        actions: ListActions,
        modifier: Any?,
        composer: Any?,
        changed: Int,
    ) {
        val c = ComponentNodes.start(composer, 1470213905)
        for (row in content.displayItemList) {
            val item = row as? DisplayItem ?: continue
            val title = item.title.invoke(c, 0)
            ComponentNodes.text(c, title)
            ComponentNodes.clickable(c, title, isEditable, { actions.onItemClick.invoke(item) })
        }
        ComponentNodes.end(c)
    }
}
