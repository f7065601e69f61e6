// Stand-in for androidx.compose.ui.unit.Dp (compose-ui-unit, not on Maven Central): a length in
// density-independent pixels.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)
