package unnamed

import com.mivera.ui.platform.base.BaseViewModel

/**
 * An item screen's view model as the screen's click handlers ([ModelActionInvoker]) name it: they
 * send it the screen's click actions by number.
 */
abstract class ScreenViewModel<S, E, A>(initialState: S) : BaseViewModel<S, E, A>(initialState)

/**
 * The item screen's clicks that [ModelActionInvoker] numbers 8 to 28 and beyond. R8 erased what
 * each one was; no handler bundle in the build sends them, and [VaultItemViewModel] leaves them be.
 */
sealed class ScreenActionCase : VaultItemViewAction()

data object ScreenActionCase8 : ScreenActionCase()

data object ScreenActionCase9 : ScreenActionCase()

data object ScreenActionCase10 : ScreenActionCase()

data object ScreenActionCase11 : ScreenActionCase()

data object ScreenActionCase12 : ScreenActionCase()

data object ScreenActionCase13 : ScreenActionCase()

data object ScreenActionCase14 : ScreenActionCase()

data object ScreenActionCase15 : ScreenActionCase()

data object ScreenActionCase16 : ScreenActionCase()

data object ScreenActionCase17 : ScreenActionCase()

data object ScreenActionCase18 : ScreenActionCase()

data object ScreenActionCase19 : ScreenActionCase()

data object ScreenActionCase20 : ScreenActionCase()

data object ScreenActionCase21 : ScreenActionCase()

data object ScreenActionCase22 : ScreenActionCase()

data object ScreenActionCase23 : ScreenActionCase()

data object ScreenActionCase24 : ScreenActionCase()

data object ScreenActionCase25 : ScreenActionCase()

data object ScreenActionCase26 : ScreenActionCase()

data object ScreenActionCase27 : ScreenActionCase()

data object ScreenActionCase28 : ScreenActionCase()

data object ScreenActionDefault : ScreenActionCase()
