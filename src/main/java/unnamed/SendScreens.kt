package unnamed

import androidx.compose.ui.res.stringResource
import com.mivera.ui.R
import com.mivera.ui.platform.base.util.EventsEffect
import com.mivera.ui.platform.components.appbar.MiveraTopAppBar
import com.mivera.ui.platform.components.button.MiveraTextButton_88mDfTA
import com.mivera.ui.platform.components.dialog.MiveraBasicDialog
import com.mivera.ui.platform.components.dialog.MiveraLoadingDialog
import com.mivera.ui.platform.components.field.MiveraTextField_whZ5cEE
import com.mivera.ui.platform.components.model.CardStyle
import com.mivera.ui.platform.components.util.ComponentNodes
import com.mivera.ui.platform.composition.LocalIntentManager
import com.mivera.ui.platform.manager.IntentManager
import com.torvirio.mivera.ui.tools.feature.send.addedit.AddEditSendRoute
import com.torvirio.mivera.ui.tools.feature.send.addedit.ModeType
import com.torvirio.mivera.ui.tools.feature.send.model.SendItemType
import java.time.Instant

/**
 * A stored send's view, as navigation shows it for a [com.torvirio.mivera.ui.tools.feature.send.viewsend.ViewSendRoute]:
 * the top bar (close), the send's fields with their copy, share and delete clicks
 * ([ViewSendScreenContentLambda]'s body), the error shown when the send is gone, and edit. The view
 * model ([ViewSendViewModel]) is the entry's; its events leave the screen, open the send for
 * editing ([onNavigateToEdit]) or hand the link to the share sheet.
 */
object ViewSendScreens {
    @JvmStatic
    fun ViewSendScreen(onNavigateBack: Function0<*>, onNavigateToEdit: Function1<AddEditSendRoute, *>, composer: Composer, changed: Int) {
        val c = composer.startRestartGroup(-1309174520)
        val viewModel = entryViewModel<ViewSendViewModel>(c)
        val collected = StateFlows.collectAsState(viewModel.stateFlow, c)
        val state = collected.value as ViewSendState
        val intentManager = c.consume(LocalIntentManager) as IntentManager
        EventsEffect(viewModel, null, { event: Any? ->
            when (event) {
                ViewSendNavigateBack -> onNavigateBack.invoke()
                is SendNavigateToEdit -> onNavigateToEdit.invoke(AddEditSendRoute(state.sendType, ModeType.EDIT, event.mode.sendItemId))
                is SendShareLink -> intentManager.shareText(event.url)
            }
            Unit
        }, c, 8, 2)
        MiveraTopAppBar(
            stringResource(R.string.view_send), null, null,
            stringResource(R.string.close), { viewModel.trySendAction(ViewSendCloseClick) }, null, null, null, null, c, 0, 0,
        )
        // The body lambdas read the state through the value holder they were written for.
        val current = object : ValueSetter {
            override fun getValue(): Any? = collected.value

            override fun setValue(v: Any?) = Unit
        }
        when (state.viewState) {
            is ViewSendContent -> {
                ViewSendScreenContentLambda(viewModel, current).invoke(c, 0)
                MiveraTextButton_88mDfTA(
                    stringResource(R.string.edit), { viewModel.trySendAction(ViewSendEditClick) }, null, null, null,
                    true, false, 0L, c, 0, 0,
                )
            }
            is ErrorTarget -> ViewSendScreenContentLambda(current, viewModel).invoke(c, 0)
            else -> MiveraLoadingDialog(stringResource(R.string.loading), c, 0)
        }
        when (val dialog = state.dialogState) {
            is ViewSendDialog -> if (dialog.message == null) {
                MiveraLoadingDialog(stringResource(R.string.deleting), c, 0)
            } else {
                MiveraBasicDialog(null, dialog.message, null, { viewModel.trySendAction(ViewSendDismissDialog) }, null, null, c, 0, 4)
            }
            else -> Unit
        }
        c.endRestartGroup()?.block = { next: Any?, _: Any? ->
            ViewSendScreen(onNavigateBack, onNavigateToEdit, next as Composer, FlagUtils.updateChangedFlags(changed or 1))
            Unit
        }
    }
}

/**
 * The add/edit send screen, as navigation shows it for an [AddEditSendRoute]: the top bar (close)
 * and save, in edit mode copy link and delete ([SendActionCallback]), the send's form (name, a text
 * send's text or a file send's type, password, the deletion date from [SendDeletionDate], and the options of [SendFormContent])
 * and the error dialog. The view model ([ItemEditViewModel]) is the entry's; when it is done
 * (saved, deleted, closed) [onNavigateBack] leaves the screen.
 */
object AddEditSendScreens {
    @JvmStatic
    fun AddEditSendScreen(onNavigateBack: Function0<*>, composer: Composer, changed: Int) {
        val c = composer.startRestartGroup(-672003581)
        val viewModel = entryViewModel<ItemEditViewModel>(c)
        val state = StateFlows.collectAsState(viewModel.stateFlow, c).value as AddEditSendState
        EventsEffect(viewModel, null, { event: Any? ->
            if (event == SendEditNavigateBack) onNavigateBack.invoke()
            Unit
        }, c, 8, 2)
        // The form's password override dialog: nothing in the state asks for it, so it stays closed.
        val passwordOverride: MutableState<Boolean> = VaultItemContent.remembered(c) { MutableStateFactory.mutableStateOf(false) }
        val isEdit = state.addEditSendType is EditItem
        MiveraTopAppBar(
            stringResource(if (isEdit) R.string.edit_send else R.string.new_send), null, null,
            stringResource(R.string.close), SendActionCallback(viewModel, 0), null, null, null, null, c, 0, 0,
        )
        MiveraTextButton_88mDfTA(stringResource(R.string.save), SendActionCallback(viewModel, 1), null, null, null, true, false, 0L, c, 0, 0)
        when (val content = state.viewState) {
            is SendEditContent -> {
                val common = content.common
                if (isEdit && common.sendUrl != null) {
                    MiveraTextButton_88mDfTA(stringResource(R.string.copy_send_link), SendActionCallback(viewModel, 3), null, null, null, true, false, 0L, c, 0, 0)
                    MiveraTextButton_88mDfTA(stringResource(R.string.delete_send), SendActionCallback(viewModel, 2), null, null, null, true, false, 0L, c, 0, 0)
                }
                textField(stringResource(R.string.name), common.name, { viewModel.trySendAction(SendNameChange(it)) }, c)
                // A file send has no text; its file is in no field here (the tree has no file picker).
                if (state.sendType == SendItemType.FILE) {
                    ComponentNodes.text(c, stringResource(R.string.send_type_file))
                } else {
                    textField(stringResource(R.string.send_type_text), content.text, { viewModel.trySendAction(SendTextChange(it)) }, c)
                }
                textField(stringResource(R.string.password), common.passwordInput, { viewModel.trySendAction(SendPasswordChange(it)) }, c)
                SendDeletionDate.DeletionDateSelector(
                    common.deletionDate, { date: Any? -> viewModel.trySendAction(SendDeletionDateSelect(date as Instant)); Unit },
                    state.deletionHours != null, true, null, null, c, 0,
                )
                val handlers = SendFormHandlers(
                    { count: Any? -> viewModel.trySendAction(SendMaxAccessCountChange(count as Int?)); Unit },
                    { Unit },
                    { checked: Any? -> viewModel.trySendAction(SendHideEmailToggle(checked as Boolean)); Unit },
                    { note: Any? -> viewModel.trySendAction(NoteChange(note as String)); Unit },
                )
                SendFormContent(SendViewContent(common), handlers, false, passwordOverride, false, isEdit).invoke(ContentScope.INSTANCE, c, 0)
            }
            else -> MiveraLoadingDialog(stringResource(R.string.loading), c, 0)
        }
        val dialog = state.dialogState
        if (dialog is AddEditSendError) {
            MiveraBasicDialog(
                dialog.title?.invoke(c, 0), dialog.message.invoke(c, 0), null, SendActionCallback(viewModel, 4)::invoke,
                dialog.throwable, null, c, 0, 4,
            )
        }
        c.endRestartGroup()?.block = { next: Any?, _: Any? ->
            AddEditSendScreen(onNavigateBack, next as Composer, FlagUtils.updateChangedFlags(changed or 1))
            Unit
        }
    }

    /** One of the form's text fields: [label], its [value], each edit to [onChange]. */
    private fun textField(label: String, value: String?, onChange: (String) -> Unit, c: Composer) {
        MiveraTextField_whZ5cEE(
            label, value, { text: Any? -> onChange(text as String) }, CardStyle.Full, null, null, null, null,
            null, null, false, true, false, null, 0L, false, 0, null, 0, false, false, null, null, null, null,
            null, null, null, c, 0, 0, 0, 0,
        )
    }
}
