// Stand-in for androidx.annotation.DrawableRes (androidx.annotation, not served here): marks an
// Int as a drawable resource id; it changes nothing at run time.
package androidx.annotation

@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.FIELD,
    AnnotationTarget.LOCAL_VARIABLE,
)
annotation class DrawableRes
