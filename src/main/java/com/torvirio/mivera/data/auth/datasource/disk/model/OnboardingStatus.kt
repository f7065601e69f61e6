package com.torvirio.mivera.data.auth.datasource.disk.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How far a new account went through the first-run setup (unlock, then autofill). */
@Serializable
enum class OnboardingStatus {
    @SerialName("notStarted") NOT_STARTED,
    @SerialName("accountLockSetup") ACCOUNT_LOCK_SETUP,
    @SerialName("autofillSetup") AUTOFILL_SETUP,
    @SerialName("finalStep") FINAL_STEP,
    @SerialName("complete") COMPLETE,
}
