// Stand-in for androidx.compose.runtime.Composable (compose-runtime, not on Maven Central). The build
// has no Compose compiler plugin: a function marked with it is a plain function, which reaches the
// composition through ComposerImpl.composing() instead of a composer parameter.
package androidx.compose.runtime

@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
)
@Retention(AnnotationRetention.BINARY)
annotation class Composable
