/*
 * Callback2 that takes a key string and a content string. Depending on classId, it either shows a
 * bottom sheet on the host or navigates with them.
 */
package unnamed;

public final class StringPairThunk implements Callback2 {
    public final byte classId;
    public final BottomSheetHost host;

    public StringPairThunk(BottomSheetHost bottomSheetHost, byte b) {
        this.classId = b;
        this.host = bottomSheetHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                String key = (String) obj;
                String content = (String) obj2;
                // Both strings are checked before use, so a null key or content throws
                // NullPointerException.
                key.getClass();
                content.getClass();
                BottomSheetBase.showSheet(this.host, key, content, false);
                return UnitValue.INSTANCE;
            // Every classId other than 0 navigates. null is passed in the third position and 24 as
            // the last argument.
            default:
                String key2 = (String) obj;
                String content2 = (String) obj2;
                key2.getClass();
                content2.getClass();
                NavArgsHelper.navigate(this.host, key2, null, content2, false, 24);
                return UnitValue.INSTANCE;
        }
    }
}
