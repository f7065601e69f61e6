/*
 * Lookup tables that map CipherType and FieldType ordinals to dense case numbers, 1 to 8 and 1 to
 * 4, for switch statements over those enums. Each array is sized by values().length, so any
 * constant not listed keeps the value 0.
 */
package unnamed;

import com.mivera.vault.CipherType;
import com.mivera.vault.FieldType;

public abstract class VaultTypeSwitchMaps {
    public static final int[] $SwitchMap$com$mivera$vault$CipherType;
    public static final int[] $SwitchMap$com$mivera$vault$FieldType;

    static {
        int[] cipherTypeMapping = new int[CipherType.values().length];
        // Each assignment has its own NoSuchFieldError catch, so a constant missing from the
        // runtime enum leaves its slot at 0 without stopping the remaining entries.
        try {
            cipherTypeMapping[CipherType.LOGIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cipherTypeMapping[CipherType.SECURE_NOTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cipherTypeMapping[CipherType.CARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cipherTypeMapping[CipherType.IDENTITY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cipherTypeMapping[CipherType.SSH_KEY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            cipherTypeMapping[CipherType.BANK_ACCOUNT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            cipherTypeMapping[CipherType.DRIVERS_LICENSE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            cipherTypeMapping[CipherType.PASSPORT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // The table is published only after all its entries are set.
        $SwitchMap$com$mivera$vault$CipherType = cipherTypeMapping;
        // FieldType follows the same scheme with four entries.
        int[] fieldTypeMapping = new int[FieldType.values().length];
        try {
            fieldTypeMapping[FieldType.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeMapping[FieldType.HIDDEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeMapping[FieldType.BOOLEAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeMapping[FieldType.LINKED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mivera$vault$FieldType = fieldTypeMapping;
    }
}
