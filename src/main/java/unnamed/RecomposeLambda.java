package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 that replays one of many composable calls: the restart block a composable leaves
 * in its recompose scope, so that it runs again with the arguments it was called with. variant
 * picks the composable (the byte its caller passes), and first, second and third hold its
 * arguments in the caller's order.
 *
 * Variants: 8 the folder list (FolderComponents.folderListContent).
 */
public final class RecomposeLambda implements Function2 {
   public final byte variant;
   public final Object first;
   public final Object third;
   public final Object second;
   public final int changedFlags;

   /**
    * General form: flow, content and events go to first, second and third in that order, and
    * variant is taken as given.
    */
   public RecomposeLambda(Object flow, Object content, Object events, int changed, byte variant) {
      this.variant = variant;
      this.first = flow;
      this.second = content;
      this.third = events;
      this.changedFlags = changed;
   }

   /**
    * The lowest bit is set on the stored changedFlags before FlagUtils.updateChangedFlags,
    * changedArg is unused, and the result is UnitValue.INSTANCE.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int flags = this.changedFlags;
      UnitValue unit = UnitValue.INSTANCE;
      switch(this.variant) {
      case 8: {
         OwnerOptionList folderList = (OwnerOptionList)first;
         Function1 folderClick = (Function1)second;
         SwitchColors modifier = (SwitchColors)third;
         Composer composer = (Composer)composerArg;
         FolderComponents.folderListContent(folderList, folderClick, modifier, composer, FlagUtils.updateChangedFlags(flags | 1));
         return unit;
      }
      default: {
         // A variant whose composable is not in the build has nothing to replay.
         ErrorReporter.noWhenBranchMatched();
         return unit;
      }
      }
   }
}
