package unnamed

import com.mivera.ui.platform.components.icon.model.IconData
import com.mivera.ui.util.Text

/** The verification code list: what it shows and the settings that shape it. */
data class VerificationCodeState(
    /** [LoadingViewState], [ItemsState] or [ErrorViewState]. */
    @JvmField val viewState: Any,
    /** Which vaults' items are listed. */
    @JvmField val listingConfig: ListingConfig,
    @JvmField val isIconLoadingDisabled: Boolean,
    @JvmField val baseIconUrl: String,
    @JvmField val dialogState: Any?,
    @JvmField val isPullToRefreshSettingEnabled: Boolean,
    @JvmField val isRefreshing: Boolean,
    /** Without a master password there is nothing to re-prompt for. */
    @JvmField val hasMasterPassword: Boolean,
) {
    /** Whether the user's setting allows pulling the list to refresh (the screen reads it under this name). */
    @JvmField
    val canRefresh: Boolean = isPullToRefreshSettingEnabled

    /** Whether what the list shows now may be refreshed by a pull: not while it is still loading. */
    @JvmField
    val refreshPolicy: RefreshPolicy = RefreshPolicy(viewState !is LoadingViewState)

    /** The answer of [refreshPolicy]. */
    class RefreshPolicy(private val allowed: Boolean) {
        fun isRefreshAllowed(): Boolean = allowed
    }

    companion object {
        /**
         * copy with a mask: a set bit keeps the field of [state]. 1 view state, 4 icon setting,
         * 16 dialog, 32 pull-to-refresh setting, 64 refreshing; the vault filter (2), icon URL (8)
         * and master password flag (128) are always kept.
         */
        @JvmStatic
        fun copy(
            state: VerificationCodeState,
            viewState: Any?,
            isIconLoadingDisabled: Boolean,
            dialogState: Any?,
            isPullToRefreshSettingEnabled: Boolean,
            isRefreshing: Boolean,
            mask: Int,
        ): VerificationCodeState = VerificationCodeState(
            viewState = if (mask and 1 != 0) state.viewState else viewState!!,
            listingConfig = state.listingConfig,
            isIconLoadingDisabled = if (mask and 4 != 0) state.isIconLoadingDisabled else isIconLoadingDisabled,
            baseIconUrl = state.baseIconUrl,
            dialogState = if (mask and 16 != 0) state.dialogState else dialogState,
            isPullToRefreshSettingEnabled =
                if (mask and 32 != 0) state.isPullToRefreshSettingEnabled else isPullToRefreshSettingEnabled,
            isRefreshing = if (mask and 64 != 0) state.isRefreshing else isRefreshing,
            hasMasterPassword = state.hasMasterPassword,
        )
    }
}

/** What the list body shows. */
abstract class VerificationCodeViewState

/** The codes, one row each. */
data class ItemsState(@JvmField val items: List<VerificationCodeItemState>) : VerificationCodeViewState()

/** Loading failed with [message]. */
data class ErrorViewState(@JvmField val message: Text) : VerificationCodeViewState()

/** A blocking dialog with a spinner and [message]. */
data class LoadingDialogState(@JvmField val message: Text)

/** One row of the list: the item, its current code and how long the code stays valid. */
data class VerificationCodeItemState(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val username: String?,
    @JvmField val timeLeftSeconds: Int,
    @JvmField val periodSeconds: Int,
    @JvmField val authCode: String,
    @JvmField val hasPasswordReprompt: Boolean,
    @JvmField val startIcon: IconData,
)
