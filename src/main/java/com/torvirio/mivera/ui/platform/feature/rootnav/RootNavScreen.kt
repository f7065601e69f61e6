@file:JvmName("RootNavScreenKt")

package com.torvirio.mivera.ui.platform.feature.rootnav

import androidx.navigation.NavHostController
import androidx.navigation.compose.NavGraph
import androidx.navigation.compose.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.navGraph
import android.content.Context
import com.mivera.ui.platform.composition.LocalCardTextAnalyzer
import com.mivera.ui.platform.composition.LocalExitManager
import com.mivera.ui.platform.composition.LocalIntentManager
import com.mivera.ui.platform.feature.cardscanner.CardScanRoute
import com.mivera.ui.platform.feature.cardscanner.util.CardTextAnalyzer
import com.mivera.ui.platform.manager.IntentManagerImpl
import com.mivera.ui.platform.manager.exit.ExitManager
import com.torvirio.mivera.ui.auth.feature.masterpasswordhint.MasterPasswordHintRoute
import com.torvirio.mivera.ui.autofill.feature.accessibility.AccessibilityDisclosureRoute
import com.torvirio.mivera.ui.platform.feature.search.SearchRoute
import com.torvirio.mivera.ui.platform.feature.settings.folders.FoldersRoute
import com.torvirio.mivera.ui.platform.feature.settings.accountsecurity.deleteaccountconfirmation.DeleteAccountConfirmationRoute
import com.torvirio.mivera.ui.platform.feature.settings.autofill.privilegedapps.PrivilegedAppsListRoute
import com.torvirio.mivera.ui.platform.feature.vaultunlockednavbar.VaultUnlockedNavBarRoute
import com.torvirio.mivera.ui.tools.feature.send.SendRoute
import com.torvirio.mivera.ui.tools.feature.send.addedit.AddEditSendRoute
import com.torvirio.mivera.ui.tools.feature.send.viewsend.ViewSendRoute
import com.torvirio.mivera.ui.vault.feature.addedit.VaultAddEditRoute
import com.torvirio.mivera.ui.vault.feature.attachments.preview.PreviewAttachmentRoute
import com.torvirio.mivera.ui.vault.feature.item.VaultItemRoute
import com.torvirio.mivera.ui.vault.feature.itemlisting.VaultItemListingRoute
import com.torvirio.mivera.ui.vault.feature.verificationcode.VerificationCodeRoute
import com.torvirio.mivera.ui.vault.model.VaultItemCipherType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext
import unnamed.AccessibilityDisclosureScreens
import unnamed.AccountRepository
import unnamed.ActivityComponent
import unnamed.AndroidCompositionLocals
import unnamed.ArchiveDialogs
import unnamed.AuthFlowScreen
import unnamed.AttachmentPreviewScreen
import unnamed.CardScannerContent
import unnamed.CipherRoute
import unnamed.CollectionItem
import unnamed.Composer
import unnamed.ComposerImpl
import unnamed.EventChannel
import unnamed.FlagUtils
import unnamed.FolderComponents
import unnamed.FolderItem
import unnamed.GeneratedComponentProvider
import unnamed.ItemCallback
import unnamed.ItemHolder
import unnamed.LoginScreenHost
import unnamed.LogoutHandlerImpl
import unnamed.NavigationManagerImpl
import unnamed.PasswordHintScreen
import unnamed.PremiumScreens
import unnamed.ScreenCallback
import unnamed.ScreenComposables
import unnamed.SnackbarAction
import unnamed.ScrollHost
import unnamed.SettingsRepository
import unnamed.SingletonComponentImpl
import unnamed.SnackbarEvents
import unnamed.VaultAddEditScreens
import unnamed.VaultItemContent
import unnamed.VaultItemScreens
import unnamed.VaultScreenDialogs
import unnamed.VerifyAccountComponents
import unnamed.launchedEffect

/**
 * The app's root content: provides the app-wide managers to every screen (the exit manager it is
 * given, an intent manager and the card scanner's frame analyzer made once for the activity) and
 * hosts the navigation graph. The graph holds the screens that are in the build; it starts at the
 * accessibility service disclosure, and the root then follows the app's state ([rootRoutes]).
 */
fun RootNavScreen(navController: NavHostController, exitManager: ExitManager, composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(-1547210466)
    (c as ComposerImpl).pushLocal(LocalExitManager, exitManager)
    val context = c.consume(AndroidCompositionLocals.LOCAL_CONTEXT) as Context
    c.pushLocal(LocalIntentManager, VaultItemContent.remembered(c) { IntentManagerImpl(context) })
    c.pushLocal(LocalCardTextAnalyzer, VaultItemContent.remembered(c) { CardTextAnalyzer() })
    NavHost(navController, rootGraph(navController), c)
    // The view models' navigation manager is the activity's: each back request pops the top screen.
    val activity = context as? GeneratedComponentProvider
    val component = activity?.generatedComponent() as? ActivityComponent
    val navigation = component?.retainedComponent()?.navigationManagerProvider?.get() as NavigationManagerImpl?
    launchedEffect(c, navigation) { navigation?.backRequests?.collect { navController.popBackStack() } }
    val singleton = component?.singletonComponent
    launchedEffect(c, singleton) {
        if (singleton != null) withContext(Dispatchers.Main.immediate) { rootRoutes(singleton).collect { navController.showRoot(it) } }
    }
    c.endRestartGroup()?.block = { next: Any?, _: Any? ->
        RootNavScreen(navController, exitManager, next as Composer, FlagUtils.updateChangedFlags(changed or 1))
        Unit
    }
}

/**
 * Where the root stands as the app's state changes: the accessibility disclosure until it is
 * accepted, then the unlocked vault's bar while the active account's vault is unlocked, else
 * nothing (the build has no landing, sign-in or unlock screen).
 */
@OptIn(ExperimentalCoroutinesApi::class)
private fun rootRoutes(singleton: SingletonComponentImpl): Flow<Any?> {
    val settings = singleton.settingsRepositoryProvider.get() as SettingsRepository
    val userState = (singleton.authRepositoryProvider.get() as AccountRepository).userStateManager.getUserStateFlow()
    val lockManager = (singleton.logoutHandler.get() as LogoutHandlerImpl).vaultLockManager
    val unlocked = userState.flatMapLatest { state -> state?.let { lockManager.getVaultUnlockedFlow(it.activeUserId) } ?: flowOf(false) }
    return combine(settings.hasShownAccessibilityDisclaimerFlow, unlocked) { shown, isUnlocked ->
        if (!shown) AccessibilityDisclosureRoute else if (isUnlocked) VaultUnlockedNavBarRoute else null
    }.distinctUntilChanged()
}

/** Makes [route] the one entry of the stack (none when null); a stack that is just that stays. */
private fun NavHostController.showRoot(route: Any?) {
    if (backStack.map { it.route } == listOfNotNull(route)) return
    while (popBackStack()) Unit
    route?.let { navigate(it) }
}

/** Each destination with the way the program reaches it: its route and its screen's view model. */
fun rootGraph(navController: NavHostController): NavGraph =
    navGraph(startDestination = AccessibilityDisclosureRoute) {
        // Accepting stores the flag, which the root follows (rootRoutes): the callback has nothing left to do.
        composable(AccessibilityDisclosureRoute::class) { _, composer ->
            AccessibilityDisclosureScreens.AccessibilityDisclosureScreen(
                { },
                null,
                null,
                composer,
                0,
            )
        }
        composable(VaultItemListingRoute.AsRoot::class) { entry, composer -> itemListingDestination(navController, entry.route, composer) }
        composable(VaultItemListingRoute.CipherItemListing::class) { entry, composer -> itemListingDestination(navController, entry.route, composer) }
        itemViewDestinations(navController)
        // The add/edit item screen, reached from the listing; the authenticator key's scan and
        // manual entry and the generator have no screen in the build, so those callbacks go nowhere.
        composable(VaultAddEditRoute::class) { _, composer ->
            val nowhere = { }
            VaultAddEditScreens.VaultAddEditScreen({ navController.popBackStack() }, nowhere, nowhere, nowhere, composer, 0)
        }
        // The next five as their destination lambdas show them (CaseDispatcher kinds 4, 6, 16 and
        // 20, CipherSubmitHandler's default kind): the screen takes its view model from the
        // entry, and its one callback, back, pops it. Of these, only the trusted apps are navigated to
        // (from the unlocked vault's bar; its send tab shows the send list itself).
        composable(CardScanRoute::class) { _, composer ->
            CardScannerContent.CardScannerScreen({ navController.popBackStack() }, null, null, composer, 0)
        }
        composable(DeleteAccountConfirmationRoute::class) { _, composer ->
            VerifyAccountComponents.verifyAccountScreen(null, EventChannel { navController.popBackStack() }, composer, 0)
        }
        composable(MasterPasswordHintRoute::class) { _, composer ->
            PasswordHintScreen.Content({ navController.popBackStack() }, null, composer, 0)
        }
        composable(PrivilegedAppsListRoute::class) { _, composer ->
            VaultScreenDialogs.showScreen(ScrollHost { navController.popBackStack() }, null, composer as ComposerImpl, 0)
        }
        composable(SendRoute::class) { _, composer -> sendDestination(navController, composer) }
        // The vault search, as CipherSubmitHandler's kind 1 shows it: its view model from the entry
        // reads the term; an item found opens in the item view, or is edited on the add/edit screen.
        // Premium has no screen in the build, so the upgrade goes nowhere; the two send callbacks
        // serve a send search, whose events this search never sends.
        composable(SearchRoute::class) { _, composer ->
            val nowhere = ItemCallback { }
            ArchiveDialogs.archiveScreen(
                ScreenCallback { navController.popBackStack() },
                ItemCallback { itemId -> navController.navigate(vaultItemRoute(itemId)) },
                ItemCallback { itemId -> navController.navigate(VaultAddEditRoute(itemId = itemId)) },
                nowhere,
                nowhere,
                ScreenCallback { },
                null, null, null, composer, 0,
            )
        }
        composable(VaultUnlockedNavBarRoute::class) { _, composer -> vaultUnlockedNavBarDestination(navController, composer) }
        // The verification codes, as the vault home's row opens them: back pops, search opens the
        // vault search; an item opens in the item view.
        composable(VerificationCodeRoute::class) { _, composer ->
            ScreenComposables.ScaffoldScreen(
                null,
                EventChannel { navController.popBackStack() },
                EventChannel { navController.navigate(SearchRoute()) },
                ItemHolder { itemId -> navController.navigate(vaultItemRoute(itemId)) },
                null,
                composer,
                0,
            )
        }
        // The folders, where the unlocked vault's settings lead; adding and editing a folder have no
        // screen in the build.
        composable(FoldersRoute::class) { _, composer ->
            FolderComponents.folderScreen(SnackbarAction { navController.popBackStack() }, SnackbarAction { }, SnackbarEvents { }, null, composer, 0)
        }
        // An attachment's preview, where the attachments screen's NavigateToPreview leads (that
        // screen is not in the build); what is done with a downloaded file is not in the tree.
        composable(PreviewAttachmentRoute::class) { _, composer ->
            AttachmentPreviewScreen.show({ navController.popBackStack() }, { _, _ -> }, null, composer, 0)
        }
        sendDestinations(navController)
    }

/**
 * The unlocked vault's bottom bar as its destination lambda (AuthFlowInvoker) shows it: the bar's
 * view model and its tabs' from the entry. Of its 23 navigations, those with a screen in the build
 * navigate there: an item viewed or edited, a send viewed, added or edited, a vault home row (a
 * type, folder or collection listing, or the verification codes), folders and trusted apps. The
 * others go nowhere.
 */
private fun vaultUnlockedNavBarDestination(navController: NavHostController, composer: Composer) {
    val nowhereById = ItemHolder { }
    val nowhereWith = SnackbarEvents { }
    val nowhereFrom = SnackbarAction { }
    val nowhere = EventChannel { }
    AuthFlowScreen.render(
        null,
        null,
        ItemHolder { itemId -> navController.navigate(vaultItemRoute(itemId)) },
        ItemHolder { itemId -> navController.navigate(VaultAddEditRoute(itemId = itemId)) },
        // The send tab's view, add and edit of a send open the send screens (sendDestinations).
        ItemHolder { sendId -> navController.navigate(viewSendRoute(sendId)) },
        SnackbarEvents { group -> vaultHomeRoute(group)?.let { navController.navigate(it) } },
        SnackbarEvents { mode -> navController.navigate(addEditSendRoute(mode)) },
        SnackbarEvents { mode -> navController.navigate(addEditSendRoute(mode)) },
        nowhereWith,
        SnackbarAction { navController.navigate(VerificationCodeRoute) },
        nowhereFrom,
        SnackbarAction { navController.navigate(FoldersRoute) },
        SnackbarAction { navController.navigate(PrivilegedAppsListRoute) },
        nowhere, nowhere, nowhere, nowhere, nowhere, nowhere, nowhere,
        // Search: the send list's (the only tab that has one) would search sends, which the vault
        // search does not.
        nowhereWith,
        nowhere, nowhere, nowhere, nowhere,
        composer,
        0,
    )
}

/** The vault home's item types by the names of their rows. */
private val vaultHomeTypes = mapOf(
    "LOGINS" to VaultItemCipherType.LOGIN,
    "CARDS" to VaultItemCipherType.CARD,
    "BANK_ACCOUNTS" to VaultItemCipherType.BANK_ACCOUNT,
    "IDENTITIES" to VaultItemCipherType.IDENTITY,
    "LICENSES" to VaultItemCipherType.DRIVERS_LICENSE,
    "PASSPORTS" to VaultItemCipherType.PASSPORT,
    "SECURE_NOTES" to VaultItemCipherType.SECURE_NOTE,
    "SSH_KEYS" to VaultItemCipherType.SSH_KEY,
)

/**
 * Where a vault home row leads: a type, folder or collection to its listing, the verification
 * codes to theirs; the archive and trash have no screen in the build (null).
 */
private fun vaultHomeRoute(group: Any?): Any? = when (group) {
    is FolderItem -> VaultItemListingRoute.CipherItemListing(folderId = group.id)
    is CollectionItem -> VaultItemListingRoute.CipherItemListing(collectionId = group.id)
    "VERIFICATION_CODES" -> VerificationCodeRoute
    else -> vaultHomeTypes[group]?.let { VaultItemListingRoute.CipherItemListing(type = it) }
}

/**
 * The send list as its destination lambda shows it: the view model from the entry. Add, edit and
 * view lead to the send screens (sendDestinations); the send-type listing, search and premium
 * screens it also leads to have no screen in the build, so those callbacks go nowhere.
 */
private fun sendDestination(navController: NavHostController, composer: Composer) {
    val nowhere = SnackbarEvents { }
    val nowhereById = ScrollHost { }
    val toAddEdit = SnackbarEvents { mode -> navController.navigate(addEditSendRoute(mode)) }
    PremiumScreens.screenContent(toAddEdit, nowhere, ScrollHost { sendId -> navController.navigate(viewSendRoute(sendId)) }, nowhereById, toAddEdit, EventChannel { }, null, null, null, composer, 0)
}

/**
 * The item listing as its destination lambda shows it: the view model from the entry (it reads
 * the route's type, folder or collection), back pops it. Editing an item opens the add/edit
 * screen on it; the add button opens it for a new item of the listing's type, and the view
 * model's new-item route for the type it names; search opens the vault search; an item opened
 * shows in the item view; a send's view or add/edit route it hands on opens the send screens.
 */
private fun itemListingDestination(navController: NavHostController, route: Any, composer: Composer) {
    // The send routes the listing hands on (a send's view, its add/edit) lead to the send screens.
    val toSendScreen = { sendRoute: Any? -> if (sendRoute is ViewSendRoute || sendRoute is AddEditSendRoute) navController.navigate(sendRoute) }
    val onNavigateToSearch = { _: Any? -> navController.navigate(SearchRoute()) }
    val onNavigateToItem = { cipherId: Any? ->
        navController.navigate(vaultItemRoute(cipherId as String, (route as? VaultItemListingRoute.CipherItemListing)?.type))
    }
    val onNavigateToEdit = { cipherId: Any? -> navController.navigate(VaultAddEditRoute(itemId = cipherId as String)) }
    val onNavigateToAdd = { newItem: Any? ->
        when (newItem) {
            null -> navController.navigate(VaultAddEditRoute(type = (route as? VaultItemListingRoute.CipherItemListing)?.type))
            is CipherRoute -> navController.navigate(VaultAddEditRoute(type = newItem.type))
            else -> toSendScreen(newItem)
        }
    }
    LoginScreenHost.show(
        { navController.popBackStack() },
        onNavigateToItem, onNavigateToEdit, onNavigateToAdd, onNavigateToSearch, toSendScreen, toSendScreen, toSendScreen, toSendScreen,
        null, null, null, null, null, null,
        composer,
        0,
    )
}

/**
 * The item view ([VaultItemScreens.VaultItemScreen]) on the route's item, its view model from the
 * entry (it reads the route's vaultItemId); back pops it, edit opens the add/edit screen on it.
 */
private fun NavGraphBuilder.itemViewDestinations(navController: NavHostController) {
    composable(VaultItemRoute::class) { _, composer ->
        VaultItemScreens.VaultItemScreen(
            { navController.popBackStack() },
            { itemId -> navController.navigate(VaultAddEditRoute(itemId = itemId)) },
            composer,
            0,
        )
    }
}

/**
 * The route to the item view on [itemId]. The route requires the item's type, which the item view
 * does not read; the listing passes its own, the callbacks that give only an id (search, vault
 * home, verification codes) a login's.
 */
private fun vaultItemRoute(itemId: String, type: VaultItemCipherType? = null) =
    VaultItemRoute(type ?: VaultItemCipherType.LOGIN, itemId, false)
