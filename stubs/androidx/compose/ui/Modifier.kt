// Stand-in for androidx.compose.ui.Modifier as Compose source files name it (compose-ui, not on Maven
// Central): the chain of elements a composable is decorated with; the companion is the empty chain.
package androidx.compose.ui

interface Modifier {
    /** This chain followed by [other]. */
    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)

    companion object : Modifier {
        override fun then(other: Modifier): Modifier = other
    }
}

/** Two chains one after the other. */
class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier
