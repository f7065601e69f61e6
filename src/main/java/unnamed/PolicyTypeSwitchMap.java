/*
 * Builds, once at class initialization, a table from each PolicyTypeJson ordinal to a fixed case
 * number from 1 to 24, so a switch over the enum can index this array instead of relying on
 * ordinal values. Each entry is set in its own try block that catches NoSuchFieldError, so a
 * constant absent from the enum at run time leaves its slot unset rather than failing
 * initialization.
 */
package unnamed;

import com.mivera.network.model.PolicyTypeJson;

/**
 * Ordinal lookup table used when switching on {@link PolicyTypeJson}.
 */
public abstract class PolicyTypeSwitchMap {
    /**
     * Indexed by ordinal; a slot of 0 means the constant has no case and falls to a switch's
     * default branch.
     */
    public static final int[] $SwitchMap$com$mivera$network$model$PolicyTypeJson;

    static {
        // Sized from values() at load time, so constants added to the enum later still get a slot,
        // holding 0.
        int[] map = new int[PolicyTypeJson.values().length];
        try {
            // For example, if TWO_FACTOR_AUTHENTICATION has ordinal 0, map[0] becomes 1, and a
            // switch on map[type.ordinal()] takes case 1.
            map[PolicyTypeJson.TWO_FACTOR_AUTHENTICATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PolicyTypeJson.MASTER_PASSWORD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PolicyTypeJson.PASSWORD_GENERATOR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[PolicyTypeJson.ONLY_ORG.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[PolicyTypeJson.REQUIRE_SSO.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[PolicyTypeJson.PERSONAL_OWNERSHIP.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[PolicyTypeJson.DISABLE_SEND.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[PolicyTypeJson.SEND_OPTIONS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[PolicyTypeJson.RESET_PASSWORD.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[PolicyTypeJson.MAXIMUM_VAULT_TIMEOUT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[PolicyTypeJson.DISABLE_PERSONAL_VAULT_EXPORT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[PolicyTypeJson.ACTIVATE_AUTOFILL.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[PolicyTypeJson.AUTOMATIC_APP_LOG_IN.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            map[PolicyTypeJson.FREE_FAMILIES_SPONSORSHIP_POLICY.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            map[PolicyTypeJson.REMOVE_UNLOCK_WITH_PIN.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            map[PolicyTypeJson.RESTRICT_ITEM_TYPES.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            map[PolicyTypeJson.URI_MATCH_DEFAULTS.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            map[PolicyTypeJson.AUTOTYPE_DEFAULT_SETTING.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            map[PolicyTypeJson.AUTOMATIC_USER_CONFIRMATION.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            map[PolicyTypeJson.BLOCK_CLAIMED_DOMAIN_ACCOUNT_CREATION.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            map[PolicyTypeJson.ORGANIZATION_USER_NOTIFICATION.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            map[PolicyTypeJson.SEND_CONTROLS.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            map[PolicyTypeJson.FILL_ASSIST.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            // Case numbers 1 to 24 are each used once, so no two constants share a case.
            map[PolicyTypeJson.AUTOTYPE_GA_POLICY.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every entry is filled.
        $SwitchMap$com$mivera$network$model$PolicyTypeJson = map;
    }
}
