package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The keys the view-model factory's map holds its providers under (the view models' class names as
 * R8 shortened them): provider k of the view model component, under the k-th key, makes
 * FactoryProvider's view model k - 1, so a class is found through the index of the case that makes it.
 */
public final class ViewModelKeys {
    /** The class each FactoryProvider case makes, by index. */
    private static final Class[] VIEW_MODELS = {
        AppInfoViewModel.class,
        AccessibilityDisclaimerViewModel.class,
        AccountSecurityViewModel.class,
        ItemEditViewModel.class,
        UriListViewModel.class,
        AccountSetupViewModel.class,
        EmailCheckViewModel.class,
        AutofillOptionsViewModel.class,
        UnlockSetupViewModel.class,
        PreferencesViewModel.class,
        CardScanViewModel.class,
        DetailsViewModel.class,
        ItemViewModel.class,
        DeviceApprovalViewModel.class,
        CredentialProviderViewModel.class,
        DebugMenuViewModel.class,
        DeleteAccountViewModel.class,
        DeleteConfirmationViewModel.class,
        EnterpriseLoginViewModel.class,
        EnvironmentViewModel.class,
        ExpiredSessionViewModel.class,
        ExportViewModel.class,
        FeatureSettingsViewModel.class,
        FolderDetailViewModel.class,
        FoldersViewModel.class,
        GeneratorViewModel.class,
        ImportItemsViewModel.class,
        ImportLoginsViewModel.class,
        LoginViewModel.class,
        LoginApprovalViewModel.class,
        PushSetupViewModel.class,
        PendingRequestsViewModel.class,
        PasswordHintViewModel.class,
        LoginWithDeviceViewModel.class,
        MainViewModel.class,
        OtherSettingsViewModel.class,
        PasswordHistoryViewModel.class,
        MasterPasswordViewModel.class,
        MasterPasswordGuidanceViewModel.class,
        PreventLockoutViewModel.class,
        ProfileViewModel.class,
        RemovePasswordViewModel.class,
        StartupViewModel.class,
        SearchViewModel.class,
        SecuritySettingsViewModel.class,
        SendViewModel.class,
        EmptyStateViewModel.class,
        FileShareViewModel.class,
        PrivilegedAppsViewModel.class,
        SetupCompleteViewModel.class,
        LogsViewModel.class,
        SetPasswordViewModel.class,
        SetupUnlockViewModel.class,
        ShareTargetViewModel.class,
        AccountVerificationViewModel.class,
        ItemAddViewModel.class,
        TrustedDeviceViewModel.class,
        ItemListingViewModel.class,
        TwoFactorViewModel.class,
        UnlockViewModel.class,
        AutofillPromptViewModel.class,
        AutofillTutorialViewModel.class,
        TutorialViewModel.class,
        BrowserAutofillViewModel.class,
        StartRegistrationViewModel.class,
        VerifyEmailViewModel.class,
        GeneratorSettingsViewModel.class,
        VaultTimeoutViewModel.class,
        ReviewViewModel.class,
        ItemEditorViewModel.class,
        VaultItemViewModel.class,
        AttachmentsViewModel.class,
        MoveToOrganizationViewModel.class,
        VaultSettingsViewModel.class,
        TotpViewModel.class,
        VaultSwitcherViewModel.class,
        VaultViewModel.class,
        VerificationCodeViewModel.class,
        CredentialImportViewModel.class,
        ViewSendViewModel.class,
        LandingViewModel.class,
    };

    /** The map's keys, in the order of the component's providers 1 to 81. */
    private static final String[] KEYS = {
        "a1", "c4", "u8", "pe", "tz", "w40", "c50", "ae0", "qf0",
        "jx0", "hd1", "vf1", "no1", "zx1", "k22", "e92", "ie2", "xe2",
        "qt2", "uv2", "iy2", "zz2", "a73", "tc3", "le3", "ls3", "e54",
        "q64", "nl4", "hs4", "my4", "b15", "y15", "c35", "r75", "d95",
        "x95", "fb5", "ob5", "dc5", "gg5", "oy5", "z06", "t66", "s96",
        "xe6", "gl6", "zm6", "pp6", "rt6", "gx6", "j07", "u27", "f67",
        "a97", "zj7", "nl7", "rr7", "ou7", "nx7", "ly7", "kz7", "oz7",
        "n08", "na8", "ux8", "mz8", "m39", "p49", "jo9", "i3a", "d8a",
        "vaa", "kfa", "gla", "qma", "poa", "kra", "zsa", "qwa", "hza",
    };

    private static final Map<Class, String> KEY_BY_CLASS = new HashMap<>();

    static {
        for (int index = 0; index < VIEW_MODELS.length; index++) {
            KEY_BY_CLASS.put(VIEW_MODELS[index], KEYS[index]);
        }
    }

    private ViewModelKeys() {
    }

    /** The key of [modelClass], or its own name when the factory makes no view model of that class. */
    public static String keyOf(Class modelClass) {
        String key = KEY_BY_CLASS.get(modelClass);
        return key != null ? key : modelClass.getName();
    }

    /** Whether the factory makes view models of [modelClass]. */
    public static boolean contains(Class modelClass) {
        return KEY_BY_CLASS.containsKey(modelClass);
    }
}
