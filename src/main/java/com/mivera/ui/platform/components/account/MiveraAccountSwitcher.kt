@file:JvmName("MiveraAccountSwitcherKt")

package com.mivera.ui.platform.components.account

import com.mivera.ui.platform.components.account.model.AccountSummary
import unnamed.ValueSetter

/** A click on an account in the open switcher: the switcher closes ([isVisible] false) and [onAccountClick] gets the account. */
fun C(onAccountClick: Function1<AccountSummary, Any?>, isVisible: ValueSetter, account: AccountSummary): Any {
    isVisible.setValue(false)
    onAccountClick.invoke(account)
    return Unit
}
