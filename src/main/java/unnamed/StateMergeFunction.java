/*
 * Two-argument function whose behaviour depends on kind, with one shared instance per kind exposed
 * as constants. Kinds 0 to 4 are identical composable bodies that only ask the composer whether to
 * run and skip the group when told not to. Kind 5 turns a packed color into a saveable value. Kind
 * 6 merges two semantics actions field by field. Kind 7 always returns unit, and every other kind
 * returns its first list after null-checking both.
 */
package unnamed;

import kotlin.Function;

import com.mivera.vault.CipherListView;

import java.util.List;

public final class StateMergeFunction implements BinaryFunction {
  public static final StateMergeFunction COMPOSE_RESTART_0 = new StateMergeFunction((byte) 0);
  public static final StateMergeFunction COMPOSE_RESTART_1 = new StateMergeFunction((byte) 1);
  public static final StateMergeFunction COMPOSE_RESTART_2 = new StateMergeFunction((byte) 2);
  public static final StateMergeFunction COMPOSE_RESTART_3 = new StateMergeFunction((byte) 3);
  public static final StateMergeFunction COMPOSE_RESTART_4 = new StateMergeFunction((byte) 4);
  public static final StateMergeFunction ORDINAL_LOOKUP = new StateMergeFunction((byte) 5);
  public static final StateMergeFunction MERGE_KEY_VALUES = new StateMergeFunction((byte) 6);
  public static final StateMergeFunction MERGE_CIPHER_VIEW = new StateMergeFunction((byte) 7);
  public static final StateMergeFunction MERGE_LISTS = new StateMergeFunction((byte) 8);
  /**
   * Values 0 to 7 each select their own case; 8 and any other value run the list branch.
   */
  public final byte kind;

  public StateMergeFunction(byte kind) {
    this.kind = kind;
  }

  public final Object invoke(final Object p1, final Object p2) {
    byte kind = this.kind;
    boolean flag = false;
    UnitValue unit = UnitValue.INSTANCE;
    switch (kind) {
      case 0:
        {
          ComposeContext composer = (ComposeContext) p1;
          int changed = ((Number) p2).intValue();
          // flag is always false here, so this equals (changed & 3) != 2. For example, changed 2
          // gives false and changed 1 gives true.
          boolean valid = (changed & 3) != 2 ? true : flag;
          int bit = changed & 1;
          ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
          // These bodies draw nothing, so when shouldRun returns true the case simply returns
          // unit.
          if (!composerImpl.shouldRun(bit, valid)) {
            composerImpl.skipGroup();
          }
          return unit;
        }
      case 1:
        {
          ComposeContext composer = (ComposeContext) p1;
          int changed = ((Number) p2).intValue();
          boolean valid = (changed & 3) != 2 ? true : flag;
          int bit = changed & 1;
          ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
          if (!composerImpl.shouldRun(bit, valid)) {
            composerImpl.skipGroup();
          }
          return unit;
        }
      case 2:
        {
          ComposeContext composer = (ComposeContext) p1;
          int changed = ((Number) p2).intValue();
          boolean valid = (changed & 3) != 2 ? true : flag;
          int bit = changed & 1;
          ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
          if (!composerImpl.shouldRun(bit, valid)) {
            composerImpl.skipGroup();
          }
          return unit;
        }
      case 3:
        {
          ComposeContext composer = (ComposeContext) p1;
          int changed = ((Number) p2).intValue();
          boolean valid = (changed & 3) != 2 ? true : flag;
          int bit = changed & 1;
          ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
          if (!composerImpl.shouldRun(bit, valid)) {
            composerImpl.skipGroup();
          }
          return unit;
        }
      case 4:
        {
          ComposeContext composer = (ComposeContext) p1;
          int changed = ((Number) p2).intValue();
          boolean valid = (changed & 3) != 2 ? true : flag;
          int bit = changed & 1;
          ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
          if (!composerImpl.shouldRun(bit, valid)) {
            composerImpl.skipGroup();
          }
          return unit;
        }
      case 5:
        {
          SaveScope receiver = (SaveScope) p1;
          // The value is read straight off the boxed color, so p2 must not be null.
          long packed = ((PackedColor) p2).value;
          // A packed value of exactly 16 is saved as Boolean.FALSE. Any other value becomes its
          // ARGB int through ColorKt.toArgb.
          return packed == 16L ? (Object) Boolean.FALSE : Integer.valueOf(ColorKt.toArgb(packed));
        }
      case 6:
        {
          SemanticsAction first = (SemanticsAction) p1;
          SemanticsAction second = (SemanticsAction) p2;
          String text;
          // first's text is used when first and its text are both non-null; otherwise second's
          // text is taken. If first is null, second must be non-null or this throws.
          if (first != null && (text = first.text) != null) {
          } else {
            text = second.text;
          }
          Function callback;
          // The action follows the same fallback on its own, so the result can pair first's text
          // with second's action.
          if (first != null && (callback = first.action) != null) {
          } else {
            callback = second.action;
          }
          // A new action object is built every time, even when both fields come from the same
          // input.
          return new SemanticsAction(text, callback);
        }
      case 7:
        {
          VerificationCodeItem item = (VerificationCodeItem) p1;
          CipherListView view = (CipherListView) p2;
          // Both inputs are only cast; the result is always unit.
          return unit;
        }
      default:
        {
          List left = (List) p1;
          List right = (List) p2;
          // Both lists must be non-null, or getClass throws. right is not used after this check,
          // so the result is left itself.
          left.getClass();
          right.getClass();
          return left;
        }
    }
  }
}
