/*
 * UI event for a click on a section header, carrying the section that was clicked.
 */
package unnamed;

public final class SectionHeaderClick extends UiEvent {

   public final Section section;

   public SectionHeaderClick(Section section) {
      this.section = section;
   }

   @Override
   public final boolean equals(Object paramObject) {
      if (this != paramObject) {
         if (paramObject instanceof SectionHeaderClick) {
            SectionHeaderClick other = (SectionHeaderClick)paramObject;
            // Sections are compared by reference with ==, not with equals, so two events are equal
            // only when they hold the same section instance.
            if (this.section == other.section) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.section.hashCode();
   }

   @Override
   public final String toString() {
      return "SectionHeaderClick(section=" + this.section + ")";
   }
}
