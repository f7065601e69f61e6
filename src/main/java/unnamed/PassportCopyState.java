package unnamed;

import kotlin.jvm.functions.Function0;

/** What a passport's copy buttons do in the item view (PassportCopyButtonContent): copy the passport number or the national id number. */
public final class PassportCopyState {
    public final Function0 passportNumber;
    public final Function0 nationalIdNumber;

    public PassportCopyState(Function0 passportNumber, Function0 nationalIdNumber) {
        this.passportNumber = passportNumber;
        this.nationalIdNumber = nationalIdNumber;
    }
}
