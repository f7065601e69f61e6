/*
 * A screen event wrapping an AppResumeScreenData that may be null; equality, the hash and the text
 * all come from that single value.
 */
package unnamed;

import com.torvirio.mivera.data.platform.manager.model.AppResumeScreenData;
import com.torvirio.mivera.data.platform.manager.model.AppResumeScreenData$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class ResumeScreenDataReceived extends ScreenEvent {
   public final AppResumeScreenData screenResumeData;

   static {
      AppResumeScreenData$Companion companion = AppResumeScreenData.Companion;
   }

   /**
    * No null check is made, so null data is allowed.
    */
   public ResumeScreenDataReceived(AppResumeScreenData screenResumeData) {
      this.screenResumeData = screenResumeData;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ResumeScreenDataReceived)) {
         return false;
      } else {
         ResumeScreenDataReceived otherEvent = (ResumeScreenDataReceived)other;
         return Intrinsics.areEqual(this.screenResumeData, otherEvent.screenResumeData);
      }
   }

   @Override
   public int hashCode() {
      AppResumeScreenData data = this.screenResumeData;
      int hash;
      // Null data hashes to 0, and two events holding null compare as equal through areEqual.
      if (data == null) {
         hash = 0;
      } else {
         hash = data.hashCode();
      }

      return hash;
   }

   @Override
   public String toString() {
      // A null payload prints as screenResumeData=null through string concatenation.
      return "ResumeScreenDataReceived(screenResumeData=" + this.screenResumeData + ")";
   }
}
