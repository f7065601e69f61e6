package com.mivera.ui.platform.components.util

import com.mivera.ui.util.Text
import unnamed.CacheConfig
import unnamed.Composer
import unnamed.ComposerImpl
import unnamed.LayoutNodes

/**
 * What the app's components are in the composition: each opens a group under its own key, shows
 * its texts (kept by the composer so tests can read them), offers its click actions while enabled,
 * and composes its content slots, each in its own group. Nothing is measured or drawn.
 */
object ComponentNodes {
    /** Opens the component's group; pair with [end]. */
    @JvmStatic
    fun start(composer: Any?, key: Int): Composer = (composer as Composer).startRestartGroup(key)

    @JvmStatic
    fun end(composer: Composer) {
        composer.endRestartGroup()
    }

    /** The text a label argument carries: a String, the app's Text, or any other char sequence. */
    @JvmStatic
    fun label(composer: Composer, value: Any?): String? = when (value) {
        null -> null
        is Text -> value.invoke(composer, 0)
        else -> value.toString()
    }

    /** Shows a text node (nothing for a null text). */
    @JvmStatic
    @JvmOverloads
    fun text(composer: Composer, value: Any?, modifier: Any? = null) {
        val text = label(composer, value) ?: return
        (composer as? ComposerImpl)?.addText(text)
        LayoutNodes.emit(composer, text, modifier)
    }

    /** Offers [onClick] under [label] while [enabled]; arguments that are no action offer nothing. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun clickable(composer: Composer, label: Any?, enabled: Boolean, onClick: Any?) {
        if (onClick is Function0<*>) {
            (composer as? ComposerImpl)?.addClickable(label(composer, label) ?: "", enabled, onClick as Function0<Any?>)
        }
    }

    /** Lets typing reach [onValueChange] under the field's [label]; arguments that are no action take none. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun textInput(composer: Composer, label: Any?, onValueChange: Any?) {
        if (onValueChange is Function1<*, *>) {
            (composer as? ComposerImpl)?.addTextInput(label(composer, label) ?: "", onValueChange as Function1<Any?, Any?>)
        }
    }

    /** Composes a content slot (a composable lambda taking [args] first) in its own group. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun slot(composer: Composer, key: Int, slot: Any?, vararg args: Any?) {
        composer.startReplaceGroup(key)
        when {
            slot == null -> Unit
            slot is CacheConfig -> when (args.size) {
                0 -> slot.invoke(composer, 0)
                1 -> slot.invoke(args[0], composer, 0)
                2 -> slot.invoke(args[0], args[1], composer, 0)
                else -> slot.invoke(args[0], args[1], args[2], composer, 0)
            }
            args.isEmpty() && slot is Function2<*, *, *> -> (slot as Function2<Any?, Any?, Any?>).invoke(composer, 0)
            args.size == 1 && slot is Function3<*, *, *, *> -> (slot as Function3<Any?, Any?, Any?, Any?>).invoke(args[0], composer, 0)
            args.size == 2 && slot is Function4<*, *, *, *, *> -> (slot as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(args[0], args[1], composer, 0)
            else -> Unit
        }
        composer.endReplaceGroup()
    }
}
