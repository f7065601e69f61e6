/*
 * Routes one incoming value to one of six behaviours chosen by a kind byte fixed at construction:
 * screen actions for attachments, placing measured children, emitting lazy list content, server
 * selection side effects, splash side effects and credential import events. All behaviours share
 * the same six untyped slots, and each branch casts them to the types it needs only when invoke
 * runs. A slot holding the wrong type is not caught by any constructor and fails with
 * ClassCastException when that branch executes.
 */
package unnamed

import androidx.credentials.providerevents.exception.ImportCredentialsCancellationException
import com.mivera.cxf.manager.CredentialExchangeCompletionManager
import com.mivera.cxf.manager.model.ExportCredentialsResult
import com.mivera.cxf.validator.CredentialExchangeRequestValidator
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarHostState
import com.mivera.ui.platform.manager.IntentManager
import com.torvirio.mivera.ui.vault.feature.attachments.preview.PreviewAttachmentRoute

/**
 * The meaning of every slot depends entirely on kind; the primary constructor is private, so
 * instances come only from the three secondary constructors below.
 */
class EventActionHandler private constructor(
    private val kind: Byte,
    private val firstCallback: Any?,
    private val secondCallback: Any?,
    private val intentManager: Any?,
    private val thirdCallback: Any?,
    private val fourthCallback: Any?,
    private val snackbarState: Any?,
) : (Any?) -> Unit {

    /**
     * Fixes kind to 3 and lays out the arguments so that branch finds the submit callback in
     * thirdCallback and the error dismissal in fourthCallback.
     */
    constructor(
        intentManager: IntentManager,
        onSelfHostedClick: () -> Unit,
        onRegionSelect: (Any?, Any?) -> Unit,
        onSubmitButtonClick: (Any?) -> Unit,
        onErrorDismissClick: () -> Unit,
        snackbarState: MiveraSnackbarHostState,
    ) : this(
        3,
        onSelfHostedClick,
        onRegionSelect,
        intentManager,
        onSubmitButtonClick,
        onErrorDismissClick,
        snackbarState,
    )

    /**
     * Kind is chosen by the caller, but the first and fourth slots must be function objects and
     * the snackbar slot must hold a real snackbar state.
     */
    constructor(
        firstCallback: Function<*>,
        secondCallback: Any?,
        intentManager: Any?,
        thirdCallback: Any?,
        fourthCallback: Function<*>,
        snackbarState: MiveraSnackbarHostState,
        kind: Byte,
    ) : this(kind, firstCallback, secondCallback, intentManager, thirdCallback, fourthCallback, snackbarState)

    /**
     * Fully untyped, with snackbarState as the fifth parameter and fourthCallback as the sixth,
     * the reverse of the constructor above; kinds 1 and 2 can only be built here because they put
     * non-function and non-snackbar objects in those slots.
     */
    constructor(
        firstCallback: Any?,
        secondCallback: Any?,
        intentManager: Any?,
        thirdCallback: Any?,
        snackbarState: Any?,
        fourthCallback: Any?,
        kind: Byte,
    ) : this(kind, firstCallback, secondCallback, intentManager, thirdCallback, fourthCallback, snackbarState)

    /**
     * p1 is the event or scope for the chosen branch; any kind outside 0 to 4 falls through to the
     * credential import branch.
     */
    override fun invoke(p1: Any?) {
        when (kind.toInt()) {
            0 -> {
                // Kind 0 maps each screen action to a callback, a link opened through the intent
                // manager, the file chooser, a snackbar or a preview route.
                val onFirstClick = firstCallback as () -> Unit
                val onSecondClick = secondCallback as () -> Unit
                val intentManager = intentManager as IntentManager
                val fileChooserLauncher = thirdCallback as ResultLauncher
                val miveraSnackBarHostState = snackbarState as MiveraSnackbarHostState
                val navigateToPreview = fourthCallback as (PreviewAttachmentRoute) -> Unit
                // The preview route is built from five fields of the action in the route
                // constructor's order, and link actions pass the action's url to navigateToUri.
                when (val action = p1 as FizzBuzzAction) {
                    FizzBuzzAction.FirstAction -> onFirstClick()
                    FizzBuzzAction.SecondAction -> onSecondClick()
                    is FizzBuzzAction.PluralAction -> navigateToUri(action.url, intentManager)
                    // The chooser intent is created with false as its only argument; any picked
                    // file comes back through the launcher, not through this handler.
                    FizzBuzzAction.ChooseFileAction -> fileChooserLauncher.launch(
                        intentManager.createFileChooserIntent(false),
                    )

                    is FizzBuzzAction.ShowSnackbarAction -> miveraSnackBarHostState.showSnackbar(
                        action.data,
                    )

                    is FizzBuzzAction.PreviewAction -> navigateToPreview(
                        PreviewAttachmentRoute(
                            action.cipherId,
                            action.attachmentId,
                            action.fileName,
                            action.fileType,
                            action.fileSize,
                        ),
                    )
                }
            }

            1 -> {
                // Kind 1 places each measured child, walking place and measurables in step.
                // measurables must be at least as long as place, or indexing throws
                // IndexOutOfBoundsException; extra measurables are ignored. For example, 3
                // placeables pair with measurables 0, 1 and 2.
                val place = firstCallback as Array<Placeable>
                val measurables = secondCallback as List<Measurable>
                val measureScope = intentManager as MeasureScope
                val maxLeadingSpace = thirdCallback as ValueRef
                val maxStartPadding = snackbarState as ValueRef
                val maxTrackingPadding = fourthCallback as BoxLayoutPolicy
                val consumed = p1 as PlacementScope

                // The index advances once per placeable, so placeable i always pairs with
                // measurable i.
                var measurableIndex = 0
                place.forEach { placeable ->
                    val measurable = measurables[measurableIndex++]
                    // Every child gets the same layout direction, the two ref values as read at
                    // placement time and the policy's alignment; only the child pair changes per
                    // call.
                    MeasureRecord.placeChild(
                        consumed,
                        placeable,
                        measurable,
                        measureScope.layoutDirection,
                        maxLeadingSpace.value,
                        maxStartPadding.value,
                        maxTrackingPadding.alignment,
                    )
                }
            }

            2 -> {
                // Kind 2 emits a header, one item per entry of pagerState.items, then a footer, so
                // a list of 4 entries yields 6 items.
                val pagerState = firstCallback as ChildJob
                val homeState = secondCallback as HomeState
                val focusManager = intentManager as StateHolder
                val onClickSync = thirdCallback as StateHolder
                val onTabClick = snackbarState as TabState
                val userId = fourthCallback as StateHolder
                val scope = p1 as ComposeHost

                scope.item(content = ActionCallback.headerItem)
                val items = pagerState.items
                // The item count and ItemContent both use the same list read just above, and
                // ItemContent also captures every state holder so each item can read them.
                scope.items(
                    items.size,
                    null,
                    ListItemLambda(items, 8),
                    ComposableBlock(
                        2039820996,
                        true,
                        ItemContent(
                            items,
                            pagerState,
                            homeState,
                            focusManager,
                            onClickSync,
                            onTabClick,
                            userId,
                        ),
                    ),
                )
                scope.item(content = ActionCallback.footerItem)
            }

            // Kind 3: four side effects open fixed web pages through navigateToUri. The rest call
            // their matching callbacks; settings navigation passes both URLs, and login passes the
            // region data.
            3 -> {
                val intentManager = intentManager as IntentManager
                val onSelfHostedClick = firstCallback as () -> Unit
                val onRegionSelect = secondCallback as (Any?, Any?) -> Unit
                val onSubmitButtonClick = thirdCallback as (Any?) -> Unit
                val onErrorDismissClick = fourthCallback as () -> Unit
                val miveraSnackBarHostState = snackbarState as MiveraSnackbarHostState
                when (val action = p1 as ServerSelectionSideEffect) {
                    is ServerSelectionSideEffect.NavigateToPrivacyPolicy -> navigateToUri(
                        "https://vendor.example/privacy/",
                        intentManager,
                    )

                    is ServerSelectionSideEffect.NavigateToTermsOfService -> navigateToUri(
                        "https://vendor.example/terms/",
                        intentManager,
                    )

                    is ServerSelectionSideEffect.NavigateToEmailPreferences -> navigateToUri(
                        "https://vendor.example/email-preferences/",
                        intentManager,
                    )

                    is ServerSelectionSideEffect.NavigateToServerGeographies -> navigateToUri(
                        "https://vendor.example/help/server-geographies/",
                        intentManager,
                    )

                    is ServerSelectionSideEffect.SelectServerType -> onSelfHostedClick()

                    is ServerSelectionSideEffect.NavigateToSettings -> onRegionSelect(
                        action.environmentUrl,
                        action.currentBaseUrl,
                    )

                    is ServerSelectionSideEffect.NavigateToLogin -> onSubmitButtonClick(action.regionData)

                    ServerSelectionSideEffect.DismissServerSelected -> onErrorDismissClick()
                    is ServerSelectionSideEffect.ShowSnackbar -> {
                        miveraSnackBarHostState.showSnackbar(action.data)
                    }
                }
            }

            // Kind 4 triggers exactly one slot callback per splash side effect. The pairing
            // follows the slot positions, not the names, and the snackbar shows the action's
            // message.
            4 -> {
                val loadSavedCipher = firstCallback as () -> Unit
                val navigateBack = secondCallback as () -> Unit
                val navigateToVaultUnlock = intentManager as () -> Unit
                val loadSavedLogin = thirdCallback as () -> Unit
                val navigateToTwoFactorLogin = fourthCallback as () -> Unit
                val miveraSnackBarHostState = snackbarState as MiveraSnackbarHostState
                when (val action = p1 as SplashSideEffect) {
                    SplashSideEffect.ShowContinueToVaultConfirmation -> loadSavedCipher()
                    SplashSideEffect.NavigateToLogin -> navigateBack()
                    SplashSideEffect.NavigateToAuthVaultUnlock -> navigateToVaultUnlock()
                    is SplashSideEffect.ShowLogInConfirmation -> loadSavedLogin()
                    is SplashSideEffect.StartNewAccountFlow -> navigateToTwoFactorLogin()
                    is SplashSideEffect.ShowSnackbar -> {
                        miveraSnackBarHostState.showSnackbar(action.message)
                    }
                }
            }

            else -> {
                // Any other kind handles credential import events using the completion manager,
                // the view model and the request validator.
                val loadSavedCipher = firstCallback as () -> Unit
                val providerManager = secondCallback as CredentialExchangeCompletionManager
                val viewModel = intentManager as CredentialImportViewModel
                val manager = thirdCallback as CredentialExchangeRequestValidator
                val navigateBack = fourthCallback as (Any?) -> Unit
                val miveraSnackBarHostState = snackbarState as MiveraSnackbarHostState

                // Validation runs synchronously on the action's intent data, and its result is
                // sent back to the view model as an internal action instead of being handled here.
                when (val action = p1 as CredentialImportEvent) {
                    CredentialImportEvent.FetchAction -> loadSavedCipher()
                    // Cancellation reports the export as a failure carrying a cancellation
                    // exception with a fixed message.
                    CredentialImportEvent.CancelAction -> providerManager.completeCredentialExport(
                        ExportCredentialsResult.Failure(
                            ImportCredentialsCancellationException(
                                errorMessage = "User cancelled import.",
                            ),
                        ),
                    )

                    is CredentialImportEvent.ValidateAction -> viewModel.trySendAction(
                        CredentialImportAction.Internal.ValidateImportRequestResult(
                            result = manager.validate(action.intentData),
                        ),
                    )

                    is CredentialImportEvent.NavigateAction -> navigateBack(action.route)
                    is CredentialImportEvent.ShowInputAction -> miveraSnackBarHostState.showSnackbar(
                        action.data,
                    )
                }
            }
        }
    }
}
