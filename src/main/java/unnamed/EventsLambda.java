package unnamed;

import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarHostState;
import com.mivera.ui.platform.manager.IntentManager;
import kotlin.jvm.functions.Function1;

/**
 * The send screen's handler of its view model's events: the add screen opens through the screen's
 * add navigation with the mode and type chosen (an existing send through its edit navigation), a send's view
 * and the list of one type through theirs, the premium page through its premium navigation, a
 * send's link through the share sheet.
 */
public final class EventsLambda implements Function1 {
    public final SnackbarEvents onNavigateToEdit;
    public final SnackbarEvents onNavigateToAdd;
    public final SnackbarEvents onNavigateToTypeList;
    public final IntentManager intentManager;
    public final MiveraSnackbarHostState snackbarHostState;
    public final ScrollHost onNavigateToView;
    public final ScrollHost onNavigateToSearch;
    public final EventChannel onNavigateToPremium;

    public EventsLambda(SnackbarEvents onNavigateToEdit, SnackbarEvents onNavigateToAdd, SnackbarEvents onNavigateToTypeList,
            IntentManager intentManager, MiveraSnackbarHostState snackbarHostState, ScrollHost onNavigateToView,
            ScrollHost onNavigateToSearch, EventChannel onNavigateToPremium) {
        this.onNavigateToEdit = onNavigateToEdit;
        this.onNavigateToAdd = onNavigateToAdd;
        this.onNavigateToTypeList = onNavigateToTypeList;
        this.intentManager = intentManager;
        this.snackbarHostState = snackbarHostState;
        this.onNavigateToView = onNavigateToView;
        this.onNavigateToSearch = onNavigateToSearch;
        this.onNavigateToPremium = onNavigateToPremium;
    }

    @Override
    public final Object invoke(final Object event) {
        if (event instanceof SendNavigateToAdd) {
            this.onNavigateToAdd.navigate(event);
        } else if (event instanceof SendNavigateToPremium) {
            this.onNavigateToPremium.navigate();
        } else if (event instanceof SendNavigateToEdit) {
            this.onNavigateToEdit.navigate(((SendNavigateToEdit) event).getMode());
        } else if (event instanceof SendNavigateToView) {
            this.onNavigateToView.navigate(((SendNavigateToView) event).getSendId());
        } else if (event instanceof SendNavigateToType) {
            this.onNavigateToTypeList.navigate(((SendNavigateToType) event).getType());
        } else if (event instanceof SendShareLink) {
            this.intentManager.shareText(((SendShareLink) event).getUrl());
        }
        return UnitValue.INSTANCE;
    }
}
