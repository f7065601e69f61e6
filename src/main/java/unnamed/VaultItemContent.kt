package unnamed

import androidx.compose.ui.res.stringResource
import com.mivera.ui.R
import com.mivera.ui.platform.base.util.EventsEffect
import com.mivera.ui.platform.components.appbar.MiveraTopAppBar
import com.mivera.ui.platform.components.button.MiveraTextButton_88mDfTA
import com.mivera.ui.platform.components.coachmark.model.CoachMarkHighlightShape
import com.mivera.ui.platform.components.coachmark.model.LazyListCoachMarkState
import com.mivera.ui.platform.components.coachmark.scope.CoachMarkScope
import com.mivera.ui.platform.components.coachmark.scope.TourCoachMarkScope
import com.mivera.ui.platform.components.dialog.MiveraBasicDialog
import com.mivera.ui.platform.components.dialog.MiveraLoadingDialog
import com.mivera.ui.platform.components.dropdown.MiveraMultiSelectButton
import com.mivera.ui.platform.components.field.MiveraTextField_whZ5cEE
import com.mivera.ui.platform.components.model.CardStyle
import com.mivera.ui.platform.components.toggle.MiveraSwitch
import com.mivera.ui.platform.components.util.ComponentNodes
import com.mivera.ui.platform.components.navigation.model.NavigationItem
import com.mivera.ui.platform.components.scaffold.MiveraScaffold_m1nP8tQ
import com.mivera.ui.platform.components.scaffold.model.ScaffoldNavigationData
import kotlinx.coroutines.flow.MutableStateFlow

/** The add-login tour's steps, in the order the login form shows them. */
enum class MarkKind {
    GENERATE_PASSWORD,
    AUTHENTICATOR_KEY,
}

/** The fields every item has, each sending its [ItemEditorViewModel] action. */
class CipherViewModelHandler(
    @JvmField val onNameChange: (String) -> Unit,
    @JvmField val onNotesChange: (String) -> Unit,
    @JvmField val onFolderChange: (String?) -> Unit,
    @JvmField val onFavoriteToggle: () -> Unit,
) {
    companion object {
        @JvmStatic
        fun create(viewModel: ItemEditorViewModel) = CipherViewModelHandler(
            { viewModel.trySendAction(VaultAddEditAction.NameChange(it)) },
            { viewModel.trySendAction(VaultAddEditAction.NotesChange(it)) },
            { viewModel.trySendAction(VaultAddEditAction.FolderChange(it)) },
            { viewModel.trySendAction(VaultAddEditAction.FavoriteToggle) },
        )
    }
}

/** A login's own fields. */
class LoginCallbacks(
    @JvmField val onUsernameChange: (String) -> Unit,
    @JvmField val onPasswordChange: (String) -> Unit,
) {
    companion object {
        @JvmStatic
        fun create(viewModel: ItemEditorViewModel) = LoginCallbacks(
            { viewModel.trySendAction(VaultAddEditAction.UsernameChange(it)) },
            { viewModel.trySendAction(VaultAddEditAction.PasswordChange(it)) },
        )
    }
}

/** A card's own fields. */
class CardCallbacks(
    @JvmField val onCardHolderNameChange: (String) -> Unit,
    @JvmField val onNumberChange: (String) -> Unit,
    @JvmField val onBrandSelect: (CardBrand) -> Unit,
    @JvmField val onExpirationMonthSelect: (CardExpirationMonth) -> Unit,
    @JvmField val onExpirationYearChange: (String) -> Unit,
    @JvmField val onSecurityCodeChange: (String) -> Unit,
) {
    companion object {
        @JvmStatic
        fun create(viewModel: ItemEditorViewModel) = CardCallbacks(
            { viewModel.trySendAction(VaultAddEditAction.CardHolderNameChange(it)) },
            { viewModel.trySendAction(VaultAddEditAction.CardNumberChange(it)) },
            { viewModel.trySendAction(VaultAddEditAction.CardBrandSelect(it)) },
            { viewModel.trySendAction(VaultAddEditAction.CardExpirationMonthSelect(it)) },
            { viewModel.trySendAction(VaultAddEditAction.CardExpirationYearChange(it)) },
            { viewModel.trySendAction(VaultAddEditAction.CardSecurityCodeChange(it)) },
        )
    }
}

/*
 * The handler bundles of the types and parts whose fields the editor's view model does not edit
 * (it keeps logins, cards and secure notes): the content takes them so that each slots in with its
 * view model actions. A secure note has no fields beyond the common ones, and an SSH key's are shown,
 * not typed.
 */

/** An identity's fields. */
class IdentityCallbacks

/** The fields of the remaining item types (bank account, passport, driver's licence). */
class CipherState

/** A secure note's own fields (none). */
class SecureNoteCallbacks

/** An SSH key's fields. */
class SshKeyCallbacks

/** The custom fields' rows. */
class CipherCallbacks2

/**
 * The add/edit screen's body: the item's form as [ContentWithType] holds it, each field sending
 * its change to the view model through the per-type handlers, with the add-login tour's coach
 * marks around the password and authenticator key; and the unlocked vault's bottom-bar scaffold
 * ([content]).
 */
object VaultItemContent {
    /**
     * The form of [state]: the learn-about-logins card while [shouldShowLearnAboutLogins] (a login
     * being added), the name, then the type's own fields (a login's with the tour's two steps; the
     * authenticator key offers [totpSetup]'s scan or manual entry), the folder, favourite and notes.
     * The tour's steps finish early through [onTourComplete] when [isTourDismissible]. The list
     * state and permissions manager are the tour's list and the QR scan's camera permission.
     */
    @JvmStatic
    fun render(
        scope: CoachMarkScope,
        state: ContentWithType,
        isAddItemFlow: Boolean,
        coachMarkState: LazyListCoachMarkState<*>,
        commonHandlers: CipherViewModelHandler,
        totpSetup: CipherCallbacks,
        identityHandlers: IdentityCallbacks,
        otherTypeHandlers: CipherState,
        secureNoteHandlers: SecureNoteCallbacks,
        cardHandlers: CardCallbacks,
        loginHandlers: LoginCallbacks,
        sshKeyHandlers: SshKeyCallbacks,
        shouldShowLearnAboutLogins: Boolean,
        customFieldHandlers: CipherCallbacks2,
        modifier: CoroutineScopeOwner,
        lazyListState: Pager,
        permissionsManager: NavigationHandler?,
        onStartTour: Function0<*>,
        onDismissLearnAboutLogins: Function0<*>,
        onTourComplete: Function0<*>,
        onGeneratePassword: Function0<*>,
        isTourDismissible: Boolean,
        composer: Composer,
        changed: Int,
    ) {
        val c = composer.startRestartGroup(-1907711230)
        val common = state.common
        if (isAddItemFlow && shouldShowLearnAboutLogins && state.type is LoginTypeState) {
            ComponentNodes.text(c, stringResource(R.string.learn_about_new_logins), modifier)
            ComponentNodes.text(c, stringResource(R.string.learn_about_new_logins_message))
            ComponentNodes.clickable(c, stringResource(R.string.learn_more), true, onStartTour)
            ComponentNodes.clickable(c, stringResource(R.string.dismiss), true, onDismissLearnAboutLogins)
        }
        textField(c, R.string.name, common.name, commonHandlers.onNameChange, CardStyle.Full)
        when (val type = state.type) {
            is LoginTypeState -> loginFields(c, scope, coachMarkState, type, loginHandlers, totpSetup, onGeneratePassword, onTourComplete, isTourDismissible)
            is CreditCardData -> cardFields(c, type, cardHandlers)
            is SshKey -> {
                // The key's fields are shown as the item view shows them: read-only.
                KeyEntryFieldRenderer(type, 0).invoke(ColumnScopeImpl.INSTANCE, c, 0)
                KeyEntryFieldRenderer(type, 1).invoke(ColumnScopeImpl.INSTANCE, c, 0)
            }
            else -> Unit
        }
        val noFolder = stringResource(R.string.no_folder)
        val folders = common.availableFolders.orEmpty()
        val names = listOf(noFolder) + folders.map { it.name }
        // A name shown more than once carries its place in the list, so each option picks one folder.
        val counts = names.groupingBy { it }.eachCount()
        val labels = names.mapIndexed { i, n -> if (i > 0 && counts.getValue(n) > 1) "$n ($i)" else n }
        MiveraMultiSelectButton(
            stringResource(R.string.folder), labels,
            labels[folders.indexOfFirst { it.id == common.selectedFolderId } + 1],
            { name: String -> commonHandlers.onFolderChange(folders.getOrNull(labels.indexOf(name) - 1)?.id) },
            CardStyle.Full, null, null, true, null, null, null, null, null, null, c, 0, 0, 1 shl 7,
        )
        MiveraSwitch(
            stringResource(R.string.favorite), common.favorite, { _: Boolean -> commonHandlers.onFavoriteToggle() },
            CardStyle.Full, null, null, null, null, null, true, true, null, c, 0, 0, 1 shl 9,
        )
        textField(c, R.string.notes, common.notes, commonHandlers.onNotesChange, CardStyle.Full)
        c.endRestartGroup()?.block = { next: Any?, _: Any? ->
            render(
                scope, state, isAddItemFlow, coachMarkState, commonHandlers, totpSetup, identityHandlers, otherTypeHandlers,
                secureNoteHandlers, cardHandlers, loginHandlers, sshKeyHandlers, shouldShowLearnAboutLogins, customFieldHandlers,
                modifier, lazyListState, permissionsManager, onStartTour, onDismissLearnAboutLogins, onTourComplete,
                onGeneratePassword, isTourDismissible, next as Composer, FlagUtils.updateChangedFlags(changed or 1),
            )
            Unit
        }
    }

    /**
     * The unlocked vault's bottom-bar scaffold ([VaultItemContentSlot] restarts it): the bar's
     * tabs (the vault tab labelled by [state] "My vault" or "Vaults" with the unread notification
     * count as its badge, send unless [VaultUnlockedNavBarState.areSendsDisabled], generator and
     * settings), each click handed to its tab callback (the view model's action), and the selected
     * tab's screen. The selection is the one [AuthFlowScreen] keeps from the view model's events
     * ([LocalVaultUnlockedTab]); without it the vault tab shows. The navigations are the tab
     * graphs' ways out, in the order the destination lambda (AuthFlowInvoker) passes them; those of
     * the vault home and the send list are wired, the rest belong to screens no file holds.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun content(
        state: VaultUnlockedNavBarState,
        modifier: Modifier,
        onVaultTabClick: Function0<*>,
        onSendTabClick: Function0<*>,
        onGeneratorTabClick: Function0<*>,
        onSettingsTabClick: Function0<*>,
        onNavigateToVaultItem: ItemHolder,
        onNavigateToVaultEditItem: ItemHolder,
        onNavigateToViewSend: ItemHolder,
        onNavigateToItemListing: SnackbarEvents,
        onNavigateToAddSend: SnackbarEvents,
        onNavigateToEditSend: SnackbarEvents,
        onNavigateToSendTypeList: SnackbarEvents,
        onNavigateToVerificationCodes: SnackbarAction,
        onNavigateToImportLogins: SnackbarAction,
        onNavigateToFolders: SnackbarAction,
        onNavigateToTrustedApps: SnackbarAction,
        onNavigateToAccountSecurity: EventChannel,
        onNavigateToAutofill: EventChannel,
        onNavigateToVaultSettings: EventChannel,
        onNavigateToAppearance: EventChannel,
        onNavigateToOtherSettings: EventChannel,
        onNavigateToAbout: EventChannel,
        onNavigateToPendingRequests: EventChannel,
        onNavigateToSearch: SnackbarEvents,
        onNavigateToPremium: EventChannel,
        onNavigateToExportVault: EventChannel,
        onNavigateToFlightRecorder: EventChannel,
        onNavigateToPasswordHistory: EventChannel,
        composer: Composer,
        changed: Int,
        changed1: Int,
        changed2: Int,
    ) {
        val c = composer.startRestartGroup(-1124930154)
        val selection = c.consume(LocalVaultUnlockedTab) as MutableStateFlow<VaultUnlockedTab>?
            ?: remembered(c) { MutableStateFlow(VaultUnlockedTab.VAULT) }
        val selected = StateFlows.collectAsState(selection, c).value as VaultUnlockedTab
        val tabs = listOfNotNull(
            VaultUnlockedNavItem(VaultUnlockedTab.VAULT, state.vaultNavBarLabelRes),
            if (state.areSendsDisabled) null else VaultUnlockedNavItem(VaultUnlockedTab.SEND, R.string.send),
            VaultUnlockedNavItem(VaultUnlockedTab.GENERATOR, R.string.generator),
            VaultUnlockedNavItem(VaultUnlockedTab.SETTINGS, R.string.settings),
        )
        val tabClicks = mapOf(
            VaultUnlockedTab.VAULT to onVaultTabClick,
            VaultUnlockedTab.SEND to onSendTabClick,
            VaultUnlockedTab.GENERATOR to onGeneratorTabClick,
            VaultUnlockedTab.SETTINGS to onSettingsTabClick,
        )
        val navigation = ScaffoldNavigationData(tabs, tabs.firstOrNull { it.tab == selected }) { item ->
            tabClicks.getValue((item as VaultUnlockedNavItem).tab).invoke()
            Unit
        }
        val bottomBar = { bc: Any?, _: Any? ->
            ScaffoldLambda(navigation, null, 0, 0, 1).invoke(bc, 0)
            val unread = state.notificationState.value
            if (unread > 0) ComponentNodes.text(bc as Composer, unread.toString())
            Unit
        }
        val tabContent = { _: Any?, tc: Any?, _: Any? ->
            val t = tc as Composer
            t.startReplaceGroup(selected.ordinal)
            when (selected) {
                VaultUnlockedTab.VAULT -> vaultHome(t, onNavigateToVaultItem, onNavigateToItemListing) { selection.value = VaultUnlockedTab.SETTINGS }
                VaultUnlockedTab.SEND -> if (!state.areSendsDisabled) {
                    PremiumScreens.screenContent(
                        onNavigateToAddSend, onNavigateToSendTypeList,
                        ScrollHost { onNavigateToViewSend.navigate(it as String) }, ScrollHost(onNavigateToSearch::navigate),
                        onNavigateToEditSend, onNavigateToPremium, null, null, null, t, 0,
                    )
                }
                // The generator's and the settings' tab screens are in no file: these tabs show nothing.
                VaultUnlockedTab.GENERATOR, VaultUnlockedTab.SETTINGS -> Unit
            }
            t.endReplaceGroup()
            Unit
        }
        MiveraScaffold_m1nP8tQ(modifier, null, null, bottomBar, null, null, 0, null, null, 0L, 0L, null, tabContent, c, 0, 0, 0)
        c.endRestartGroup()?.block = VaultItemContentSlot(
            state, modifier, onVaultTabClick, onSendTabClick, onGeneratorTabClick, onSettingsTabClick,
            onNavigateToVaultItem, onNavigateToVaultEditItem, onNavigateToViewSend, onNavigateToItemListing, onNavigateToAddSend,
            onNavigateToEditSend, onNavigateToSendTypeList, onNavigateToVerificationCodes, onNavigateToImportLogins,
            onNavigateToFolders, onNavigateToTrustedApps, onNavigateToAccountSecurity, onNavigateToAutofill,
            onNavigateToVaultSettings, onNavigateToAppearance, onNavigateToOtherSettings, onNavigateToAbout,
            onNavigateToPendingRequests, onNavigateToSearch, onNavigateToPremium, onNavigateToExportVault,
            onNavigateToFlightRecorder, onNavigateToPasswordHistory, changed, changed1, changed2,
        )
    }

    /**
     * The vault tab: the vault home ([FolderCollectionsScreens]) over its [VaultViewModel] from the
     * host's view model store; an item opens through [onItem], a type, folder or collection row
     * through [onGroup], the upsell card's action (its view model's settings event) opens the
     * settings tab through [onSettings].
     */
    private fun vaultHome(c: Composer, onItem: ItemHolder, onGroup: SnackbarEvents, onSettings: () -> Unit) {
        val viewModel = entryViewModel<VaultViewModel>(c)
        val home = StateFlows.collectAsState(viewModel.stateFlow, c).value as VaultHomeState
        EventsEffect(viewModel, null, { event: Any? ->
            if (event == SettingsEvent) onSettings()
            Unit
        }, c, 8, 2)
        val content = home.content
        if (content == null) {
            ComponentNodes.text(c, stringResource(R.string.loading))
            return
        }
        // The home keeps its sections open; overflow options and the re-prompt belong to the item listing.
        val callbacks = ActionCallbacks(
            { card: Any? -> viewModel.trySendAction(DismissActionCardClick(card as UpsellState)) },
            { card: Any? -> viewModel.trySendAction(UpsellActionClick(card as UpsellState)) },
            { _: Any? -> Unit },
            { group: Any? -> onGroup.navigate(group) },
            { item: Any? -> onItem.navigate(VaultHomeRows.key(item).toString()) },
            { _: Any? -> Unit },
            { _: Any?, _: Any? -> Unit },
        )
        FolderCollectionsScreens.FolderCollectionsScreen(content, home.actionCard, emptySet<Any>(), callbacks, EmptyModifier.INSTANCE, c as ComposeContext, 0)
    }

    private fun loginFields(
        c: Composer,
        scope: CoachMarkScope,
        tour: LazyListCoachMarkState<*>,
        login: LoginTypeState,
        handlers: LoginCallbacks,
        totpSetup: CipherCallbacks,
        onGeneratePassword: Function0<*>,
        onTourComplete: Function0<*>,
        isTourDismissible: Boolean,
    ) {
        val finish: (() -> Unit)? = if (isTourDismissible) {
            { CoachMarkActionButton(R.string.done_text) { onTourComplete.invoke() } }
        } else {
            null
        }
        textField(c, R.string.username, login.username, handlers.onUsernameChange, CardStyle.Top(false, 0f))
        scope.CoachMarkHighlight(
            key = MarkKind.GENERATE_PASSWORD,
            title = stringResource(R.string.coachmark_1_of_2),
            message = stringResource(R.string.generate_password_coach_mark_message),
            highlightShape = CoachMarkHighlightShape.RoundedRectangle(8f),
            onNextClickAction = { tour.showNextCoachMark() },
            onFinishClickAction = finish,
            onBackClickAction = null,
        ) {
            textField(c, R.string.password, login.password, handlers.onPasswordChange, CardStyle.Bottom)
            ComponentNodes.clickable(c, stringResource(R.string.generate_password), true, onGeneratePassword)
        }
        scope.CoachMarkHighlight(
            key = MarkKind.AUTHENTICATOR_KEY,
            title = stringResource(R.string.coachmark_2_of_2),
            message = stringResource(R.string.authenticator_key_coach_mark_message),
            highlightShape = CoachMarkHighlightShape.RoundedRectangle(8f),
            onNextClickAction = { onTourComplete.invoke() },
            onFinishClickAction = null,
            onBackClickAction = { CoachMarkActionButton(R.string.back) { tour.showPreviousCoachMark() } },
        ) {
            val totp = login.totp
            if (totp != null) {
                ComponentNodes.text(c, stringResource(R.string.authenticator_key))
                ComponentNodes.text(c, totp)
            } else {
                // The choice between scanning and typing the key is a dialog over the form.
                val showChoice: MutableState<Boolean> = remembered(c) { MutableStateFactory.mutableStateOf(false) }
                ComponentNodes.clickable(c, stringResource(R.string.set_up_authenticator_key), true, { showChoice.value = true })
                if (showChoice.value) {
                    ComponentNodes.clickable(c, stringResource(R.string.scan_qr_code), true, ResetAndInvoke(totpSetup, showChoice, 0))
                    ComponentNodes.clickable(c, stringResource(R.string.enter_key_manually), true, ResetAndInvoke(totpSetup, showChoice, 1))
                }
            }
        }
    }

    private fun cardFields(c: Composer, card: CreditCardData, handlers: CardCallbacks) {
        textField(c, R.string.cardholder_name, card.cardHolderName, handlers.onCardHolderNameChange, CardStyle.Top(false, 0f))
        textField(c, R.string.card_number, card.number, handlers.onNumberChange, CardStyle.Middle(false, 0f))
        CardTextFieldKt.CardPicker(
            CardPickerState(stringResource(R.string.brand)), CardPickerData(card.brand),
            CardPickerItems(CardBrand.entries), CardPickerCallbacks { handlers.onBrandSelect(it as CardBrand) },
            EmptyModifier.INSTANCE, c, 0,
        )
        CardTextFieldKt.CardPicker(
            CardPickerState(stringResource(R.string.expiration_month)), CardPickerData(card.expirationMonth),
            CardPickerItems(CardExpirationMonth.entries), CardPickerCallbacks { handlers.onExpirationMonthSelect(it as CardExpirationMonth) },
            EmptyModifier.INSTANCE, c, 0,
        )
        textField(c, R.string.expiration_year, card.expirationYear, handlers.onExpirationYearChange, CardStyle.Middle(false, 0f))
        textField(c, R.string.security_code, card.securityCode, handlers.onSecurityCodeChange, CardStyle.Bottom)
    }

    private fun textField(c: Composer, label: Int, value: String, onValueChange: (String) -> Unit, cardStyle: CardStyle) {
        MiveraTextField_whZ5cEE(
            stringResource(label), value, onValueChange, cardStyle, EmptyModifier.INSTANCE, null, null, null, null, null,
            false, true, false, null, 0L, false, 0, null, 0, false, false, null, null, null, null, null, null, null,
            c, 0, 0, 0, 0,
        )
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    internal fun <T> remembered(c: Composer, init: () -> T): T {
        var value = c.rememberedValue()
        if (value === ComposerMarkers.EMPTY) {
            value = init()
            c.updateRememberedValue(value)
        }
        return value as T
    }
}

/**
 * The add/edit item screen: [ItemEditorViewModel]'s state (from the host's view model store) as
 * the top bar with close and save, the item's form ([VaultItemContent.render]) with the add-login
 * tour, and the saving and error dialogs. The view model's back event runs [onNavigateBack]; the
 * authenticator key's scan and manual entry, and the password generator, are the host's
 * [onScanQrCode], [onEnterKeyManually] and [onGeneratePassword].
 */
object VaultAddEditScreens {
    @JvmStatic
    fun VaultAddEditScreen(
        onNavigateBack: Function0<*>,
        onScanQrCode: Function0<*>,
        onEnterKeyManually: Function0<*>,
        onGeneratePassword: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        val c = composer.startRestartGroup(1532480061)
        val viewModel = entryViewModel<ItemEditorViewModel>(c)
        val state = StateFlows.collectAsState(viewModel.stateFlow, c).value as VaultAddEditState
        EventsEffect(viewModel, null, { event: Any? ->
            if (event == VaultAddEditEvent.NavigateBack) onNavigateBack.invoke()
            Unit
        }, c, 8, 2)
        val tour = VaultItemContent.remembered(c) {
            LazyListCoachMarkState(Pager(0, 0), MarkKind.entries, null, false)
        }
        val learnAboutLogins: MutableState<Boolean> = VaultItemContent.remembered(c) { MutableStateFactory.mutableStateOf(true) }
        val isAddItemFlow = state.vaultItemId == null
        MiveraTopAppBar(
            stringResource(if (isAddItemFlow) R.string.add_item else R.string.edit_item), null, null,
            stringResource(R.string.close), { viewModel.trySendAction(VaultAddEditAction.CloseClick) }, null, null, null, null, c, 0, 0,
        )
        MiveraTextButton_88mDfTA(
            stringResource(R.string.save), { viewModel.trySendAction(VaultAddEditAction.SaveClick) }, null, null, null,
            true, false, 0L, c, 0, 0,
        )
        when (val content = state.viewState) {
            is ContentWithType -> VaultItemContent.render(
                TourCoachMarkScope(tour), content, isAddItemFlow, tour,
                CipherViewModelHandler.create(viewModel), CipherCallbacks(onScanQrCode, onEnterKeyManually),
                IdentityCallbacks(), CipherState(), SecureNoteCallbacks(), CardCallbacks.create(viewModel),
                LoginCallbacks.create(viewModel), SshKeyCallbacks(),
                learnAboutLogins.value && !tour.isVisible, CipherCallbacks2(),
                EmptyModifier.INSTANCE, tour.lazyListState, null,
                {
                    learnAboutLogins.value = false
                    tour.showCoachMark(MarkKind.GENERATE_PASSWORD)
                },
                { learnAboutLogins.value = false },
                { tour.coachingComplete() },
                onGeneratePassword,
                true,
                c, 0,
            )
            AddEditMissing -> ComponentNodes.text(c, stringResource(R.string.generic_error_message))
            else -> MiveraLoadingDialog(stringResource(R.string.loading), c, 0)
        }
        when (val dialog = state.dialog) {
            is ProgressDialog -> MiveraLoadingDialog(dialog.message.invoke(c, 0), c, 0)
            is TitledError -> MiveraBasicDialog(
                dialog.title.invoke(c, 0), dialog.message.invoke(c, 0), null,
                { viewModel.trySendAction(VaultAddEditAction.DismissDialog) }, dialog.error, null, c, 0, 4,
            )
            else -> Unit
        }
        c.endRestartGroup()?.block = { next: Any?, _: Any? ->
            VaultAddEditScreen(onNavigateBack, onScanQrCode, onEnterKeyManually, onGeneratePassword, next as Composer, FlagUtils.updateChangedFlags(changed or 1))
            Unit
        }
    }
}

/** The unlocked vault's tabs, in the bar's order. */
enum class VaultUnlockedTab { VAULT, SEND, GENERATOR, SETTINGS }

/** A tab as the bar shows it, with its label ("My vault" or "Vaults" for the vault tab, from the state). */
data class VaultUnlockedNavItem(val tab: VaultUnlockedTab, override val labelRes: Int) : NavigationItem()

/**
 * The selected tab, as a flow the bar's screen ([AuthFlowScreen]) sets from its view model's
 * navigation events and provides to the scaffold ([VaultItemContent.content]) it composes.
 */
object LocalVaultUnlockedTab : CompositionLocalKey {
    override fun defaultValue(): Any? = null

    override fun toString(): String = "LocalVaultUnlockedTab"
}

/**
 * The unlocked vault's screen, the bottom bar's destination (AuthFlowInvoker composes it):
 * [VaultSwitcherViewModel] (from the host's view model store unless given) as the bottom-bar
 * scaffold ([VaultItemContent.content]). A tab click is its view model's action; the navigation
 * event the view model answers with selects the tab (the label screen's and the list's select the
 * vault). The navigations are handed on to the scaffold, in its order.
 */
object AuthFlowScreen {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(
        viewModel: VaultSwitcherViewModel?,
        modifier: Modifier?,
        onNavigateToVaultItem: ItemHolder,
        onNavigateToVaultEditItem: ItemHolder,
        onNavigateToViewSend: ItemHolder,
        onNavigateToItemListing: SnackbarEvents,
        onNavigateToAddSend: SnackbarEvents,
        onNavigateToEditSend: SnackbarEvents,
        onNavigateToSendTypeList: SnackbarEvents,
        onNavigateToVerificationCodes: SnackbarAction,
        onNavigateToImportLogins: SnackbarAction,
        onNavigateToFolders: SnackbarAction,
        onNavigateToTrustedApps: SnackbarAction,
        onNavigateToAccountSecurity: EventChannel,
        onNavigateToAutofill: EventChannel,
        onNavigateToVaultSettings: EventChannel,
        onNavigateToAppearance: EventChannel,
        onNavigateToOtherSettings: EventChannel,
        onNavigateToAbout: EventChannel,
        onNavigateToPendingRequests: EventChannel,
        onNavigateToSearch: SnackbarEvents,
        onNavigateToPremium: EventChannel,
        onNavigateToExportVault: EventChannel,
        onNavigateToFlightRecorder: EventChannel,
        onNavigateToPasswordHistory: EventChannel,
        composer: Composer,
        changed: Int,
    ) {
        val c = composer.startRestartGroup(-708251873)
        val vm = viewModel ?: entryViewModel<VaultSwitcherViewModel>(c)
        val state = StateFlows.collectAsState(vm.stateFlow, c).value as VaultUnlockedNavBarState
        val selection: MutableStateFlow<VaultUnlockedTab> = VaultItemContent.remembered(c) { MutableStateFlow(VaultUnlockedTab.VAULT) }
        EventsEffect(vm, null, { event: Any? ->
            when (event) {
                is NavigateToLabelScreen, is ShowListEvent -> selection.value = VaultUnlockedTab.VAULT
                NavigateToSendScreen -> selection.value = VaultUnlockedTab.SEND
                NavigateToGeneratorScreen.INSTANCE -> selection.value = VaultUnlockedTab.GENERATOR
                NavigateToSettingsScreen -> selection.value = VaultUnlockedTab.SETTINGS
            }
            Unit
        }, c, 8, 2)
        (c as ComposerImpl).pushLocal(LocalVaultUnlockedTab, selection)
        VaultItemContent.content(
            state, modifier ?: EmptyModifier.INSTANCE,
            { vm.trySendAction(LabelClickAction) }, { vm.trySendAction(SendClickAction) },
            { vm.trySendAction(GeneratorClickAction) }, { vm.trySendAction(SettingsClickAction) },
            onNavigateToVaultItem, onNavigateToVaultEditItem, onNavigateToViewSend, onNavigateToItemListing, onNavigateToAddSend,
            onNavigateToEditSend, onNavigateToSendTypeList, onNavigateToVerificationCodes, onNavigateToImportLogins,
            onNavigateToFolders, onNavigateToTrustedApps, onNavigateToAccountSecurity, onNavigateToAutofill,
            onNavigateToVaultSettings, onNavigateToAppearance, onNavigateToOtherSettings, onNavigateToAbout,
            onNavigateToPendingRequests, onNavigateToSearch, onNavigateToPremium, onNavigateToExportVault,
            onNavigateToFlightRecorder, onNavigateToPasswordHistory, c, 0, 0, 0,
        )
        c.endRestartGroup()?.block = { next: Any?, _: Any? ->
            render(
                viewModel, modifier, onNavigateToVaultItem, onNavigateToVaultEditItem, onNavigateToViewSend, onNavigateToItemListing,
                onNavigateToAddSend, onNavigateToEditSend, onNavigateToSendTypeList, onNavigateToVerificationCodes,
                onNavigateToImportLogins, onNavigateToFolders, onNavigateToTrustedApps, onNavigateToAccountSecurity,
                onNavigateToAutofill, onNavigateToVaultSettings, onNavigateToAppearance, onNavigateToOtherSettings,
                onNavigateToAbout, onNavigateToPendingRequests, onNavigateToSearch, onNavigateToPremium,
                onNavigateToExportVault, onNavigateToFlightRecorder, onNavigateToPasswordHistory,
                next as Composer, FlagUtils.updateChangedFlags(changed or 1),
            )
            Unit
        }
    }
}
