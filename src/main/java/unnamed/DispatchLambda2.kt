/*
 * Bundles many small one-argument callbacks into one ValueCallback type: the three untyped slots
 * hold whatever a callback captured, and the kind byte picks which branch of invoke runs and how
 * the slots are cast. A caller builds an instance with its captured values and a kind, then calls
 * invoke with the single value the callback receives. Each branch casts first, second, third and
 * input to the types it expects, so a kind paired with slots of the wrong types fails with a
 * ClassCastException. Most branches return UnitValue.INSTANCE, and an event of an unhandled
 * subtype is reported through ErrorLogger.unexpectedBranch with a null result. Branches 8, 12 and
 * 19 return a computed value instead.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri

import androidx.camera.core.ImageCaptureException

import coil3.request.NullRequestDataException

import com.mivera.cxf.manager.CredentialExchangeCompletionManager
import com.mivera.ui.platform.components.icon.model.IconData
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarData
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarHostState
import com.mivera.ui.platform.manager.IntentManager
import com.mivera.ui.util.Text
import com.torvirio.mivera.ui.vault.model.VaultItemCipherType

import javax.crypto.Cipher

/**
 * The four fields are set once and only read afterwards; kind is matched as an Int in invoke, and
 * any value with no branch of its own, including ones above 28, falls into the final else branch
 * that handles vault item events. The secondary constructor always yields kind 11, storing
 * controller, options and target in first, second and third.
 */
class DispatchLambda2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte,
) : ValueCallback {

    // The executor is accepted but not kept.
    constructor(
        controller: CaptureController,
        options: CaptureOptions,
        executor: CaptureExecutor,
        target: CaptureTarget,
    ) : this(controller, options, target, 11)

    /**
     * Used by kind 17: routes each of three event subtypes to its own handler, passing the event's
     * value through. Handlers are tried by subtype, never by order, so adding a subtype needs a
     * new branch here or it reaches the else branch and returns null.
     */
    private fun dispatchResult(
        on: EventHandler,
        onborrow: EventHandler,
        onevict: EventHandler,
        cip: Any?,
    ): Any? {
        // The cast throws if the input is not a ResultEvent at all; only a ResultEvent of an
        // unlisted subtype takes the logging path.
        when (val event = cip as ResultEvent) {
            is DispatchLambda2Result -> on.invoke(event.value)
            is DispatchLambda2Result2 -> onborrow.invoke(event.value)
            is DispatchLambda2Result3 -> onevict.invoke(event.value)
            else -> { ErrorLogger.unexpectedBranch(); return null }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Used by kind 18: a prompt state equal to the DispatchLambda2State singleton cancels, while a
     * DispatchLambda2State2 starts authentication with the Cipher it carries. The helper must be
     * the concrete AuthenticatorHelperImpl, or the cast throws before authentication starts.
     */
    private fun handleCipherState(
        onCancel: CancelCallback,
        authenticatorHelper: AuthenticatorHelper,
        callbacks: CipherCallbacks,
        actionObj: Any?,
    ): Any? {
        val state = actionObj as CipherPromptState
        // This is an equality test against the singleton, so a different object that merely
        // compares unequal goes on to the subtype check below.
        if (state == DispatchLambda2State.INSTANCE) {
            onCancel.invoke()
        } else {
            if (state !is DispatchLambda2State2) {
                ErrorLogger.unexpectedBranch()
                return null
            }
            // Only the first handler captures the callbacks; the success, failure and error
            // handlers are built from fixed kind numbers alone and so capture nothing from this
            // call. They are passed to authenticateWithCrypto in this order, followed by the
            // cipher.
            val cancelHandler = DispatchingFunction(callbacks, 7)
            val successHandler = DispatchLambda2Holder(28)
            val failHandler = DispatchLambda2Holder(29)
            val errorHandler = CipherPromptLambda(0)
            val cipher: Cipher = state.cipher
            (authenticatorHelper as AuthenticatorHelperImpl).authenticateWithCrypto(
                cancelHandler,
                successHandler,
                failHandler,
                errorHandler,
                cipher,
            )
        }
        return UnitValue.INSTANCE
    }

    /**
     * Used by kind 20: clears the flag before invoking, so the invoked callback already sees the
     * flag as false. The selection cast throws if the input is not a SelectedEntry, before the
     * flag is touched.
     */
    private fun resetLoading(
        emptyIndexedArray: EmptyIndexedArray,
        updateFirstViolation: ItemTypeState?,
        toggleFirstViolation: MutableValueState,
        selection: Any?,
    ): Any? {
        val entry = selection as SelectedEntry
        toggleFirstViolation.value = false
        emptyIndexedArray.invoke(entry, updateFirstViolation)
        return UnitValue.INSTANCE
    }

    /**
     * Used by kind 21: builds an updated copy of the current type state holding the new text,
     * hands it to the updater, then clears the flag. The login copy is built with false as the
     * third argument while the other three pass null.
     */
    private fun updateNoteText(
        reflectTypeArgumentOrNull: TypeStateUpdater,
        typeState: ItemTypeState?,
        updateFirstViolation2: MutableValueState,
        str: Any?,
    ): Any? {
        val text = str as String
        // A null typeState matches none of the is checks, so it takes the else branch: nothing is
        // updated, the flag keeps its value and null is returned.
        when (typeState) {
            is LoginTypeState -> {
                reflectTypeArgumentOrNull.invoke(LoginTypeState.withText(typeState, text, false, 5))
                updateFirstViolation2.value = false
            }
            is CardTypeState -> {
                reflectTypeArgumentOrNull.invoke(CardTypeState.withText(typeState, text, null, 5))
                updateFirstViolation2.value = false
            }
            is IdentityTypeState -> {
                reflectTypeArgumentOrNull.invoke(IdentityTypeState.withText(typeState, text, null, 5))
                updateFirstViolation2.value = false
            }
            is SecureNoteTypeState -> {
                reflectTypeArgumentOrNull.invoke(SecureNoteTypeState.withText(typeState, text, null, 5))
                updateFirstViolation2.value = false
            }
            else -> {
                ErrorLogger.unexpectedBranch()
                return null
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Used by kind 22: only CreditCardTypeState and LoginTypeState2Alt forward the checked value,
     * each to its own callback holder; the other listed states deliberately do nothing. A state
     * outside the list, or null, is logged and yields null.
     */
    private fun handleToggleState(
        typeStateHolder: CoachMarkStateHolder,
        vCpuHelper1: CipherState,
        vCpuHelper2: ToggleCallbacks,
        bool: Any?,
    ): Any? {
        val checked = bool as Boolean
        when (typeStateHolder.currentState) {
            is CustomTypeState -> {}
            is CreditCardTypeState -> vCpuHelper1.onToggleChange.invoke(checked)
            is LoginTypeState2,
            is NoteTypeState,
            is SshKeyTypeState,
            is DriversLicenseTypeState,
            is SshKeyTypeState2 -> {}
            is LoginTypeState2Alt -> vCpuHelper2.onToggleChange.invoke(checked)
            else -> { ErrorLogger.unexpectedBranch(); return null }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Used by kind 23: appends list entries in a fixed order, and that order is their order on
     * screen: the itemsTop slot, one row per collection element, a trailing block built from
     * body2, then itemsEnd and itemsBottom.
     */
    private fun exportItemsSection(
        composeSlots: Scope,
        exportItemsHandler: ValueCallback,
        text: String,
        lazyListScope1: Any?,
    ): Any? {
        val host = lazyListScope1 as ComposeHost
        ComposeHost.addItem(host, null, ComposeSlots.itemsTop, 3)
        // The row count comes from the scope's itemCount, so the scope must also be a
        // SizedCollection or the cast throws; a count of zero adds no rows but the surrounding
        // slots are still added.
        val count = (composeSlots as SizedCollection).itemCount()
        val key = ComposeSlotsKey(composeSlots, 11)
        val body = ComposeSlotsBody(composeSlots, exportItemsHandler, text, 5)
        // The rows are added with null as the second argument, where branch 4 passes a key
        // builder.
        val content = ComposableBlock(2039820996, true, body)
        (host as ListContentHost).addItems(count, null, key, content)
        val body2 = ComposeSlotsBody2(composeSlots, exportItemsHandler, text, 2)
        ComposeHost.addItem(host, null, ComposableBlock(811497620, true, body2), 3)
        ComposeHost.addItem(host, null, ComposeSlots.itemsEnd, 3)
        ComposeHost.addItem(host, null, ComposeSlots.itemsBottom, 3)
        return UnitValue.INSTANCE
    }

    /**
     * Used by kind 24: the same shape as exportItemsSection but without the trailing body2 block,
     * and each row body receives the owner option instead of a text.
     */
    private fun exportSharedSection(
        composeSlots: Scope,
        exportItemsHandler: ValueCallback,
        ownerOption: OwnerOption,
        lazyListScope1: Any?,
    ): Any? {
        val host = lazyListScope1 as ComposeHost
        ComposeHost.addItem(host, null, ComposeSlots.sharedTop, 3)
        val count = (composeSlots as SizedCollection).itemCount()
        val key = ComposeSlotsKey(composeSlots, 12)
        val body = ComposeSlotsBody3(composeSlots, composeSlots, exportItemsHandler, ownerOption, 3)
        val content = ComposableBlock(2039820996, true, body)
        (host as ListContentHost).addItems(count, null, key, content)
        ComposeHost.addItem(host, null, ComposeSlots.sharedEnd, 3)
        ComposeHost.addItem(host, null, ComposeSlots.sharedBottom, 3)
        return UnitValue.INSTANCE
    }

    /**
     * Used by kind 25: the state is reset to null before the change is forwarded, so the
     * field-change callback runs with the cleared state already in place.
     */
    private fun updateLoginField(
        callbacks: ActionCallbacks,
        item: VaultItemBase,
        updateFirstViolation: MutableValueState,
        str: Any?,
    ): Any? {
        val text = str as String
        updateFirstViolation.value = null
        callbacks.onLoginFieldChange.invoke(item, text)
        return UnitValue.INSTANCE
    }

    /**
     * Used by kind 26: same order as updateLoginField (clear the state, then forward), but through
     * the card-field callback.
     */
    private fun updateCardField(
        kFunction3: ActionCallbacks,
        item: AlwaysEnabledBase,
        updateFirstViolation: MutableValueState,
        str: Any?,
    ): Any? {
        val text = str as String
        updateFirstViolation.value = null
        kFunction3.onCardFieldChange.invoke(item, text)
        return UnitValue.INSTANCE
    }

    /**
     * Used by kind 27: clears the state, then forwards; unlike the login and card updaters, the
     * callback takes the text first and the field second.
     */
    private fun updateIdentityField(
        holder: ItemHolder,
        field: FieldEntry,
        updateFirstViolation: MutableValueState,
        aether: Any?,
    ): Any? {
        val text = aether as String
        updateFirstViolation.value = null
        holder.onFieldChange.invoke(text, field)
        return UnitValue.INSTANCE
    }

    /**
     * Used by kind 28: adds the secure note screen's entries in this order: top slot, name row,
     * attachments, custom fields, fields, footer, bottom slot. The name row reads the toggle flag
     * as a nullable Boolean and receives a handler that captures the same flag.
     */
    private fun secureNoteContent(
        itemBase: SecureNoteItem,
        editHolder: PaintHolder,
        toggleFirstViolation: MutableValueState,
        lazyListScope2: Any?,
    ): Any? {
        val host = lazyListScope2 as ComposeHost
        ComposeHost.addItem(host, null, SecureNoteSlots.top, 3)
        // The local-icon flag is computed from the icon's runtime type, so an icon of another
        // IconData subtype gives false; the two strings are passed as they stand.
        SecureNoteIcon.addNameItem(
            host, itemBase.name, itemBase.nameEnabled, itemBase.nameHighlighted, itemBase.nameLabel, itemBase.icon,
            toggleFirstViolation.value as Boolean?, itemBase.icon is IconData.Local,
            "SecureNoteItemNameIcon", "SecureNoteItemNameEntry",
            DispatchLambda2Holder2(toggleFirstViolation, 24)
        )
        SecureNoteAttachments.render(
            host, itemBase.attachments, editHolder, false
        )
        SecureNoteCustom.render(
            host, itemBase.customFields, editHolder
        )
        SecureNoteFields.render(
            host, itemBase.fields, editHolder
        )
        SecureNoteFooter.render(
            host, itemBase, editHolder,
            null
        )
        ComposeHost.addItem(host, null, SecureNoteSlots.bottom, 3)
        return UnitValue.INSTANCE
    }

    /**
     * Dispatches on kind; each branch casts the captured slots itself, so the slot types listed in
     * a branch are the contract for building an instance of that kind.
     */
    override fun invoke(input: Any?): Any? {
        when (kind.toInt()) {
            18 -> return handleCipherState(
                first as CancelCallback,
                second as AuthenticatorHelper,
                third as CipherCallbacks,
                input,
            )
            21 -> return updateNoteText(
                first as TypeStateUpdater, second as ItemTypeState?,
                third as MutableValueState, input,
            )
            // Kind 10 handles a positioned input event: the selection moves to the event position
            // only when the editor is focused, holds non-empty text and has a layout result.
            // Otherwise the event stays unconsumed and the flag keeps its previous value.
            10 -> {
                val pn = first as Holder10
                val filesFilterHelp = second as ThrowHelper
                val mw = third as SuccessFlag
                val mg = input as Holder11
                var handled = false
                val position = mg.position
                val controller = pn.controller as EditorController
                // Both checks must pass; with empty text, for example, no selection update happens
                // even while the editor has focus.
                if (controller.hasFocus() && controller.currentValue().styledText.text.length != 0) {
                    val layoutHolder = controller.layoutHolder
                    if (layoutHolder != null && layoutHolder.layoutResult() != null) {
                        pn.updateSelection(controller.currentValue(), position, false, filesFilterHelp)
                        handled = true
                    }
                }
                // Consuming the event and setting the flag happen together and only after the
                // selection update, so the flag turning true means the selection was placed at
                // this position.
                if (handled) {
                    mg.consume()
                    mw.value = true
                }
                return UnitValue.INSTANCE
            }
            // Kind 11 handles a capture error. The executor given to the secondary constructor is
            // never stored, so only the controller (first) and the target (third) are read here.
            11 -> {
                val mc = first as CaptureController
                val m = third as CaptureTarget
                val e = input as Throwable
                // Only an ImageCaptureException whose imageCaptureError is 3 reaches the coroutine
                // launch; any other throwable ends in a new NullPointerException thrown from here,
                // without the original error attached.
                if (e !is ImageCaptureException || e.imageCaptureError != 3) {
                    throw NullPointerException()
                }
                // The save coroutine runs in the controller session's scope, so its lifetime
                // follows that scope rather than this callback.
                UiSupport.launchCoroutine(
                    mc.session.scope,
                    null,
                    null,
                    ImageSaveCoroutine(mc, m, null, null),
                    3,
                )
                return UnitValue.INSTANCE
            }
            // Kind 0 collects pending actions for one key: the key must be in the set and have an
            // entry in the queue's map. The entry is either a single ItemAction or an OpenHashMap
            // of them, and every action found is appended to the list held in the result slot.
            0 -> {
                val set = first as Set<*>
                val hj = second as PendingActionQueue
                val ux = third as ResultSlot
                // If the key is absent from the set or has no entry, nothing is added and the
                // result list is not created.
                if (set.contains(input)) {
                    val found = hj.valuesByKey.find(input)
                    if (found != null) {
                        if (found is OpenHashMap) {
                            val elements: Array<Any?> = found.elements
                            val metadata: LongArray = found.metadata
                            // Scanning covers metadata words 0 through size − 2; with fewer than
                            // two words nothing is scanned and the list stays as it was.
                            val sizem2 = metadata.size - 2
                            if (sizem2 >= 0) {
                                var i = 0
                                // Each metadata word holds 8 slot bytes; a byte below 0x80 marks a used slot.
                                while (true) {
                                    var slot = metadata[i]
                                    // A word is skipped only when every one of its bytes has the
                                    // high bit set and the lowest bit clear; any other byte
                                    // pattern in the word sends it to the per-byte loop.
                                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // For i below sizem2, i − sizem2 is negative, its inverse
                                        // is non-negative and the shift gives 0, so 8 bytes are
                                        // read; for i equal to sizem2 the shift gives 1, so only 7
                                        // bytes are read.
                                        val bitCount = 8 - ((i - sizem2).inv() ushr 31)
                                        for (j in 0 until bitCount) {
                                            if ((slot and 0xffL) < 128L) {
                                                // Byte j of word i maps to slot 8i + j; for example
                                                // i = 2 and j = 3 reads element 19.
                                                val itemState = elements[(i shl 3) + j] as ItemAction
                                                var list = ux.value
                                                if (list == null) {
                                                    list = ArrayList<Any?>()
                                                    ux.value = list
                                                }
                                                (list as MutableList<Any?>).add(itemState)
                                            }
                                            // Shifting by 8 brings the next slot byte into the low
                                            // byte tested above.
                                            slot = slot shr 8
                                        }
                                        // A partial byte count occurs only on the last word, so
                                        // finishing it ends the scan.
                                        if (bitCount != 8) return UnitValue.INSTANCE
                                    }
                                    if (i == sizem2) return UnitValue.INSTANCE
                                    i++
                                }
                            }
                        } else {
                            // A plain entry is a single action and is appended the same way,
                            // creating the list on first use.
                            val itemState = found as ItemAction
                            var list = ux.value
                            if (list == null) {
                                list = ArrayList<Any?>()
                                ux.value = list
                            }
                            (list as MutableList<Any?>).add(itemState)
                        }
                    }
                }
                return UnitValue.INSTANCE
            }
            // Kind 12 adjusts a range value: when the flag is set and the incoming value carries a
            // Holder13 over the same start and end as the captured builder, it is rebuilt over
            // that range with the captured item, or a default Holder13 when none was captured. Any
            // other input passes through unchanged.
            12 -> {
                val qx = first as SuccessFlag
                val builder = second as Holder12
                val u = third as Holder13?
                val builder2 = input as Holder12

                val result: Holder12 =
                    if (qx.value) {
                        val item = builder2.item
                        val end = builder2.end
                        val start = builder2.start
                        if (item is Holder13 &&
                            start == builder.start &&
                            end == builder.end) {
                            Holder12(
                                start,
                                end,
                                u ?: Holder13(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535),
                            )
                        } else builder2
                    } else builder2

                // The flag is updated after the result is chosen, so each call decides using the
                // comparison made on the previous call; it becomes true only when the input equals
                // the captured builder.
                qx.value = builder == builder2

                return result
            }
            // Kind 19 swaps in fallback painters for an image state: a Holder18 gets the first
            // painter, and a Holder19 failure gets the second painter when the request data was
            // null and the third for any other error. A null fallback, or any other state, leaves
            // the state unchanged.
            19 -> {
                val painter = first as PainterSource?
                val painter2 = second as PainterSource?
                val painter3 = third as PainterSource?
                var state = input as ImageState?
                if (state is Holder18) {
                    if (painter != null) state = Holder18(painter)
                } else if (state is Holder19) {
                    val failure = state.result
                    // Coil raises NullRequestDataException when a request has null data, so that
                    // case is told apart from other load failures.
                    if (failure.throwable is NullRequestDataException) {
                        if (painter2 != null) state = Holder19(painter2, failure)
                    } else if (painter3 != null) {
                        state = Holder19(painter3, failure)
                    }
                }
                return state
            }
            27 -> {
                return updateIdentityField(
                    first as ItemHolder, second as FieldEntry,
                    third as MutableValueState, input,
                )
            }
            // Kind 9 forwards the text first and only then clears the state, the reverse of the
            // order used by kinds 25 to 27.
            9 -> {
                val qg = first as FieldCallbacks
                val mc = second as EditedField
                val fl = third as MutableValueState
                val s = input as String
                qg.onFieldChange.invoke(s, mc)
                fl.value = null
                return UnitValue.INSTANCE
            }
            // Kind 5 handles share events: none runs the no-argument callback, a file event shares
            // the parsed URI through the intent manager, and a text event shows its message in a
            // snackbar. Any other subtype is logged and yields null.
            5 -> {
                val mi = first as NoArgCallback
                val i = second as IntentManager
                val v = third as MiveraSnackbarHostState
                when (val shareEvent = input as ShareEvent) {
                    ShareEventNone.INSTANCE -> mi.invoke()
                    is ShareEventFile -> {
                        val uri = Uri.parse(shareEvent.uriString)
                        i.shareFile(fileUri = uri)
                    }
                    is ShareEventText -> {
                        val message: Text = shareEvent.message
                        v.showSnackbar(MiveraSnackbarData(message))
                    }
                    else -> { ErrorLogger.unexpectedBranch(); return null }
                }
                return UnitValue.INSTANCE
            }
            // Kind 15 fills a text context menu: a separator, then cut, copy, paste, select all
            // and autofill, each added only when its condition holds, then the same separator
            // object again. Every action and click handler is built even when its entry is left
            // out.
            15 -> {
                val ao = first as EditorController
                val mz = second as TaskScope
                val context = third as Context
                val menu = input as MenuBuilderScope
                val items = menu.items
                val separator = MenuSeparator.separator
                items.add(separator)

                val cut = TextMenuItem.Cut
                // Cut needs a non-collapsed selection, an editable field and a clipboard.
                val canCut = !RangeUtils.isCollapsed(ao.currentValue().selection) && ao.isEditable() &&
                    ao.clipboard != null
                val cutAction = EditorMenuAction(ao, null, 1)
                val cutLauncher = LaunchInScope(mz, cutAction, 25)
                val resources: Resources = context.resources
                val cutClick = MenuClickHandler(cutLauncher, null, 2)
                if (canCut) {
                    items.add(MenuItemEntry(cut.key, resources.getString(cut.stringId), cut.drawableId, cutClick))
                }

                val copy = TextMenuItem.Copy
                // Copy skips the editable check, so read-only text with a selection still offers
                // copy.
                val canCopy = !RangeUtils.isCollapsed(ao.currentValue().selection) && ao.clipboard != null
                val copyAction = EditorMenuAction(ao, null, 2)
                val copyLauncher = LaunchInScope(mz, copyAction, 25)
                val resources1: Resources = context.resources
                val copyClick = MenuClickHandler(copyLauncher, null, 2)
                if (canCopy) {
                    items.add(MenuItemEntry(copy.key, resources1.getString(copy.stringId), copy.drawableId, copyClick))
                }

                val paste = TextMenuItem.Paste
                // Paste needs an editable field, a true canPaste state and a clipboard; the
                // selection does not matter.
                val canPaste = ao.isEditable() && (ao.canPaste.value as Boolean) && ao.clipboard != null
                val pasteAction = EditorMenuAction(ao, null, 3)
                val pasteLauncher = LaunchInScope(mz, pasteAction, 25)
                val resources2: Resources = context.resources
                val pasteClick = MenuClickHandler(pasteLauncher, null, 2)
                if (canPaste) {
                    items.add(MenuItemEntry(paste.key, resources2.getString(paste.stringId), paste.drawableId, pasteClick))
                }

                val selectAll = TextMenuItem.SelectAll
                // Select all is offered when the selection length differs from the text length:
                // text of 10 characters with selection 0–4 shows it, 0–10 hides it, and empty text
                // with a collapsed selection (0 equals 0) hides it.
                val canSelectAll = RangeUtils.length(ao.currentValue().selection) != ao.currentValue().styledText.text.length
                val selectAllCheck = EditorAction(ao, 0)
                val selectAllAction = EditorAction(ao, 1)
                val resources3: Resources = context.resources
                // Select all is the only entry whose click handler gets a second editor action;
                // the others pass null there.
                val selectAllClick = MenuClickHandler(selectAllAction, selectAllCheck, 2)
                if (canSelectAll) {
                    items.add(
                        MenuItemEntry(selectAll.key, resources3.getString(selectAll.stringId), selectAll.drawableId, selectAllClick)
                    )
                }

                val autofill = TextMenuItem.Autofill
                // Autofill is offered only in an editable field with a collapsed selection.
                val canAutofill = ao.isEditable() && RangeUtils.isCollapsed(ao.currentValue().selection)
                val autofillAction = EditorAction(ao, 2)
                val resources4: Resources = context.resources
                val autofillClick = MenuClickHandler(autofillAction, null, 2)
                if (canAutofill) {
                    items.add(
                        MenuItemEntry(autofill.key, resources4.getString(autofill.stringId), autofill.drawableId, autofillClick)
                    )
                }
                // The closing separator is the same instance as the opening one, so the list holds
                // it twice.
                items.add(separator)
                return UnitValue.INSTANCE
            }
            25 -> return updateLoginField(
                first as ActionCallbacks, second as VaultItemBase,
                third as MutableValueState, input,
            )
            // Kind 13 applies a list of edit commands through the holder and passes the result
            // first to the scoped callback in the slot, when one is stored, and then to the value
            // callback. The list may be null and is handed on as is.
            13 -> {
                val lg = first as AnimationHolder
                val oi = second as ValueCallback
                val completedFetch = third as ResultSlot
                val release = input as List<*>?
                val mergeIndexDescending = completedFetch.value as ScopedCallback?
                val collapseFirst = lg.applyCommands(release)
                mergeIndexDescending?.update(null, collapseFirst)
                oi.invoke(collapseFirst)
                return UnitValue.INSTANCE
            }
            // Kind 8 registers the key in second with the entry in third: a new key is removed
            // from the pending keys, stored in the registry and wrapped in a ResultSlot2. The
            // input is never read.
            8 -> {
                val releaseRecord = first as RetainedState
                val holdHash = third as RetainedEntry
                val holdHashFull = releaseRecord.keyRegistry
                var result: Any? = null
                // A key already in the registry goes to ThrowHelper.fail with a message naming it;
                // if that call returns, the result stays null.
                if (!holdHashFull.containsKey(second)) {
                    releaseRecord.pendingKeys.remove(second)
                    holdHashFull.put(second, holdHash)
                    result = ResultSlot2(
                        releaseRecord, second, holdHash, 4
                    )
                } else {
                    ThrowHelper.fail("Key ", second, " was used multiple times ")
                }
                return result
            }
            // Kind 14 runs one editor key command: the command is fixed in first, the editing
            // state arrives as input, and the handler in second supplies clipboard actions,
            // command application, history and single-line settings.
            14 -> {
                val jg = first as Holder15
                val an = second as DragEventHandler
                val kl = third as SuccessFlag
                val mm = input as Holder14
                when (jg) {
                    Holder15.COPY -> an.clipboardActions.copy(false)
                    Holder15.PASTE -> an.clipboardActions.paste()
                    Holder15.CUT -> an.clipboardActions.cut()
                    // Horizontal moves clear the remembered column first. A collapsed selection
                    // moves one character; a non-collapsed one collapses to its start in
                    // left-to-right text or to its end otherwise, with RIGHT_CHAR doing the mirror
                    // image. Empty text leaves the selection alone.
                    Holder15.LEFT_CHAR -> {
                        mm.columnMemory.column = null
                        if (mm.styledText.text.length > 0) {
                            if (RangeUtils.isCollapsed(mm.selection)) {
                                mm.moveLeft()
                            } else if (mm.isLeftToRight()) {
                                val start = RangeUtils.min(mm.selection)
                                mm.setSelection(start, start)
                            } else {
                                val end = RangeUtils.max(mm.selection)
                                mm.setSelection(end, end)
                            }
                        }
                    }
                    Holder15.RIGHT_CHAR -> {
                        mm.columnMemory.column = null
                        if (mm.styledText.text.length > 0) {
                            if (RangeUtils.isCollapsed(mm.selection)) {
                                mm.moveRight()
                            } else if (mm.isLeftToRight()) {
                                val end = RangeUtils.max(mm.selection)
                                mm.setSelection(end, end)
                            } else {
                                val start = RangeUtils.min(mm.selection)
                                mm.setSelection(start, start)
                            }
                        }
                    }
                    // Word moves swap previous and next in right-to-left text, and a null offset
                    // from the lookup leaves the caret where it is.
                    Holder15.LEFT_WORD -> {
                        val memory = mm.columnMemory
                        memory.column = null
                        val text = mm.styledText.text
                        if (text.length > 0) {
                            memory.column = null
                            val number = if (mm.isLeftToRight()) mm.previousWordOffset() else mm.nextWordOffset()
                            if (number != null) {
                                val par = number.toInt()
                                mm.setSelection(par, par)
                            }
                        }
                    }
                    Holder15.RIGHT_WORD -> {
                        val memory = mm.columnMemory
                        memory.column = null
                        val text = mm.styledText.text
                        if (text.length > 0) {
                            memory.column = null
                            val number = if (mm.isLeftToRight()) mm.nextWordOffset() else mm.previousWordOffset()
                            if (number != null) {
                                val par = number.toInt()
                                mm.setSelection(par, par)
                            }
                        }
                    }
                    Holder15.PREV_PARAGRAPH -> mm.moveToPreviousParagraph()
                    Holder15.NEXT_PARAGRAPH -> mm.moveToNextParagraph()
                    // Vertical and page moves leave the remembered column in place, unlike the
                    // horizontal moves, and do nothing without text or without a line or page
                    // layout.
                    Holder15.UP -> {
                        if (mm.styledText.text.length > 0) {
                            val layout = mm.lineLayout
                            if (layout != null) {
                                val g = mm.lineOffset(layout, -1)
                                mm.setSelection(g, g)
                            }
                        }
                    }
                    Holder15.DOWN -> {
                        if (mm.styledText.text.length > 0) {
                            val layout = mm.lineLayout
                            if (layout != null) {
                                val g = mm.lineOffset(layout, 1)
                                mm.setSelection(g, g)
                            }
                        }
                    }
                    Holder15.PAGE_UP -> {
                        if (mm.styledText.text.length > 0) {
                            val page = mm.pageLayout
                            if (page != null) {
                                val h = mm.pageOffset(page, -1)
                                mm.setSelection(h, h)
                            }
                        }
                    }
                    Holder15.PAGE_DOWN -> {
                        if (mm.styledText.text.length > 0) {
                            val page = mm.pageLayout
                            if (page != null) {
                                val h = mm.pageOffset(page, 1)
                                mm.setSelection(h, h)
                            }
                        }
                    }
                    Holder15.LINE_START -> mm.moveToLineStart()
                    Holder15.LINE_END -> mm.moveToLineEnd()
                    // LINE_LEFT and LINE_RIGHT map to line start or line end according to text
                    // direction, so in right-to-left text LINE_LEFT goes to the line end.
                    Holder15.LINE_LEFT -> {
                        mm.columnMemory.column = null
                        if (mm.styledText.text.length > 0) {
                            if (mm.isLeftToRight()) {
                                mm.moveToLineStart()
                            } else {
                                mm.moveToLineEnd()
                            }
                        }
                    }
                    Holder15.LINE_RIGHT -> {
                        mm.columnMemory.column = null
                        if (mm.styledText.text.length > 0) {
                            if (mm.isLeftToRight()) {
                                mm.moveToLineEnd()
                            } else {
                                mm.moveToLineStart()
                            }
                        }
                    }
                    // HOME and END clear the remembered column and place a collapsed caret at 0 or
                    // at the text length, for example 0 and 12 for a 12-character text.
                    Holder15.HOME -> {
                        mm.columnMemory.column = null
                        if (mm.styledText.text.length > 0) {
                            mm.setSelection(0, 0)
                        }
                    }
                    Holder15.END -> {
                        mm.columnMemory.column = null
                        val styled = mm.styledText
                        if (styled.text.length > 0) {
                            val length = styled.text.length
                            mm.setSelection(length, length)
                        }
                    }
                    // Each delete command asks the state for a command list built from a KeyEdit
                    // code; a null list means there is nothing to apply, and the handler is not
                    // called.
                    Holder15.DELETE_PREV_CHAR -> {
                        val list = mm.buildCommands(KeyEdit(22))
                        if (list != null) an.applyCommands(list)
                    }
                    Holder15.DELETE_NEXT_CHAR -> {
                        val list = mm.buildCommands(KeyEdit(23))
                        if (list != null) an.applyCommands(list)
                    }
                    Holder15.DELETE_PREV_WORD -> {
                        val list = mm.buildCommands(KeyEdit(24))
                        if (list != null) an.applyCommands(list)
                    }
                    Holder15.DELETE_NEXT_WORD -> {
                        val list = mm.buildCommands(KeyEdit(25))
                        if (list != null) an.applyCommands(list)
                    }
                    Holder15.DELETE_FROM_LINE_START -> {
                        val list = mm.buildCommands(KeyEdit(26))
                        if (list != null) an.applyCommands(list)
                    }
                    Holder15.DELETE_TO_LINE_END -> {
                        val list = mm.buildCommands(KeyEdit(27))
                        if (list != null) an.applyCommands(list)
                    }
                    // Multi-line fields insert a newline; single-line fields run the keyboard
                    // action for the IME action instead and store the returned result in the flag.
                    Holder15.NEW_LINE -> {
                        if (!an.singleLine) {
                            an.applyCommands(CollectionUtils.singletonList(InsertText("\n", 1)))
                        } else {
                            val layout = an.state.layoutCache
                            val action = an.imeAction
                            kl.value = layout.current.keyboardActions.perform(action)
                        }
                    }
                    // A single-line field inserts no tab and stores false in the flag.
                    Holder15.TAB -> {
                        if (!an.singleLine) {
                            an.applyCommands(CollectionUtils.singletonList(InsertText("\t", 1)))
                        } else {
                            kl.value = false
                        }
                    }
                    // Select all clears the remembered column and selects 0 through the text
                    // length, for example 0–12; empty text leaves the selection alone.
                    Holder15.SELECT_ALL -> {
                        mm.columnMemory.column = null
                        val styled = mm.styledText
                        if (styled.text.length > 0) {
                            mm.setSelection(0, styled.text.length)
                        }
                    }
                    // Unlike LEFT_CHAR, the selecting character moves neither clear the remembered
                    // column nor check for empty text; each SELECT_ command performs its move and
                    // then calls adjustSelection.
                    Holder15.SELECT_LEFT_CHAR -> {
                        mm.moveLeft()
                        mm.adjustSelection()
                    }
                    Holder15.SELECT_RIGHT_CHAR -> {
                        mm.moveRight()
                        mm.adjustSelection()
                    }
                    // Same word lookup and direction swap as LEFT_WORD, followed by
                    // adjustSelection even when no move happened.
                    Holder15.SELECT_LEFT_WORD -> {
                        val memory = mm.columnMemory
                        memory.column = null
                        val text = mm.styledText.text
                        if (text.length > 0) {
                            memory.column = null
                            val number = if (mm.isLeftToRight()) mm.previousWordOffset() else mm.nextWordOffset()
                            if (number != null) {
                                val par = number.toInt()
                                mm.setSelection(par, par)
                            }
                        }
                        mm.adjustSelection()
                    }
                    Holder15.SELECT_RIGHT_WORD -> {
                        val memory = mm.columnMemory
                        memory.column = null
                        val text = mm.styledText.text
                        if (text.length > 0) {
                            memory.column = null
                            val number = if (mm.isLeftToRight()) mm.nextWordOffset() else mm.previousWordOffset()
                            if (number != null) {
                                val par = number.toInt()
                                mm.setSelection(par, par)
                            }
                        }
                        mm.adjustSelection()
                    }
                    Holder15.SELECT_PREV_PARAGRAPH -> {
                        mm.moveToPreviousParagraph()
                        mm.adjustSelection()
                    }
                    Holder15.SELECT_NEXT_PARAGRAPH -> {
                        mm.moveToNextParagraph()
                        mm.adjustSelection()
                    }
                    Holder15.SELECT_LINE_START -> {
                        mm.moveToLineStart()
                        mm.adjustSelection()
                    }
                    Holder15.SELECT_LINE_END -> {
                        mm.moveToLineEnd()
                        mm.adjustSelection()
                    }
                    Holder15.SELECT_LINE_LEFT -> {
                        mm.columnMemory.column = null
                        if (mm.styledText.text.length > 0) {
                            if (mm.isLeftToRight()) {
                                mm.moveToLineStart()
                            } else {
                                mm.moveToLineEnd()
                            }
                        }
                        mm.adjustSelection()
                    }
                    Holder15.SELECT_LINE_RIGHT -> {
                        mm.columnMemory.column = null
                        if (mm.styledText.text.length > 0) {
                            if (mm.isLeftToRight()) {
                                mm.moveToLineEnd()
                            } else {
                                mm.moveToLineStart()
                            }
                        }
                        mm.adjustSelection()
                    }
                    Holder15.SELECT_UP -> {
                        if (mm.styledText.text.length > 0) {
                            val layout = mm.lineLayout
                            if (layout != null) {
                                val g = mm.lineOffset(layout, -1)
                                mm.setSelection(g, g)
                            }
                        }
                        mm.adjustSelection()
                    }
                    Holder15.SELECT_DOWN -> {
                        if (mm.styledText.text.length > 0) {
                            val layout = mm.lineLayout
                            if (layout != null) {
                                val g = mm.lineOffset(layout, 1)
                                mm.setSelection(g, g)
                            }
                        }
                        mm.adjustSelection()
                    }
                    Holder15.SELECT_PAGE_UP -> {
                        if (mm.styledText.text.length > 0) {
                            val page = mm.pageLayout
                            if (page != null) {
                                val h = mm.pageOffset(page, -1)
                                mm.setSelection(h, h)
                            }
                        }
                        mm.adjustSelection()
                    }
                    Holder15.SELECT_PAGE_DOWN -> {
                        if (mm.styledText.text.length > 0) {
                            val page = mm.pageLayout
                            if (page != null) {
                                val h = mm.pageOffset(page, 1)
                                mm.setSelection(h, h)
                            }
                        }
                        mm.adjustSelection()
                    }
                    Holder15.SELECT_HOME -> {
                        mm.columnMemory.column = null
                        if (mm.styledText.text.length > 0) {
                            mm.setSelection(0, 0)
                        }
                        mm.adjustSelection()
                    }
                    Holder15.SELECT_END -> {
                        mm.columnMemory.column = null
                        val styled = mm.styledText
                        if (styled.text.length > 0) {
                            val length = styled.text.length
                            mm.setSelection(length, length)
                        }
                        mm.adjustSelection()
                    }
                    // Deselect collapses the selection onto its end and clears the remembered
                    // column; empty text leaves it alone.
                    Holder15.DESELECT -> {
                        mm.columnMemory.column = null
                        if (mm.styledText.text.length > 0) {
                            val selection = mm.selection
                            // The lower 32 bits hold the selection end.
                            val end = (selection and 0xffffffffL).toInt()
                            mm.setSelection(end, end)
                        }
                    }
                    // Undo first records the current value, then steps back only when the top of
                    // the undo stack has an entry under it, so a stack holding a single entry
                    // restores nothing.
                    Holder15.UNDO -> {
                        an.history.record(EditorValue.copyOf(mm.originalValue, mm.styledText, mm.selection, 4))
                        val history = an.history
                        var restored: EditorValue? = null
                        val top = history.undoStack
                        // The top entry moves onto the redo stack and its text length leaves the
                        // running total: with a total of 30 and a top text of 12 characters, 18
                        // remains.
                        if (top != null) {
                            val previous = top.next as ChildJobSequence?
                            if (previous != null) {
                                history.undoStack = previous
                                history.storedLength -= (top.value as EditorValue).styledText.text.length
                                val ko = top.value as EditorValue
                                val redo = history.redoStack
                                history.redoStack = ChildJobSequence(redo, ko, 18)
                                restored = previous.value as EditorValue
                            }
                        }
                        // The restored value reaches the editor only through onValueChange; the
                        // history update above has already happened by then.
                        if (restored != null) {
                            an.onValueChange.invoke(restored)
                        }
                    }
                    // Redo records nothing first: it pops the redo top, pushes it back onto the
                    // undo stack, adds its text length to the total and hands it to onValueChange.
                    Holder15.REDO -> {
                        val history = an.history
                        var restored: EditorValue? = null
                        val top = history.redoStack
                        if (top != null) {
                            history.redoStack = top.next as ChildJobSequence?
                            val ko = top.value as EditorValue
                            val undo = history.undoStack
                            history.undoStack = ChildJobSequence(undo, ko, 18)
                            val stored = history.storedLength
                            history.storedLength = ko.styledText.text.length + stored
                            restored = top.value as EditorValue
                        }
                        if (restored != null) {
                            an.onValueChange.invoke(restored)
                        }
                    }
                    // These two commands are accepted but do nothing; only a command outside every
                    // listed case takes the logging path and returns null.
                    Holder15.CHARACTER_PALETTE, Holder15.CENTER -> {}
                    else -> {
                        ErrorLogger.unexpectedBranch()
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            24 -> return exportSharedSection(first as Scope, second as ValueCallback,
                third as OwnerOption, input)
            23 -> return exportItemsSection(first as Scope, second as ValueCallback,
                third as String, input)
            22 -> return handleToggleState(first as CoachMarkStateHolder, second as CipherState,
                third as ToggleCallbacks, input)
            // Kind 4 builds the app list: an installed-apps header and rows when that list is
            // non-empty, an other-apps block when that list is non-empty, then the three trusted
            // sections only while the state value is true, and always a footer.
            4 -> {
                val mp1 = first as ListItemRowContent
                val oi = second as ValueCallback
                val a32: ValueState = third as MutableValueState
                val host = input as ComposeHost
                val collection: Collection<*> = mp1.installedApps
                val byGoogle = mp1.trustedByGoogle
                val byCommunity = mp1.trustedByCommunity
                val byYou = mp1.trustedByYou
                // Each header has a string key, and its rows are added right after it, so the
                // on-screen order is installed, other, trusted by you, by community, by Google.
                if (!collection.isEmpty()) {
                    ComposeHost.addItem(
                        host, "installed_apps",
                        ComposableBlock(749281806, true, ListItemRowContent2(mp1, 0)), 2
                    )
                    val installed = mp1.installedApps
                    val keyFactory = Function2Holder(29)
                    // The installed list is counted through SizedCollection.itemCount, while the
                    // trusted lists use their size.
                    val count = (installed as SizedCollection).itemCount()
                    val keys = DispatchingLambda(keyFactory, installed, 13)
                    val contentType = ComposeSlotsKey(installed, 6)
                    val body = ComposeSlotsBody(installed, mp1, oi, 3)
                    (host as ListContentHost).addItems(count, keys, contentType, ComposableBlock(2039820996, true, body))
                }
                if (!mp1.otherApps.isEmpty()) {
                    val content = ListItemRowContent3(mp1, a32, 5)
                    ComposeHost.addItem(host, null, ComposableBlock(73442103, true, content), 3)
                }
                // The state is cast to a non-null Boolean, so a null value throws here.
                if (a32.value as Boolean) {
                    if (!byYou.isEmpty()) {
                        ComposeHost.addItem(
                            host, "trusted_by_you",
                            ComposableBlock(453768411, true, ListItemRowContent2(mp1, 1)), 2
                        )
                        val keyFactory = Function1Holder(0)
                        val size = byYou.size
                        val keys = DispatchingLambda(keyFactory, byYou, 14)
                        val contentType = ListSlotsKey(byYou, 6)
                        val body = ComposeSlotsBody(byYou, mp1, oi, 4)
                        (host as ListContentHost).addItems(size, keys, contentType, ComposableBlock(2039820996, true, body))
                    }
                    if (!byCommunity.isEmpty()) {
                        ComposeHost.addItem(
                            host, "trusted_by_community",
                            ComposableBlock(1367736452, true, ListItemRowContent2(mp1, 2)), 2
                        )
                        val keyFactory = Function1Holder(1)
                        val size = byCommunity.size
                        val keys = DispatchingLambda(keyFactory, byCommunity, 15)
                        val contentType = ListSlotsKey(byCommunity, 7)
                        val body = TrustedAppRow(byCommunity, mp1, 1)
                        (host as ListContentHost).addItems(size, keys, contentType, ComposableBlock(2039820996, true, body))
                    }
                    if (!byGoogle.isEmpty()) {
                        ComposeHost.addItem(
                            host, "trusted_by_google",
                            ComposableBlock(-1047704221, true, ListItemRowContent2(mp1, 3)), 2
                        )
                        val keyFactory = Function1Holder(2)
                        val size = byGoogle.size
                        val keys = DispatchingLambda(keyFactory, byGoogle, 12)
                        val contentType = ListSlotsKey(byGoogle, 5)
                        val body = TrustedAppRow(byGoogle, mp1, 0)
                        (host as ListContentHost).addItems(size, keys, contentType, ComposableBlock(2039820996, true, body))
                    }
                }
                ComposeHost.addItem(host, null, ListingSlots.footer, 3)
                return UnitValue.INSTANCE
            }
            // Kind 3 handles an IME action: when the check callback returns true and the state
            // holds a non-null string, that string goes to the value callback; otherwise the
            // default action runs with argument 7.
            3 -> {
                var str: String? = null
                val oi = first as ValueCallback
                val defaultConfig: ValueState = second as MutableValueState
                val value = third as NoArgCallback
                val shareable = input as ImeActionScope
                val current = defaultConfig.value as String?
                if (value.invoke() as Boolean) {
                    str = current
                }
                if (str != null) {
                    oi.invoke(str)
                } else {
                    shareable.performDefaultAction(7)
                }
                return UnitValue.INSTANCE
            }
            // Kind 16 stores three layout values: the parent's measured size packed (0 with no
            // parent), the bounds of the input, and an offset derived from those bounds.
            16 -> {
                val fl = first as MutableValueState
                val fl2 = second as MutableValueState
                val fl3 = third as MutableValueState
                val xl = input as Holder17
                val parent = xl.parent()
                val xl2: Long = if (parent != null) SizeConversions.toPackedSize(parent.measuredSize()) else 0L
                fl.value = ParentSize(xl2)
                fl2.value = LogGate.boundsOf(xl)
                // This reads back the bounds just stored in fl2, so the assignment above must come
                // first.
                val g: Long = (fl2.value as LayoutValue).packedSize()
                fl3.value = TextOffset(g)
                return UnitValue.INSTANCE
            }
            // Kind 6 builds a list of keyed rows for the holder's items between a keyed top spacer
            // and a keyed bottom spacer.
            6 -> {
                val hz = first as ToggleHolder
                val oi = second as ValueCallback
                val oi1 = third as ValueCallback
                val host = input as ComposeHost
                ComposeHost.addItem(host, "top_spacer", UiSupport.topSpacer, 2)
                val items = hz.items
                val keyFactory = Function1Holder(12)
                val count = (items as SizedCollection).itemCount()
                val keys = DispatchingLambda(keyFactory, items, 16)
                val contentType = ComposeSlotsKey(items, 7)
                val body = ComposeSlotsBody3(items, hz, oi, oi1, 1)
                (host as ListContentHost).addItems(count, keys, contentType, ComposableBlock(2039820996, true, body))
                ComposeHost.addItem(host, "bottom_spacer", UiSupport.bottomSpacer, 2)
                return UnitValue.INSTANCE
            }
            20 -> return resetLoading(
                first as EmptyIndexedArray, second as ItemTypeState?,
                third as MutableValueState, input,
            )
            28 -> return secureNoteContent(
                first as SecureNoteItem, second as PaintHolder, third as MutableValueState,
                input,
            )
            // Kind 7 reacts to an export result: success and failure each run their own
            // no-argument callback, while data is handed to the completion manager with its
            // payload. The input is not cast first, so null or any other type is logged and yields
            // null.
            7 -> {
                val mi = first as NoArgCallback
                val mi1 = second as NoArgCallback
                val credentialExchangeCompletionManager =
                    third as CredentialExchangeCompletionManager
                when (val receiveExport = input) {
                    is ExportOk -> mi.invoke()
                    is ExportFailed -> mi1.invoke()
                    is ExportData -> credentialExchangeCompletionManager.completeCredentialExport(
                        receiveExport.payload
                    )
                    else -> { ErrorLogger.unexpectedBranch(); return null }
                }
                return UnitValue.INSTANCE
            }
            26 -> return updateCardField(
                first as ActionCallbacks, second as AlwaysEnabledBase,
                third as MutableValueState, input,
            )
            // Kind 1 clips content drawing to a horizontal band around an aligned indicator. The
            // packed size holds a float width in its high 32 bits and a float height in its low 32
            // bits, and content is drawn unclipped when that width is not positive.
            1 -> {
                val bi = first as SizeProvider
                val builder = second as PaddingHolder
                val graphicsContext = third as SlotArranger
                val drawScope = input as DrawTarget
                val scope = (bi.get() as SizeValue).packed
                val canvasSize: Float = Float.fromBits((scope shr 32).toInt())
                if (canvasSize > 0.0f) {
                    val render = drawScope as ContentDrawer
                    val inset: Float = render.toPx(4.0f)
                    val gc = render.canvasState
                    val builderStart = render.toPx(builder.startPadding(render.layoutDirection))
                    val builderEnd = render.toPx(builder.endPadding(render.layoutDirection))
                    // The indicator is aligned within the canvas width minus the start and end
                    // padding, then shifted by the start padding.
                    val offset = graphicsContext.align(
                        SizeUtils.roundToInt(canvasSize),
                        SizeUtils.roundToInt(Float.fromBits((gc.packedSize() shr 32).toInt()) - builderStart - builderEnd),
                        render.layoutDirection,
                    ) + builderStart
                    // The band is the indicator's span widened by the inset on each side and
                    // clamped to the canvas: with a width of 40, an offset of 100 and an inset of
                    // 4, the centre is 120 and the band runs 96–144; an offset of 0 gives a left
                    // bound of −4, clamped to 0.
                    val halfWidth = canvasSize / 2.0f
                    val centreX = offset + halfWidth
                    val leftBound = centreX - halfWidth - inset
                    val l = if (leftBound < 0.0f) 0.0f else leftBound
                    val rightBound = centreX + halfWidth + inset
                    val maxWidth = Float.fromBits((gc.packedSize() shr 32).toInt())
                    val r = if (rightBound > maxWidth) maxWidth else rightBound
                    val height = Float.fromBits((scope and 0xffffffffL).toInt())
                    // The vertical clip is centred on zero: a height of 20 clips from −10 to 10.
                    val c = -height / 2.0f
                    val c2 = height / 2.0f
                    val z = gc.context
                    val l2 = z.currentSize()
                    // The canvas is saved before clipping, and the finally block restores it even
                    // if drawContent throws, so the clip never leaks into later drawing.
                    z.canvas().save()
                    // Clip drawing to the indicator's horizontal span.
                    try {
                        ((z.transform as TransformHolder).context as CanvasContext).canvas().clipRect(l, c, r, c2, 0)
                        render.drawContent()
                    } finally {
                        CanvasUtils.restore(z, l2)
                    }
                } else {
                    (drawScope as ContentDrawer).drawContent()
                }
                return UnitValue.INSTANCE
            }
            17 -> return dispatchResult(first as EventHandler,
                second as EventHandler, third as EventHandler, input)
            // Kind 2 handles snackbar events: none runs the dismiss action, a shown event forwards
            // its value, and the other event shows its data through the host state. Any other
            // subtype is logged and yields null.
            2 -> {
                val onDismiss = first as SnackbarAction
                val onEvent = second as SnackbarEventHandler
                val hostState = third as MiveraSnackbarHostState
                val event = input as SnackbarEvents
                when (event) {
                    SnackbarEventsNone.INSTANCE -> onDismiss.invoke()
                    is SnackbarEventsShown -> onEvent.invoke(event.value)
                    is SnackbarEventsOther -> hostState.showSnackbar(event.data)
                    else -> { ErrorLogger.unexpectedBranch(); return null }
                }
                return UnitValue.INSTANCE
            }
            else -> {
                // Every kind without its own branch lands here and handles vault item events:
                // close and dismiss run their actions, and add navigates to adding a login item
                // built from the event value with false as the last argument.
                val onClose = first as CloseAction
                val onNavigate = second as NavigateAction
                val onDismiss = third as DismissAction
                when (val event = input as VaultItemEvent) {
                    is VaultItemEventClose -> onClose.invoke()
                    is VaultItemEventAdd -> {
                        val value = event.value
                        val type = VaultItemCipherType.LOGIN
                        onNavigate.invoke(AddItemArgs(type, value, false))
                    }
                    is VaultItemEventDismiss -> onDismiss.invoke()
                    else -> { ErrorLogger.unexpectedBranch(); return null }
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
