/*
 * Locates centres of small square markers in a BitGrid from horizontal runs a caller has found.
 * findPatternCenter re-checks the same column vertically against the expected moduleSize. A centre
 * seen once is added to candidates, and a later hit near a stored one returns their average. Calls
 * share the stateCounts buffer and the candidates list, so concurrent calls on one finder would
 * overwrite each other's counts.
 */
package unnamed;

import java.util.ArrayList;

public final class PatternCenterFinder {
   public final BitGrid bitMatrix;
   public final ArrayList candidates;
   public final int height;
   public final float moduleSize;
   public final int originX;
   public final int originY;
   public final int[] stateCounts;
   public final int width;

   public PatternCenterFinder(BitGrid bitMatrix, int originX, int originY, int width, int height, float moduleSize) {
      this.bitMatrix = bitMatrix;
      this.candidates = new ArrayList(5);
      this.originX = originX;
      this.originY = originY;
      this.width = width;
      this.height = height;
      this.moduleSize = moduleSize;
      this.stateCounts = new int[3];
   }

   /**
    * Passes only if each run lies strictly within half a module of moduleSize. With moduleSize 4
    * the limit is 2, so runs of 3 to 5 pass and runs of 2 or 6 fail.
    */
   public final boolean isValidRatio(int[] counts) {
      float moduleSize = this.moduleSize;
      float maxVariance = moduleSize / 2.0F;

      for(int i = 0; i < 3; ++i) {
         if(Math.abs(moduleSize - (float)counts[i]) >= maxVariance) {
            return false;
         }
      }

      return true;
   }

   /**
    * counts holds three horizontal runs ending at endX, with counts[1] the middle one, and the
    * centre is the middle of that run. Example: endX 20 and counts {4, 4, 4} give centerX 20 - 4 -
    * 2 = 14.
    */
   public final PatternCenter findPatternCenter(int row, int endX, int[] counts) {
      int firstCount = counts[0];
      int middleCount = counts[1];
      int lastCount = counts[2];
      int totalCount = firstCount + middleCount + lastCount;
      float centerX = (float)endX - (float)lastCount - (float)middleCount / 2.0F;
      int column = (int)centerX;
      int maxCount = middleCount * 2;
      BitGrid matrix = this.bitMatrix;
      int maxRow = matrix.rows;
      int[] stateCounts = this.stateCounts;
      stateCounts[0] = 0;
      stateCounts[1] = 0;
      stateCounts[2] = 0;

      // walk up from the row, then down, counting module runs in the column
      int y;
      // A set run longer than twice the horizontal middle run, or one reaching the top edge,
      // rejects the hit.
      for(y = row; y >= 0 && matrix.isSet(column, y) && stateCounts[1] <= maxCount; --y) {
         ++stateCounts[1];
      }

      float centerY = Float.NaN;
      if(y >= 0 && stateCounts[1] <= maxCount) {
         while(y >= 0 && !matrix.isSet(column, y) && stateCounts[0] <= maxCount) {
            ++stateCounts[0];
            --y;
         }

         if(stateCounts[0] <= maxCount) {
            for(y = row + 1; y < maxRow && matrix.isSet(column, y) && stateCounts[1] <= maxCount; ++y) {
               ++stateCounts[1];
            }

            if(y != maxRow && stateCounts[1] <= maxCount) {
               while(y < maxRow && !matrix.isSet(column, y) && stateCounts[2] <= maxCount) {
                  ++stateCounts[2];
                  ++y;
               }

               // The vertical total must lie within 40% of the horizontal total. For a total of
               // 12, |sum - 12| * 5 < 24 allows sums from 8 to 16.
               if(stateCounts[2] <= maxCount && Math.abs(stateCounts[0] + stateCounts[1] + stateCounts[2] - totalCount) * 5 < totalCount * 2 && this.isValidRatio(stateCounts)) {
                  // y is one past the lower unset run, so subtracting that run and half the set
                  // run gives the middle of the set run.
                  centerY = (float)y - (float)stateCounts[2] - (float)stateCounts[1] / 2.0F;
               }
            }
         }
      }

      if(!Float.isNaN(centerY)) {
         float estimatedModuleSize = (float)(counts[0] + counts[1] + counts[2]) / 3.0F;
         ArrayList candidates = this.candidates;
         int size = candidates.size();

         // merge with a nearby candidate of similar size, or remember this one
         for(int i = 0; i < size; ++i) {
            PatternCenter candidate = (PatternCenter)candidates.get(i);
            // Merges when both coordinates lie within one estimated module and the sizes differ by
            // at most 1 or by at most the stored size. Example: stored (14, 30, 4) and new (15,
            // 31, 4.2) return (14.5, 30.5, 4.1), and the merged centre is not stored.
            if(Math.abs(centerY - candidate.y) <= estimatedModuleSize && Math.abs(centerX - candidate.x) <= estimatedModuleSize) {
               float sizeDifference = Math.abs(estimatedModuleSize - candidate.moduleSize);
               if(sizeDifference <= 1.0F || sizeDifference <= candidate.moduleSize) {
                  return new PatternCenter((candidate.x + centerX) / 2.0F, (candidate.y + centerY) / 2.0F, (candidate.moduleSize + estimatedModuleSize) / 2.0F);
               }
            }
         }

         candidates.add(new PatternCenter(centerX, centerY, estimatedModuleSize));
      }

      // Null means the vertical check failed, or this was a first sighting kept for later calls.
      return null;
   }
}
