/*
 * Walks every window's view tree once, depth first, through one Fields collector, then turns what
 * it gathered into a result. No recognised field or no name gives UnfillableResult. Otherwise it
 * returns a FillableResult carrying the screen's URI, the username and password ids grouped by how
 * they were found, and every other autofillable id as ignored. Fields holds the only state and
 * lives for a single parse call.
 */
package unnamed

import android.app.assist.AssistStructure
import android.service.autofill.FillRequest
import android.text.InputType
import android.view.View
import android.view.autofill.AutofillId
import java.util.Locale

/**
 * Finds a screen's username and password fields: by the autofill hints the screen gives, else by
 * their input type, else (as compatibility-mode browsers mark nothing) by their view id or hint
 * text. The screen's web domain names it; without one, the package of the app. The app's own
 * screens are never filled.
 */
class AutofillStructureParser : AutofillParser {

    /**
     * The request adds nothing, so the result depends only on the structure and the context.
     */
    override fun parse(
        structure: AssistStructure,
        context: AutofillRequestContext,
        request: FillRequest,
    ): AutofillParseResult = parse(structure, context)

    /** The same for a screen the system hands on without a request (an authentication's structure). */
    fun parse(structure: AssistStructure, context: AutofillRequestContext): AutofillParseResult {
        val fields = Fields()
        for (i in 0 until structure.windowNodeCount) {
            fields.visit(structure.getWindowNodeAt(i).rootViewNode)
        }
        // This check comes before the URI is built, so a screen with no recognised field returns
        // early even when it has a domain.
        if (fields.usernameIds.isEmpty() && fields.passwordIds.isEmpty()) return UnfillableResult

        val packageName = structure.activityComponent?.packageName
        val uri = fields.webDomain
            ?.let { domain -> "${fields.webScheme ?: "https"}://$domain" }
            ?: packageName?.let { "$ANDROID_APP_SCHEME$it" }
            ?: return UnfillableResult
        // Only the package path is refused for the context's own package; a web domain found
        // inside that package still yields a result.
        if (fields.webDomain == null && packageName == context.packageName) return UnfillableResult

        // A single name-matched field anywhere switches the whole result to CompatResult, even
        // when other fields matched by hint or input type.
        val partition = if (fields.foundByNameOnly) {
            CompatResult(fields.usernameIds, fields.passwordIds)
        } else {
            LoginPartition(fields.usernameIds, fields.passwordIds)
        }
        return FillableResult(uri = uri, partition = partition, ignoredIds = fields.ignoredIds)
    }

    /** The fields found so far while walking the view tree. */
    private class Fields {
        val usernameIds = mutableListOf<AutofillId>()
        val passwordIds = mutableListOf<AutofillId>()
        val ignoredIds = mutableListOf<AutofillId>()
        var foundByNameOnly = false
        var webDomain: String? = null
        var webScheme: String? = null

        fun visit(node: AssistStructure.ViewNode) {
            // The first non-empty domain in tree order is kept together with its scheme, and later
            // domains never replace it.
            if (webDomain == null && !node.webDomain.isNullOrEmpty()) {
                webDomain = node.webDomain
                webScheme = node.webScheme
            }
            val id = node.autofillId
            // Nodes without an autofill id are not recorded, but their children are still walked.
            if (id != null) {
                when (kindOf(node)) {
                    FieldKind.USERNAME -> usernameIds += id
                    FieldKind.PASSWORD -> passwordIds += id
                    null -> ignoredIds += id
                }
            }
            for (i in 0 until node.childCount) visit(node.getChildAt(i))
        }

        /**
         * A matching hint decides first, then input type, then names. Only a name match sets
         * foundByNameOnly, so hinted fields stay out of compat mode.
         */
        private fun kindOf(node: AssistStructure.ViewNode): FieldKind? {
            if (node.autofillType != View.AUTOFILL_TYPE_TEXT) return null
            node.autofillHints?.forEach { hint ->
                when (hint.lowercase(Locale.ROOT)) {
                    View.AUTOFILL_HINT_PASSWORD.lowercase(Locale.ROOT) -> return FieldKind.PASSWORD
                    View.AUTOFILL_HINT_USERNAME.lowercase(Locale.ROOT),
                    View.AUTOFILL_HINT_EMAIL_ADDRESS.lowercase(Locale.ROOT),
                    "email",
                    -> return FieldKind.USERNAME
                }
            }
            kindOfInputType(node.inputType)?.let { return it }
            val names = listOfNotNull(node.idEntry, node.hint?.toString())
                .map { it.lowercase(Locale.ROOT) }
            val kind = when {
                // Password is tested first, so an id such as user_pass becomes PASSWORD. Matching
                // is by substring, so passcode also counts.
                names.any { it.contains("pass") } -> FieldKind.PASSWORD
                names.any { name -> USERNAME_WORDS.any { name.contains(it) } } -> FieldKind.USERNAME
                else -> null
            }
            if (kind != null) foundByNameOnly = true
            return kind
        }

        private fun kindOfInputType(inputType: Int): FieldKind? {
            val variation = inputType and InputType.TYPE_MASK_VARIATION
            return when (inputType and InputType.TYPE_MASK_CLASS) {
                InputType.TYPE_CLASS_TEXT -> when (variation) {
                    InputType.TYPE_TEXT_VARIATION_PASSWORD,
                    InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD,
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD,
                    -> FieldKind.PASSWORD

                    InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                    InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS,
                    -> FieldKind.USERNAME

                    else -> null
                }

                InputType.TYPE_CLASS_NUMBER ->
                    if (variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD) FieldKind.PASSWORD else null

                else -> null
            }
        }
    }

    private enum class FieldKind { USERNAME, PASSWORD }

    private companion object {
        const val ANDROID_APP_SCHEME = "androidapp://"
        val USERNAME_WORDS = listOf("user", "email", "login")
    }
}
