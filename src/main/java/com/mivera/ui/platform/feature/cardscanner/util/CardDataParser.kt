package com.mivera.ui.platform.feature.cardscanner.util

/**
 * Reads card fields out of the text lines recognized in one camera frame: the card number (13 to
 * 19 digits, grouped by spaces or dashes, passing the Luhn check), the expiry date (MM/YY or
 * MM/YYYY, a two-digit year read as 20YY) and the security code (3 or 4 digits labelled CVV, CVC,
 * CID or security code). A field the frame does not show is null.
 */
class CardDataParser {

    fun parse(lines: List<String>): ParsedCardFields {
        var number: String? = null
        var month: String? = null
        var year: String? = null
        var securityCode: String? = null
        for (line in lines) {
            if (number == null) {
                number = PAN_PATTERN.findAll(line)
                    .map { it.value.trim() }
                    .firstOrNull { candidate -> isValidPan(candidate.filter(Char::isDigit)) }
            }
            if (month == null) {
                EXPIRY_PATTERN.find(line)?.let { match ->
                    month = match.groupValues[1]
                    val readYear = match.groupValues[2]
                    year = if (readYear.length == 2) "20$readYear" else readYear
                }
            }
            if (securityCode == null) {
                securityCode = SECURITY_CODE_PATTERN.find(line)?.groupValues?.get(1)
            }
        }
        return ParsedCardFields(number, month, year, securityCode)
    }

    private fun isValidPan(digits: String): Boolean {
        if (digits.length !in 13..19) return false
        // Luhn: from the right, every second digit doubled (minus 9 past 9); the sum ends in 0.
        val sum = digits.reversed().mapIndexed { index, char ->
            val digit = char - '0'
            if (index % 2 == 1) (digit * 2).let { if (it > 9) it - 9 else it } else digit
        }.sum()
        return sum % 10 == 0
    }

    private companion object {
        val PAN_PATTERN = Regex("""(?<![\d/])(?:\d[ -]?){12,18}\d(?![\d/])""")
        val EXPIRY_PATTERN = Regex("""(?<!\d)(0[1-9]|1[0-2])\s?/\s?(\d{4}|\d{2})(?!\d)""")
        val SECURITY_CODE_PATTERN =
            Regex("""(?i)\b(?:cvv2?|cvc2?|cid|security code)\b\D{0,3}(\d{3,4})(?!\d)""")
    }
}
