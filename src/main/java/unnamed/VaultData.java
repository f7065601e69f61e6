/*
 * An immutable value combining a decrypted cipher list result with collection, folder and send
 * view lists. equals compares all four fields, hashCode mixes them in order, and toString lists
 * them in constructor order. copy replaces only the cipher result.
 */
package unnamed;

import com.mivera.vault.DecryptCipherListResult;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VaultData {
    public final DecryptCipherListResult decryptCipherListResult;
    public final List collectionViewList;
    public final List folderViewList;
    public final List sendViewList;

    public VaultData(DecryptCipherListResult decryptCipherListResult, List collectionViewList, List folderViewList,
            List sendViewList) {
        this.decryptCipherListResult = decryptCipherListResult;
        this.collectionViewList = collectionViewList;
        this.folderViewList = folderViewList;
        this.sendViewList = sendViewList;
    }

    /**
     * The three list references are reused, not copied, so a change to one of those lists is seen
     * through both objects.
     */
    public static VaultData copy(VaultData data, DecryptCipherListResult result) {
        List collectionViewList = data.collectionViewList;
        List folderViewList = data.folderViewList;
        List sendViewList = data.sendViewList;
        return new VaultData(result, collectionViewList, folderViewList, sendViewList);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VaultData)) {
            return false;
        }
        VaultData other = (VaultData) o;
        // Intrinsics.areEqual treats two nulls as equal, and otherwise uses each field's own
        // equals.
        if (!Intrinsics.areEqual(decryptCipherListResult, other.decryptCipherListResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(collectionViewList, other.collectionViewList)) {
            return false;
        }
        if (!Intrinsics.areEqual(folderViewList, other.folderViewList)) {
            return false;
        }
        if (!Intrinsics.areEqual(sendViewList, other.sendViewList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combined with the usual multiplier 31. A null decryptCipherListResult or sendViewList
        // throws NullPointerException here, even though equals handles nulls through Intrinsics.areEqual.
        int i = decryptCipherListResult.hashCode() * 31;
        // combineList takes the list, the running hash and the multiplier, folding the collection
        // list and then the folder list into the total.
        int b = StringBuilderUtils.combineList(collectionViewList, i, 31);
        int b1 = StringBuilderUtils.combineList(folderViewList, b, 31);
        // The send list's hash is added last without a multiplier.
        return sendViewList.hashCode() + b1;
    }

    @Override
    public final String toString() {
        // Produces strings such as "VaultData(decryptCipherListResult=…, collectionViewList=…,
        // folderViewList=…, sendViewList=…)".
        return "VaultData(decryptCipherListResult=" + decryptCipherListResult + ", collectionViewList="
                + collectionViewList + ", folderViewList=" + folderViewList + ", sendViewList=" + sendViewList + ")";
    }
}
