/*
 * One row of the verification-code list. It holds the current code, its period, the seconds left
 * and the issue time. It also holds the item's URIs, id, name and username, plus flags for a
 * password re-prompt and for organization TOTP use. Equality covers all ten fields.
 */
package unnamed;

import java.util.List;

public final class VerificationCodeItem {
    public final String code;
    public final boolean hasPasswordReprompt;
    public final String id;
    public final long issueTime;
    public final String name;
    public final boolean orgUsesTotp;
    public final int periodSeconds;
    public final int timeLeftSeconds;
    public final List uriLoginViewList;
    public final String username;

    /**
     * Only the code and the name are checked for null; the list, id and username are stored as
     * given. For example, passing a null name throws NullPointerException here.
     */
    public VerificationCodeItem(String str, int i, int i2, long j, List list, String str2, String str3, String str4, boolean z, boolean z2) {
        str.getClass();
        str3.getClass();
        this.code = str;
        this.periodSeconds = i;
        this.timeLeftSeconds = i2;
        this.issueTime = j;
        this.uriLoginViewList = list;
        this.id = str2;
        this.name = str3;
        this.username = str4;
        this.hasPasswordReprompt = z;
        this.orgUsesTotp = z2;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerificationCodeItem) {
                VerificationCodeItem verificationCodeItem = (VerificationCodeItem) obj;
                // Every field is compared: the strings and list through areEqual, the numbers and
                // flags with ==, and the id with its own equals.
                if (ObjectChecks.areEqual(this.code, verificationCodeItem.code) && this.periodSeconds == verificationCodeItem.periodSeconds && this.timeLeftSeconds == verificationCodeItem.timeLeftSeconds && this.issueTime == verificationCodeItem.issueTime && ObjectChecks.areEqual(this.uriLoginViewList, verificationCodeItem.uriLoginViewList) && this.id.equals(verificationCodeItem.id) && ObjectChecks.areEqual(this.name, verificationCodeItem.name) && ObjectChecks.areEqual(this.username, verificationCodeItem.username) && this.hasPasswordReprompt == verificationCodeItem.hasPasswordReprompt && this.orgUsesTotp == verificationCodeItem.orgUsesTotp) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the same ten fields as equals, in declaration order, using a multiplier of 31 at
        // each step. A null list or username adds 0, so equal items always hash alike.
        int itemHash = this.code.hashCode() * 31;
        int iCombineHash = StringBuilderUtils.combineHash(this.periodSeconds, itemHash, 31);
        int iCombineHash2 = StringBuilderUtils.combineHash(this.timeLeftSeconds, iCombineHash, 31);
        int iA = ColorSchemeHelper.combineLongHash(this.issueTime, iCombineHash2, 31);
        List list = this.uriLoginViewList;
        int fHashCode = (iA + (list == null ? 0 : list.hashCode())) * 31;
        int fId = StringBuilderUtils.combineHash(this.id, fHashCode, 31);
        int fF = StringBuilderUtils.combineHash(this.name, fId, 31);
        String str2 = this.username;
        // The last step adds the orgUsesTotp hash without another multiply by 31.
        return Boolean.hashCode(this.orgUsesTotp) + StringBuilderUtils.combineHash(this.hasPasswordReprompt, (fF + (str2 != null ? str2.hashCode() : 0)) * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("VerificationCodeItem(code=");
        sb.append(this.code);
        sb.append(", periodSeconds=");
        sb.append(this.periodSeconds);
        sb.append(", timeLeftSeconds=");
        sb.append(this.timeLeftSeconds);
        sb.append(", issueTime=");
        sb.append(this.issueTime);
        sb.append(", uriLoginViewList=");
        sb.append(this.uriLoginViewList);
        sb.append(", id=");
        sb.append(this.id);
        // The name and username are appended as label and value pairs.
        StringBuilderUtils.appendPairs(sb, ", name=", this.name, ", username=", this.username);
        sb.append(", hasPasswordReprompt=");
        sb.append(this.hasPasswordReprompt);
        sb.append(", orgUsesTotp=");
        sb.append(this.orgUsesTotp);
        sb.append(")");
        return sb.toString();
    }
}
