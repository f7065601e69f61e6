/*
 * Wraps a string-to-string map of ancestors and compares by that map's contents.
 */
package com.mivera.vault

data class AncestorMap(
    val ancestors: kotlin.collections.Map<String, String>,
) {

    companion object
}
