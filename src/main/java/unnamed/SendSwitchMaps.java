/*
 * Lookup tables that turn enum ordinals into small case numbers for switches over four enums: the
 * send types, the auth types and their JSON counterparts. Each array is sized to its enum's
 * values, and unlisted constants stay 0, which matches no case number. Each assignment is wrapped
 * so that a constant missing at runtime raises NoSuchFieldError, which is caught. Its slot then
 * stays 0 instead of failing class initialization.
 */
package unnamed;

import com.mivera.network.model.SendAuthTypeJson;
import com.mivera.network.model.SendTypeJson;
import com.mivera.send.AuthType;
import com.mivera.send.SendType;

public abstract class SendSwitchMaps {
    public static final int[] $SwitchMap$com$mivera$send$SendType;
    public static final int[] $SwitchMap$com$mivera$send$AuthType;
    public static final int[] $SwitchMap$com$mivera$network$model$SendAuthTypeJson;
    public static final int[] $SwitchMap$com$mivera$network$model$SendTypeJson;

    static {
        // The SendType table numbers TEXT 1, FILE 2 and ITEM 3.
        int[] sendTypes = new int[SendType.values().length];
        try {
            sendTypes[SendType.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sendTypes[SendType.FILE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sendTypes[SendType.ITEM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mivera$send$SendType = sendTypes;
        int[] authTypes = new int[AuthType.values().length];
        try {
            authTypes[AuthType.EMAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            authTypes[AuthType.PASSWORD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            authTypes[AuthType.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mivera$send$AuthType = authTypes;
        int[] authTypeJsons = new int[SendAuthTypeJson.values().length];
        // The JSON auth enum is numbered in a different order from AuthType. PASSWORD is 1 here
        // but 2 in the AuthType table, so case numbers from the two tables must not be mixed.
        try {
            authTypeJsons[SendAuthTypeJson.PASSWORD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            authTypeJsons[SendAuthTypeJson.EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            authTypeJsons[SendAuthTypeJson.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mivera$network$model$SendAuthTypeJson = authTypeJsons;
        // Only TEXT and FILE are numbered for SendTypeJson; any other constant maps to 0.
        int[] sendTypeJsons = new int[SendTypeJson.values().length];
        try {
            sendTypeJsons[SendTypeJson.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sendTypeJsons[SendTypeJson.FILE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mivera$network$model$SendTypeJson = sendTypeJsons;
    }
}
