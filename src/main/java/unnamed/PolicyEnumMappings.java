/*
 * Builds lookup tables at class load that number the constants of six enum types: policy types,
 * organization status types, organization types, provider types, product tier types and member
 * decryption types. Each table is an int array sized to its enum's values() and starts at all
 * zeros. Each listed constant's ordinal slot then gets a number, counting up from 1 in listing
 * order. Only the policy-type table is kept in a field, where it can be indexed with
 * PolicyType.ordinal().
 */
package unnamed;

import com.mivera.organizations.MemberDecryptionType;
import com.mivera.network.model.OrganizationStatusType;
import com.mivera.network.model.OrganizationType;
import com.mivera.organizations.ProductTierType;
import com.mivera.organizations.ProviderType;
import com.mivera.policies.PolicyType;

public abstract class PolicyEnumMappings {
   /**
    * Indexed by PolicyType.ordinal(). A slot holding 0 means that constant was given no number
    * here.
    */
   public static final int[] $SwitchMap$com$mivera$policies$PolicyType;

   static {
      // Sized from values(), so every ordinal is a valid index no matter how the constants are
      // ordered.
      int[] policyTypes = new int[PolicyType.values().length];

      // Each write has its own guard. If a constant is missing at runtime, NoSuchFieldError skips
      // only that entry, its slot stays 0, and the remaining entries are still filled.
      try {
         // For example, if MASTER_PASSWORD has ordinal 0, policyTypes[0] becomes 1.
         policyTypes[PolicyType.MASTER_PASSWORD.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         policyTypes[PolicyType.PASSWORD_GENERATOR.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         policyTypes[PolicyType.MAXIMUM_VAULT_TIMEOUT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         policyTypes[PolicyType.SEND_OPTIONS.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         policyTypes[PolicyType.SEND_CONTROLS.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         policyTypes[PolicyType.ORGANIZATION_USER_NOTIFICATION.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }

      try {
         policyTypes[PolicyType.TWO_FACTOR_AUTHENTICATION.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }

      try {
         policyTypes[PolicyType.SINGLE_ORG.ordinal()] = 8;
      } catch (NoSuchFieldError e) {
      }

      try {
         policyTypes[PolicyType.REQUIRE_SSO.ordinal()] = 9;
      } catch (NoSuchFieldError e) {
      }

      try {
         policyTypes[PolicyType.ORGANIZATION_DATA_OWNERSHIP.ordinal()] = 10;
      } catch (NoSuchFieldError e) {
      }

      try {
         policyTypes[PolicyType.DISABLE_SEND.ordinal()] = 11;
      } catch (NoSuchFieldError e) {
      }

      try {
         policyTypes[PolicyType.RESET_PASSWORD.ordinal()] = 12;
      } catch (NoSuchFieldError e) {
      }

      try {
         policyTypes[PolicyType.DISABLE_PERSONAL_VAULT_EXPORT.ordinal()] = 13;
      } catch (NoSuchFieldError e) {
      }

      try {
         policyTypes[PolicyType.ACTIVATE_AUTOFILL.ordinal()] = 14;
      } catch (NoSuchFieldError e) {
      }

      try {
         policyTypes[PolicyType.AUTOMATIC_APP_LOG_IN.ordinal()] = 15;
      } catch (NoSuchFieldError e) {
      }

      try {
         policyTypes[PolicyType.FREE_FAMILIES_SPONSORSHIP.ordinal()] = 16;
      } catch (NoSuchFieldError e) {
      }

      try {
         policyTypes[PolicyType.REMOVE_UNLOCK_WITH_PIN.ordinal()] = 17;
      } catch (NoSuchFieldError e) {
      }

      try {
         policyTypes[PolicyType.RESTRICTED_ITEM_TYPES.ordinal()] = 18;
      } catch (NoSuchFieldError e) {
      }

      try {
         policyTypes[PolicyType.URI_MATCH_DEFAULTS.ordinal()] = 19;
      } catch (NoSuchFieldError e) {
      }

      try {
         policyTypes[PolicyType.AUTOTYPE_DEFAULT_SETTING.ordinal()] = 20;
      } catch (NoSuchFieldError e) {
      }

      try {
         policyTypes[PolicyType.AUTOMATIC_USER_CONFIRMATION.ordinal()] = 21;
      } catch (NoSuchFieldError e) {
      }

      try {
         policyTypes[PolicyType.BLOCK_CLAIMED_DOMAIN_ACCOUNT_CREATION.ordinal()] = 22;
      } catch (NoSuchFieldError e) {
      }

      try {
         policyTypes[PolicyType.FILL_ASSIST.ordinal()] = 23;
      } catch (NoSuchFieldError e) {
      }

      try {
         // This is the last policy entry, so the 24 listed constants are numbered 1 to 24 with no
         // gaps. Any constant not listed keeps 0.
         policyTypes[PolicyType.AUTOTYPE_GA_POLICY.ordinal()] = 24;
      } catch (NoSuchFieldError e) {
      }

      // Assigned only after all guarded writes finish, so the field never refers to a partly
      // filled table.
      $SwitchMap$com$mivera$policies$PolicyType = policyTypes;

      // Status numbers run 1 to 5 in the order REVOKED, INVITED, ACCEPTED, CONFIRMED, STAGED. For
      // example, CONFIRMED's slot holds 4.
      int[] statusTypes = new int[OrganizationStatusType.values().length];

      try {
         statusTypes[OrganizationStatusType.REVOKED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         statusTypes[OrganizationStatusType.INVITED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         statusTypes[OrganizationStatusType.ACCEPTED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         statusTypes[OrganizationStatusType.CONFIRMED.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         statusTypes[OrganizationStatusType.STAGED.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }

      // Organization types get 1 to 4. A constant of this enum that is not listed here keeps 0.
      int[] organizationTypes = new int[OrganizationType.values().length];

      try {
         organizationTypes[OrganizationType.OWNER.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         organizationTypes[OrganizationType.ADMIN.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         organizationTypes[OrganizationType.USER.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         organizationTypes[OrganizationType.CUSTOM.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      // Provider types get 1 to 3, in the order MSP, RESELLER, BUSINESS_UNIT.
      int[] providerTypes = new int[ProviderType.values().length];

      try {
         providerTypes[ProviderType.MSP.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         providerTypes[ProviderType.RESELLER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         providerTypes[ProviderType.BUSINESS_UNIT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      // Product tiers get 1 to 5. TEAMS_STARTER gets 5 whatever its ordinal is, since numbers
      // follow listing order and not declaration order.
      int[] productTierTypes = new int[ProductTierType.values().length];

      try {
         productTierTypes[ProductTierType.FREE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         productTierTypes[ProductTierType.FAMILIES.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         productTierTypes[ProductTierType.TEAMS.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         productTierTypes[ProductTierType.ENTERPRISE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         productTierTypes[ProductTierType.TEAMS_STARTER.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }

      // Decryption types get 1 to 3. The MASTER_PASSWORD here is MemberDecryptionType's constant,
      // separate from PolicyType.MASTER_PASSWORD in the first table.
      int[] decryptionTypes = new int[MemberDecryptionType.values().length];

      try {
         decryptionTypes[MemberDecryptionType.MASTER_PASSWORD.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         decryptionTypes[MemberDecryptionType.KEY_CONNECTOR.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         decryptionTypes[MemberDecryptionType.TRUSTED_DEVICE_ENCRYPTION.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
   }
}
