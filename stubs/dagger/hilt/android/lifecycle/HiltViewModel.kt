// Stand-in for Dagger Hilt's @HiltViewModel (com.google.dagger:hilt-android, an Android archive no
// registry here serves): marks a view model that the dependency graph builds. Nothing reads it.
package dagger.hilt.android.lifecycle

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class HiltViewModel
