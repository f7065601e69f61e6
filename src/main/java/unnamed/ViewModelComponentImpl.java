/*
 * Holds one view model's saved state next to the app-wide and activity-retained components, and
 * builds 81 FactoryProviders, indexed 0 to 80, that each receive those two components and this
 * component. A class is looked up in ViewModelKeys, where key k of KEYS pairs with provider k
 * here, so its position in VIEW_MODELS is the index that FactoryProvider's switch uses.
 * provider(index) turns that index back into the field built with it. Nothing here holds a made
 * view model, so every view model state lives in what FactoryProvider builds, not in this
 * component.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import javax.inject.Provider;

/**
 * One view model's component (Hilt's ViewModelCImpl): made for each view model the factory
 * creates, with that view model's saved state. Provider k makes FactoryProvider's view model k - 1;
 * each get() makes a new one.
 */
public final class ViewModelComponentImpl implements ViewModelEntryPoint {
    /**
     * The app-wide component, handed unchanged to every provider; bindings such as
     * ViewModelBindings.generatorRepository read their singletons from a component of this type.
     */
    public final SingletonComponentImpl singletonComponent;
    /**
     * Handed unchanged to every provider built in the constructor; this class itself reads nothing
     * from it.
     */
    public final ComponentCreator activityRetainedComponent;
    /** The saved state of the view model being made (its screen's arguments). */
    public final SavedStateHandle savedState;
    /**
     * Built with index 0, so it makes VIEW_MODELS[0] of ViewModelKeys, AppInfoViewModel, found
     * under the key "a1"; every field below keeps the same shift, providerN holding index N - 1.
     */
    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider3;
    public final Provider provider4;
    public final Provider provider5;
    public final Provider provider6;
    public final Provider provider7;
    public final Provider provider8;
    public final Provider provider9;
    public final Provider provider10;
    public final Provider provider11;
    public final Provider provider12;
    public final Provider provider13;
    public final Provider provider14;
    public final Provider provider15;
    public final Provider provider16;
    public final Provider provider17;
    public final Provider provider18;
    public final Provider provider19;
    public final Provider provider20;
    public final Provider provider21;
    public final Provider provider22;
    public final Provider provider23;
    public final Provider provider24;
    /**
     * Index 24: the folders screen, FoldersViewModel under the key "le3", whose case wires
     * SuspendBlock and SendActionReference to turn repository values into its actions.
     */
    public final Provider provider25;
    public final Provider provider26;
    public final Provider provider27;
    public final Provider provider28;
    public final Provider provider29;
    public final Provider provider30;
    public final Provider provider31;
    public final Provider provider32;
    public final Provider provider33;
    public final Provider provider34;
    public final Provider provider35;
    public final Provider provider36;
    public final Provider provider37;
    public final Provider provider38;
    public final Provider provider39;
    public final Provider provider40;
    public final Provider provider41;
    public final Provider provider42;
    public final Provider provider43;
    public final Provider provider44;
    public final Provider provider45;
    public final Provider provider46;
    public final Provider provider47;
    public final Provider provider48;
    public final Provider provider49;
    public final Provider provider50;
    public final Provider provider51;
    public final Provider provider52;
    public final Provider provider53;
    public final Provider provider54;
    public final Provider provider55;
    public final Provider provider56;
    public final Provider provider57;
    public final Provider provider58;
    public final Provider provider59;
    public final Provider provider60;
    public final Provider provider61;
    public final Provider provider62;
    public final Provider provider63;
    public final Provider provider64;
    public final Provider provider65;
    public final Provider provider66;
    public final Provider provider67;
    public final Provider provider68;
    public final Provider provider69;
    public final Provider provider70;
    public final Provider provider71;
    public final Provider provider72;
    public final Provider provider73;
    public final Provider provider74;
    public final Provider provider75;
    public final Provider provider76;
    public final Provider provider77;
    public final Provider provider78;
    public final Provider provider79;
    public final Provider provider80;
    /**
     * The last provider, index 80: the landing screen, LandingViewModel under the key "hza", whose
     * server config reaches it through ActionHandlerReference and FlowMapper variant 1.
     */
    public final Provider provider81;

    /**
     * All 81 providers are made eagerly here and are final; making one only records its index, and
     * no view model exists until its get() runs.
     */
    public ViewModelComponentImpl(SingletonComponentImpl singletonComponent, ComponentCreator activityRetainedComponent, SavedStateHandle savedState) {
        // The three shared fields are assigned before any provider is built: each provider
        // receives this, so whatever it reads through the component must already be set when it
        // runs.
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        // Kept for the provider that serves this component; a provider that reads screen arguments
        // does so from this one handle, shared by all 81 providers.
        this.savedState = savedState;
        // Every provider gets the same trailing byte 0; only the index tells them apart, and it
        // always equals the field's number minus one.
        this.provider1 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 0, (byte) 0);
        this.provider2 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 1, (byte) 0);
        this.provider3 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 2, (byte) 0);
        this.provider4 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 3, (byte) 0);
        this.provider5 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 4, (byte) 0);
        this.provider6 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 5, (byte) 0);
        this.provider7 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 6, (byte) 0);
        this.provider8 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 7, (byte) 0);
        this.provider9 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 8, (byte) 0);
        this.provider10 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 9, (byte) 0);
        this.provider11 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 10, (byte) 0);
        this.provider12 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 11, (byte) 0);
        this.provider13 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 12, (byte) 0);
        this.provider14 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 13, (byte) 0);
        this.provider15 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 14, (byte) 0);
        this.provider16 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 15, (byte) 0);
        this.provider17 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 16, (byte) 0);
        this.provider18 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 17, (byte) 0);
        this.provider19 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 18, (byte) 0);
        this.provider20 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 19, (byte) 0);
        this.provider21 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 20, (byte) 0);
        this.provider22 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 21, (byte) 0);
        this.provider23 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 22, (byte) 0);
        this.provider24 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 23, (byte) 0);
        this.provider25 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 24, (byte) 0);
        this.provider26 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 25, (byte) 0);
        this.provider27 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 26, (byte) 0);
        this.provider28 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 27, (byte) 0);
        this.provider29 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 28, (byte) 0);
        this.provider30 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 29, (byte) 0);
        this.provider31 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 30, (byte) 0);
        this.provider32 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 31, (byte) 0);
        this.provider33 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 32, (byte) 0);
        this.provider34 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 33, (byte) 0);
        this.provider35 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 34, (byte) 0);
        this.provider36 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 35, (byte) 0);
        this.provider37 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 36, (byte) 0);
        this.provider38 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 37, (byte) 0);
        this.provider39 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 38, (byte) 0);
        this.provider40 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 39, (byte) 0);
        this.provider41 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 40, (byte) 0);
        this.provider42 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 41, (byte) 0);
        this.provider43 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 42, (byte) 0);
        this.provider44 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 43, (byte) 0);
        this.provider45 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 44, (byte) 0);
        this.provider46 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 45, (byte) 0);
        this.provider47 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 46, (byte) 0);
        this.provider48 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 47, (byte) 0);
        this.provider49 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 48, (byte) 0);
        this.provider50 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 49, (byte) 0);
        this.provider51 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 50, (byte) 0);
        this.provider52 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 51, (byte) 0);
        this.provider53 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 52, (byte) 0);
        this.provider54 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 53, (byte) 0);
        this.provider55 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 54, (byte) 0);
        this.provider56 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 55, (byte) 0);
        this.provider57 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 56, (byte) 0);
        this.provider58 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 57, (byte) 0);
        this.provider59 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 58, (byte) 0);
        this.provider60 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 59, (byte) 0);
        this.provider61 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 60, (byte) 0);
        this.provider62 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 61, (byte) 0);
        this.provider63 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 62, (byte) 0);
        this.provider64 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 63, (byte) 0);
        this.provider65 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 64, (byte) 0);
        this.provider66 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 65, (byte) 0);
        this.provider67 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 66, (byte) 0);
        this.provider68 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 67, (byte) 0);
        this.provider69 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 68, (byte) 0);
        this.provider70 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 69, (byte) 0);
        this.provider71 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 70, (byte) 0);
        this.provider72 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 71, (byte) 0);
        this.provider73 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 72, (byte) 0);
        this.provider74 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 73, (byte) 0);
        this.provider75 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 74, (byte) 0);
        this.provider76 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 75, (byte) 0);
        this.provider77 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 76, (byte) 0);
        this.provider78 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 77, (byte) 0);
        this.provider79 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 78, (byte) 0);
        this.provider80 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 79, (byte) 0);
        // Adding a view model means a new field, a FactoryProvider here with index 81, a matching
        // case in provider(index), and an entry at the same position in both arrays of
        // ViewModelKeys; if any of these falls out of step, a class gets another class's provider.
        this.provider81 = new FactoryProvider(singletonComponent, activityRetainedComponent, this, 80, (byte) 0);
    }

    /** The provider of FactoryProvider's view model [index]. */
    public Provider provider(int index) {
        // Maps an index straight to the field built with it, for example provider(24) returns
        // provider25, the FactoryProvider made with index 24 for the folders screen.
        switch (index) {
            // Index 0 is the first entry of ViewModelKeys' arrays, the class under the key "a1".
            case 0:
                return provider1;
            case 1:
                return provider2;
            case 2:
                return provider3;
            case 3:
                return provider4;
            case 4:
                return provider5;
            case 5:
                return provider6;
            case 6:
                return provider7;
            case 7:
                return provider8;
            case 8:
                return provider9;
            case 9:
                return provider10;
            case 10:
                return provider11;
            case 11:
                return provider12;
            case 12:
                return provider13;
            case 13:
                return provider14;
            case 14:
                return provider15;
            case 15:
                return provider16;
            case 16:
                return provider17;
            case 17:
                return provider18;
            case 18:
                return provider19;
            case 19:
                return provider20;
            case 20:
                return provider21;
            case 21:
                return provider22;
            case 22:
                return provider23;
            case 23:
                return provider24;
            // The folders screen's index, matching VIEW_MODELS[24] and KEYS[24] in ViewModelKeys.
            case 24:
                return provider25;
            case 25:
                return provider26;
            case 26:
                return provider27;
            case 27:
                return provider28;
            case 28:
                return provider29;
            case 29:
                return provider30;
            case 30:
                return provider31;
            case 31:
                return provider32;
            case 32:
                return provider33;
            case 33:
                return provider34;
            case 34:
                return provider35;
            case 35:
                return provider36;
            case 36:
                return provider37;
            case 37:
                return provider38;
            case 38:
                return provider39;
            case 39:
                return provider40;
            case 40:
                return provider41;
            case 41:
                return provider42;
            case 42:
                return provider43;
            case 43:
                return provider44;
            case 44:
                return provider45;
            case 45:
                return provider46;
            case 46:
                return provider47;
            case 47:
                return provider48;
            case 48:
                return provider49;
            case 49:
                return provider50;
            case 50:
                return provider51;
            case 51:
                return provider52;
            case 52:
                return provider53;
            case 53:
                return provider54;
            case 54:
                return provider55;
            case 55:
                return provider56;
            case 56:
                return provider57;
            case 57:
                return provider58;
            case 58:
                return provider59;
            case 59:
                return provider60;
            case 60:
                return provider61;
            case 61:
                return provider62;
            case 62:
                return provider63;
            case 63:
                return provider64;
            case 64:
                return provider65;
            case 65:
                return provider66;
            case 66:
                return provider67;
            case 67:
                return provider68;
            case 68:
                return provider69;
            case 69:
                return provider70;
            case 70:
                return provider71;
            case 71:
                return provider72;
            case 72:
                return provider73;
            case 73:
                return provider74;
            case 74:
                return provider75;
            case 75:
                return provider76;
            case 76:
                return provider77;
            case 77:
                return provider78;
            case 78:
                return provider79;
            case 79:
                return provider80;
            // The highest valid index; it pairs with the 81st key, so the arrays in ViewModelKeys
            // and this switch must stay the same length.
            case 80:
                return provider81;
            // Any index outside 0 to 80, such as 81 or -1, throws IllegalArgumentException naming
            // it; a class ViewModelKeys.contains rejects has no index that reaches this switch.
            default:
                throw new IllegalArgumentException("No view model " + index);
        }
    }
}
