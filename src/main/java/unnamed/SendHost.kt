package unnamed

import com.mivera.ui.platform.components.icon.model.IconData
import com.mivera.ui.platform.components.model.CardStyle
import com.torvirio.mivera.ui.tools.feature.send.model.SendItemType

/** What is up over the send list: the view model's dialog, if any (the list then takes no clicks). */
class SendHostEvents(@JvmField val dialogData: DialogState?)

/** The send list's body as the view model holds it, and whether a policy disables sends. */
class SendHostModel(@JvmField val viewState: ViewState, @JvmField val policyDisablesSend: Boolean)

/**
 * Where the send list's clicks go: the add button to the view model's add action ([ActionOne]),
 * a type filter and a send to the view model's type and view clicks unless the caller takes them.
 */
class SendHostNavigator(
    @JvmField val sendAction: (Any) -> Unit,
    @JvmField val onTypeClick: (SendItemType) -> Unit,
    @JvmField val onSendClick: (SendListItem) -> Unit,
)

/** The send list's parts from [SendViewModel]'s state; [ComposeHelper.SendHostContent] composes them. */
fun SendState.toSendHost(sendAction: (Any) -> Unit, navigator: SendHostNavigator? = null): SendHostParts {
    val items = (viewState as? SendListContent)?.items.orEmpty()
    return SendHostParts(
        SendContentState(items.count { it.type == SendItemType.TEXT }, items.count { it.type == SendItemType.FILE }),
        SendHostEvents(dialogState),
        SendHostModel(viewState, policyDisablesSend),
        navigator ?: SendHostNavigator(sendAction, { sendAction(SendListClick(0, it)) }, { sendAction(ViewClickEvent(it)) }),
    )
}

/** The four arguments of [ComposeHelper.SendHostContent], as [toSendHost] makes them. */
data class SendHostParts(
    val contentState: SendContentState,
    val events: SendHostEvents,
    val model: SendHostModel,
    val navigator: SendHostNavigator,
)

/**
 * The send kept across recreation while its actions are open; [ComposeHelper.SendHostContent]
 * remembers it (kind 10 of [DefaultFunction0] makes it empty).
 */
class SelectedSendState : ValueSetter {
    private var value: Any? = null

    override fun getValue(): Any? = value

    override fun setValue(v: Any?) {
        value = v
    }
}

/** The saveable state's first value in the send list (kind 10): no send selected. */
class DefaultFunction0(@JvmField val kind: Byte) : () -> Any {
    override fun invoke(): Any = SelectedSendState()
}

/** Restart lambda of [ComposeHelper.SendHostContent] (kind 13): composes the send list again with its arguments. */
class RestartGroupLambda(
    private val sendState: SendContentState,
    private val events: SendHostEvents,
    private val model: SendHostModel,
    private val navigator: SendHostNavigator,
    private val modifier: Modifier,
    private val changed: Int,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) =
        ComposeHelper.SendHostContent(sendState, events, model, navigator, modifier, composer as Composer, FlagUtils.changedFlags(changed or 1))
}

/**
 * The send list's lazy column content: the empty state with its add button, or the type filters
 * and one row per send. Clicks are let through only while no dialog is up ([clickable]).
 */
class SendHostBody(
    private val sendState: SendContentState,
    private val events: SendHostEvents,
    private val clickable: Boolean,
    private val model: SendHostModel,
    private val selectedSend: ValueSetter,
    private val navigator: SendHostNavigator,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val host = scope as ComposeHost
        when (val body = model.viewState) {
            SendEmpty -> ComposeHost.item(host, "empty", CacheConfig(-1, true, { _: Any?, c: Any?, _: Any? ->
                SendEmptyListScreenKt.SendEmptyListScreen(
                    model.policyDisablesSend, { if (clickable) navigator.sendAction(ActionOne.INSTANCE) },
                    null, EmptyModifier.INSTANCE, c as UiComposer, 0,
                )
            }), 0)
            is SendListContent -> {
                val handlers = SendContentHandlers(
                    { if (clickable) navigator.onTypeClick(SendItemType.TEXT) },
                    { if (clickable) navigator.onTypeClick(SendItemType.FILE) },
                )
                ComposeHost.item(host, "text", CacheConfig(-2, true, SendTypeFilterContent(sendState, handlers, 0)), 0)
                ComposeHost.item(host, "file", CacheConfig(-3, true, SendTypeFilterContent(sendState, handlers, 1)), 0)
                host.items(body.items.size, { index: Int -> body.items[index].id }, null, CacheConfig(-4, true, { _: Any?, index: Any?, c: Any?, _: Any? ->
                    val item = body.items[index as Int]
                    GroupItem.a(
                        item.name, item.deletionDate, item.iconList.firstOrNull(),
                        {
                            if (clickable) {
                                selectedSend.setValue(item.id)
                                navigator.onSendClick(item)
                            }
                        },
                        CardStyle.Bottom, EmptyModifier.INSTANCE, null, null, c, IconData.Local.`$stable`, 0,
                    )
                }))
            }
            else -> Unit
        }
    }
}
