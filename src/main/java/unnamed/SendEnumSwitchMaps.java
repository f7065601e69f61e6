/*
 * Builds two lookup tables indexed by enum ordinal, one for SendAccessTypeJson and one for
 * SendType. Each gives three named constants the numbers 1 to 3, and the entry for any other
 * constant stays 0.
 */
package unnamed;

import com.mivera.network.model.SendAccessTypeJson;
import com.mivera.send.SendType;

public abstract class SendEnumSwitchMaps {
    public static final int[] $SwitchMap$com$mivera$network$model$SendAccessTypeJson;
    public static final int[] $SwitchMap$com$mivera$send$SendType;

    static {
        int[] accessTypeMap = new int[SendAccessTypeJson.values().length];
        // Each store has its own NoSuchFieldError catch, so a constant absent at run time leaves
        // its entry 0 and the remaining entries are still filled.
        try {
            accessTypeMap[SendAccessTypeJson.ANY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            accessTypeMap[SendAccessTypeJson.PASSWORD_PROTECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            accessTypeMap[SendAccessTypeJson.SPECIFIC_PEOPLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$mivera$network$model$SendAccessTypeJson = accessTypeMap;
        // Sized from SendType.values(), so every ordinal of that enum has an entry even if not all
        // are given a number.
        int[] sendTypeMap = new int[SendType.values().length];
        try {
            sendTypeMap[SendType.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            sendTypeMap[SendType.FILE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            sendTypeMap[SendType.ITEM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$mivera$send$SendType = sendTypeMap;
    }
}
