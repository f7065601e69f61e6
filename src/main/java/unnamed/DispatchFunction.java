/*
 * Runs one of 29 two-argument behaviours, picked by the opcode byte fixed at construction, each
 * time invoke is called. The branches fall into a few groups. Some build keys or text from a
 * SyncTarget or Tagged value. Some pass a Long handle and a UniffiRustCallStatus straight to
 * completion functions on ProfileOrganizationRepositoryImpl or RegistrationClient. Two build
 * missing-converter messages from TypeKey pairs. Most of the rest take a SaverScope and a value
 * and return its saveable form. The only state is the opcode, so one instance always takes the
 * same branch.
 */
package unnamed;

import com.mivera.sdk.ProfileOrganizationRepositoryImpl;
import com.mivera.sdk.RegistrationClient;
import com.mivera.sdk.UniffiRustCallStatus;

import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction implements Function2 {
    /**
     * Selects the switch branch; any value outside 0 to 28 falls to the default branch.
     */
    public final byte opcode;

    public DispatchFunction(byte b) {
        this.opcode = b;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object p0, Object p1) {
        // Each branch casts p0 and p1 to the types it expects, so a mismatch between opcode and
        // argument types throws ClassCastException.
        switch (this.opcode) {
            case 0:
                ((Integer) p0).intValue();
                SyncTarget target = (SyncTarget) p1;
                // getClass() rejects a null target with NullPointerException; otherwise the key is
                // "userTrust_" followed by the target's toString().
                target.getClass();
                return "userTrust_" + target;
            case 1:
                ((Integer) p0).intValue();
                SyncTarget target2 = (SyncTarget) p1;
                target2.getClass();
                return "communityTrust_" + target2;
            case 2:
                ((Integer) p0).intValue();
                SyncTarget target3 = (SyncTarget) p1;
                target3.getClass();
                return "googleTrust_" + target3;
            case 3:
                // Each handle-based branch returns the callee's result unchanged; a null p0 is
                // passed through as a null Long.
                return ProfileOrganizationRepositoryImpl.getComplete((Long) p0, (UniffiRustCallStatus) p1);
            case 4:
                return ProfileOrganizationRepositoryImpl.removeAllComplete((Long) p0, (UniffiRustCallStatus) p1);
            case 5:
                return ProfileOrganizationRepositoryImpl.listComplete((Long) p0, (UniffiRustCallStatus) p1);
            case 6:
                return ProfileOrganizationRepositoryImpl.hasComplete((Long) p0, (UniffiRustCallStatus) p1);
            case 7:
                return ProfileOrganizationRepositoryImpl.removeBulkComplete((Long) p0, (UniffiRustCallStatus) p1);
            case 8:
                return ProfileOrganizationRepositoryImpl.setBulkComplete((Long) p0, (UniffiRustCallStatus) p1);
            case 9:
                return ProfileOrganizationRepositoryImpl.removeComplete((Long) p0, (UniffiRustCallStatus) p1);
            case 10:
                return ProfileOrganizationRepositoryImpl.setComplete((Long) p0, (UniffiRustCallStatus) p1);
            case 11:
                SaverScope floatScope = (SaverScope) p0;
                // The scope is unused; the saved form is just the Float currently held in storage.
                return (Float) ((Serializers) p1).storage.get();
            case 12:
                ((Integer) p0).intValue();
                Tagged tagged = (Tagged) p1;
                tagged.getClass();
                return tagged.toString();
            case 13:
                return RegistrationClient.completeRegistration((Long) p0, (UniffiRustCallStatus) p1);
            case 14:
                return RegistrationClient.completeEnrollment((Long) p0, (UniffiRustCallStatus) p1);
            case 15:
                return RegistrationClient.completeSetup((Long) p0, (UniffiRustCallStatus) p1);
            case 16:
                return RegistrationClient.completeProvisioning((Long) p0, (UniffiRustCallStatus) p1);
            case 17:
                SaverScope $this$save = (SaverScope) p0;
                ValueSetter vs = (ValueSetter) p1;
                // Only SnapshotState values can be saved this way; any other ValueSetter is
                // reported and yields null.
                if (vs instanceof SnapshotState) {
                    Object invoke = ((Function2) TextFieldValue.saver.saveFunction).invoke($this$save, ((SnapshotState) vs).getValue());
                    Object objInvoke = null;
                    // A null result from the TextFieldValue saver means nothing is saved, so null
                    // is returned instead of an entry.
                    if (invoke != null) {
                        SnapshotState snapshotState = (SnapshotState) vs;
                        EqualityPolicy policy = snapshotState.equalityChecker();
                        policy.getClass();
                        // Pairs the saved value with the state's equality policy, so both are kept
                        // together in the saved form.
                        objInvoke = new SavedEntry(invoke, policy);
                    }
                    return objInvoke;
                }
                ErrorReporter.report("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                return null;
            case 18:
                TypeKey dbConverter = (TypeKey) p0;
                TypeKey dbUser = (TypeKey) p1;
                dbConverter.getClass();
                dbUser.getClass();
                return StringConcat.concat("A required DAO return type converter (", ((ClassTypeKey) dbConverter).typeName(), ") for ", ((ClassTypeKey) dbUser).typeName(), " is missing in the database configuration.");
            case 19:
                TypeKey dbConverter2 = (TypeKey) p0;
                TypeKey dbUser2 = (TypeKey) p1;
                dbConverter2.getClass();
                dbUser2.getClass();
                return StringConcat.concat("A required column type converter (", ((ClassTypeKey) dbConverter2).typeName(), ") for ", ((ClassTypeKey) dbUser2).typeName(), " is missing in the database configuration.");
            case 20:
                int intValue = (Integer) p0;
                CoroutineContextElement element = (CoroutineContextElement) p1;
                // Ignores the element and counts by one, for example 3 becomes 4.
                return intValue + 1;
            case 21:
                SaverScope $this$save2 = (SaverScope) p0;
                MapState map = (MapState) p1;
                Map savedMap = map.map;
                SwissTable swissTable = map.table;
                Object[] keys = swissTable.keys;
                Object[] values = swissTable.values;
                long[] control = swissTable.control;
                // Loop index i runs from 0 to length inclusive, one control word per step.
                int length = control.length - 2;
                // Walk the table's control words and save the state of every occupied slot.
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = control[i];
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // i2 is 8 for every word before the last and 7 on the last: for i <
                            // length, (~(i - length)) >>> 31 is 0, and for i == length it is 1.
                            int i2 = 8 - ((~(i - length)) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                // Each control word packs eight one-byte slot markers, consumed
                                // low byte first by the shift below, so slot i3 of word i maps to
                                // array index i*8 + i3.
                                if ((255 & j) < 128) {
                                    int i4 = (i << 3) + i3;
                                    Object key = keys[i4];
                                    Map entryMap = ((MutableMap) values[i4]).toMap();
                                    // An emptied inner map removes its key from savedMap, so
                                    // entries cleared since the last save do not linger.
                                    if (entryMap.isEmpty()) {
                                        savedMap.remove(key);
                                    } else {
                                        savedMap.put(key, entryMap);
                                    }
                                }
                                j >>= 8;
                            }
                            // A short word (i2 of 7) can only be the last one, so the walk stops
                            // there.
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                // Returns null rather than an empty map when no entries remain to save.
                return !savedMap.isEmpty() ? savedMap : null;
            case 22:
                SaverScope $this$save3 = (SaverScope) p0;
                Object obj = p1;
                // Saves the value exactly as given.
                return obj;
            case 23:
                SaverScope $this$save4 = (SaverScope) p0;
                ComposeRenderer settable = (ComposeRenderer) p1;
                // Saved as a two-element list, label first and converted value second.
                return Lists.asList(settable.label, Converters.convert(settable.value, Converters.valueConverter, $this$save4));
            case 24:
                SaverScope $this$save5 = (SaverScope) p0;
                return ((ValueHolder) p1).value;
            case 25:
                SaverScope $this$save6 = (SaverScope) p0;
                FloatPair floatPair = (FloatPair) p1;
                return Lists.asList(floatPair.first, floatPair.second);
            case 26:
                SaverScope $this$save7 = (SaverScope) p0;
                TextIndent textIndent = (TextIndent) p1;
                // Each indent is wrapped in a LongHolder and converted with the long converter,
                // giving a list of firstLine then restLine.
                return Lists.asList(Converters.convert(new LongHolder(textIndent.firstLine), Converters.longConverter, $this$save7), Converters.convert(new LongHolder(textIndent.restLine), Converters.longConverter, $this$save7));
            case 27:
                SaverScope $this$save8 = (SaverScope) p0;
                FontWeight fontWeight = (FontWeight) p1;
                // Only the numeric weight is saved.
                return fontWeight.weight;
            case 28:
                SaverScope $this$save9 = (SaverScope) p0;
                LabelValue labelValue = (LabelValue) p1;
                return Lists.asList(labelValue.label, Converters.convert(labelValue.value, Converters.pairConverter, $this$save9));
            default:
                SaverScope $this$save10 = (SaverScope) p0;
                // Used for every opcode not listed above.
                return ((ValueWrapper) p1).value;
        }
    }
}
