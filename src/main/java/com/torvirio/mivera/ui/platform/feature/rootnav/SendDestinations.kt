package com.torvirio.mivera.ui.platform.feature.rootnav

import androidx.navigation.NavHostController
import androidx.navigation.compose.NavGraphBuilder
import com.torvirio.mivera.ui.tools.feature.send.addedit.AddEditSendRoute
import com.torvirio.mivera.ui.tools.feature.send.addedit.ModeType
import com.torvirio.mivera.ui.tools.feature.send.model.SendItemType
import com.torvirio.mivera.ui.tools.feature.send.viewsend.ViewSendRoute
import unnamed.AddEditSendScreens
import unnamed.EditItem
import unnamed.SendNavigateToAdd
import unnamed.ViewSendScreens

/**
 * The send screens the send list and the item listing lead to: a send's view (whose edit opens the
 * add/edit screen on it) and the add/edit screen, each with its view model from the entry, which
 * reads the route's "sendType" and "sendId" (and the add/edit screen the send to edit); back pops.
 */
fun NavGraphBuilder.sendDestinations(navController: NavHostController) {
    composable(ViewSendRoute::class) { _, composer ->
        ViewSendScreens.ViewSendScreen({ navController.popBackStack() }, { route: AddEditSendRoute -> navController.navigate(route) }, composer, 0)
    }
    composable(AddEditSendRoute::class) { _, composer ->
        AddEditSendScreens.AddEditSendScreen({ navController.popBackStack() }, composer, 0)
    }
}

/**
 * Where the send list's add and edit lead (the mode its view model chose): the add/edit screen on
 * the send an [EditItem] names, for a new send of the type chosen in the list's type dialog
 * ([SendNavigateToAdd]), else for a new text send.
 */
fun addEditSendRoute(mode: Any?): AddEditSendRoute = when (mode) {
    is EditItem -> AddEditSendRoute(SendItemType.TEXT, ModeType.EDIT, mode.sendItemId)
    is SendNavigateToAdd -> AddEditSendRoute(mode.type, ModeType.ADD, null)
    else -> AddEditSendRoute(SendItemType.TEXT, ModeType.ADD, null)
}

/** Where the send list's view leads: the view of the send [sendId] (the list hands on no kind; the view shows any). */
fun viewSendRoute(sendId: Any?): ViewSendRoute = ViewSendRoute(SendItemType.TEXT, sendId as String)
