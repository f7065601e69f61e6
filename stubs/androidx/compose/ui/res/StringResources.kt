// Stand-in for androidx.compose.ui.res.stringResource (compose-ui, not on Maven Central): the string
// of the running composition's context.
package androidx.compose.ui.res

import unnamed.ComposerImpl
import unnamed.StringResources

fun stringResource(id: Int): String = StringResources.getString(ComposerImpl.composing(), id)
