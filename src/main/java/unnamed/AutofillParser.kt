package unnamed

import android.app.assist.AssistStructure
import android.service.autofill.FillRequest
import android.service.autofill.SaveInfo
import android.view.autofill.AutofillId

/** Reads the fields a fill request can fill out of the requesting screen's structure. */
interface AutofillParser {
    fun parse(
        structure: AssistStructure,
        context: AutofillRequestContext,
        request: FillRequest,
    ): AutofillParseResult
}

/** What the parser found in a screen. */
sealed class AutofillParseResult

/** Nothing to fill: no login fields, or a screen that must not be filled. */
object UnfillableResult : AutofillParseResult()

/**
 * A screen of [uri] (a web address, or `androidapp://` and the package for an app) with login
 * fields ([partition]) and the other views the system can stop asking about ([ignoredIds]).
 */
class FillableResult(
    val uri: String,
    val partition: RequestPartition,
    val ignoredIds: List<AutofillId>,
) : AutofillParseResult()

/** The login fields of a screen and what saving them needs. */
sealed class RequestPartition(
    val usernameIds: List<AutofillId>,
    val passwordIds: List<AutofillId>,
) {
    /** Every field of the partition. */
    fun fieldIds(): List<AutofillId> = usernameIds + passwordIds

    fun saveType(): Int =
        (if (usernameIds.isNotEmpty()) SaveInfo.SAVE_DATA_TYPE_USERNAME else 0) or
            (if (passwordIds.isNotEmpty()) SaveInfo.SAVE_DATA_TYPE_PASSWORD else 0)

    /** A login is saved once its password is given; without a password field, its username. */
    fun requiredSaveIds(): List<AutofillId> = passwordIds.ifEmpty { usernameIds }

    /** With a password field, the username comes along when given. */
    fun optionalSaveIds(): List<AutofillId> = if (passwordIds.isEmpty()) emptyList() else usernameIds
}

/** Login fields the screen marks as such (autofill hints or input type). */
class LoginPartition(
    usernameIds: List<AutofillId>,
    passwordIds: List<AutofillId>,
) : RequestPartition(usernameIds, passwordIds)

/**
 * Login fields found only by their names (view id or hint text), as in compatibility-mode
 * browsers whose pages mark nothing; what such a screen gives is not reliable enough to save.
 */
class CompatResult(
    usernameIds: List<AutofillId>,
    passwordIds: List<AutofillId>,
) : RequestPartition(usernameIds, passwordIds)
