@file:JvmName("MiveraDatePickerButtonKt")

package com.mivera.ui.platform.components.dropdown

import java.time.LocalDate
import unnamed.ValueSetter

/** A date chosen in the date picker dialog: the dialog closes ([showDialog] false) and [onDateSelect] gets the date. */
fun g(onDateSelect: Function1<LocalDate, Any?>, showDialog: ValueSetter, date: LocalDate): Any {
    showDialog.setValue(false)
    onDateSelect.invoke(date)
    return Unit
}
