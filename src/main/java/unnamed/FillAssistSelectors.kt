package unnamed

import com.torvirio.mivera.data.autofill.model.FillAssistRules

private val SELECTOR = Regex("""^([A-Za-z][A-Za-z0-9-]*)?(?:#([A-Za-z0-9_:.-]+))?((?:\[[^\]]+])*)$""")
private val ATTRIBUTE = Regex("""\[\s*([A-Za-z-]+)\s*=\s*(?:"([^"]*)"|'([^']*)'|([^\]\s]*))\s*]""")

/**
 * Reads one simple CSS selector of a forms file (`input#email`, `input[name="user"]`,
 * `[type=password][role=textbox]`) into a [FillAssistRules.SelectorClause]. Selectors that use
 * anything else (other attributes, combinators, pseudo-classes) or name nothing give null.
 */
fun String.parseSelector(): FillAssistRules.SelectorClause? {
    val match = SELECTOR.matchEntire(trim()) ?: return null
    val tag = match.groupValues[1].ifEmpty { null }?.lowercase()
    var id = match.groupValues[2].ifEmpty { null }
    var name: String? = null
    var type: String? = null
    var role: String? = null
    val attributes = match.groupValues[3]
    val parsed = ATTRIBUTE.findAll(attributes).toList()
    if (parsed.joinToString("") { it.value } != attributes) return null
    for (attribute in parsed) {
        val value = attribute.groupValues.drop(2).firstOrNull { it.isNotEmpty() }.orEmpty()
        when (attribute.groupValues[1].lowercase()) {
            "id" -> id = value
            "name" -> name = value
            "type" -> type = value
            "role" -> role = value
            else -> return null
        }
    }
    if (tag == null && id == null && name == null && type == null && role == null) return null
    return FillAssistRules.SelectorClause(tag, id, name, type, role)
}
