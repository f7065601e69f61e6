/*
 * Immutable value bundling three surface sizes and six size maps, with equality, hashing and a
 * string form over all nine fields. The constructor takes them in an interleaved order: analysis
 * size, 720p map, preview size, 1440p map, record size, then the four maximum maps. equals,
 * hashCode and toString visit the fields in that same order.
 */
package unnamed;

import android.util.Size;

import java.util.LinkedHashMap;

public final class SurfaceSizeDefinition {
    public final Size analysisSize;
    public final Size previewSize;
    public final Size recordSize;
    public final LinkedHashMap s1440pSizeMap;
    public final LinkedHashMap s720pSizeMap;
    public final LinkedHashMap maximum16x9SizeMap;
    public final LinkedHashMap maximum4x3SizeMap;
    public final LinkedHashMap maximumSizeMap;
    public final LinkedHashMap ultraMaximumSizeMap;

    /**
     * Only analysisSize is checked for null; the other eight values are stored as given, and a
     * null among them makes equals or hashCode throw.
     */
    public SurfaceSizeDefinition(Size analysisSize, LinkedHashMap s720pSizeMap, Size previewSize, LinkedHashMap s1440pSizeMap, Size recordSize, LinkedHashMap maximumSizeMap, LinkedHashMap maximum4x3SizeMap, LinkedHashMap maximum16x9SizeMap, LinkedHashMap ultraMaximumSizeMap) {
        if (analysisSize != null) {
            this.analysisSize = analysisSize;
            this.s720pSizeMap = s720pSizeMap;
            this.previewSize = previewSize;
            this.s1440pSizeMap = s1440pSizeMap;
            this.recordSize = recordSize;
            this.maximumSizeMap = maximumSizeMap;
            this.maximum4x3SizeMap = maximum4x3SizeMap;
            this.maximum16x9SizeMap = maximum16x9SizeMap;
            this.ultraMaximumSizeMap = ultraMaximumSizeMap;
            return;
        }
        NullChecks.reportNull("Null analysisSize");
        // Throwing null raises a NullPointerException if reportNull returns normally.
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SurfaceSizeDefinition) {
            SurfaceSizeDefinition surfaceSizeDefinition = (SurfaceSizeDefinition) obj;
            // Compares the fields in constructor order and stops at the first mismatch; the maps
            // compare by content through Map.equals, so their insertion order does not matter.
            if (this.analysisSize.equals(surfaceSizeDefinition.analysisSize) && this.s720pSizeMap.equals(surfaceSizeDefinition.s720pSizeMap) && this.previewSize.equals(surfaceSizeDefinition.previewSize) && this.s1440pSizeMap.equals(surfaceSizeDefinition.s1440pSizeMap) && this.recordSize.equals(surfaceSizeDefinition.recordSize) && this.maximumSizeMap.equals(surfaceSizeDefinition.maximumSizeMap) && this.maximum4x3SizeMap.equals(surfaceSizeDefinition.maximum4x3SizeMap) && this.maximum16x9SizeMap.equals(surfaceSizeDefinition.maximum16x9SizeMap) && this.ultraMaximumSizeMap.equals(surfaceSizeDefinition.ultraMaximumSizeMap)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from the analysis size hash XOR 1000003, then for each later field multiplies by
        // 1000003 and XORs in that field's hash, with int overflow wrapping; a zero first hash,
        // for example, gives 1000003 before the first multiply.
        return ((((((((((((((((this.analysisSize.hashCode() ^ 1000003) * 1000003) ^ this.s720pSizeMap.hashCode()) * 1000003) ^ this.previewSize.hashCode()) * 1000003) ^ this.s1440pSizeMap.hashCode()) * 1000003) ^ this.recordSize.hashCode()) * 1000003) ^ this.maximumSizeMap.hashCode()) * 1000003) ^ this.maximum4x3SizeMap.hashCode()) * 1000003) ^ this.maximum16x9SizeMap.hashCode()) * 1000003) ^ this.ultraMaximumSizeMap.hashCode();
    }

    @Override
    public String toString() {
        return "SurfaceSizeDefinition{analysisSize=" + this.analysisSize + ", s720pSizeMap=" + this.s720pSizeMap + ", previewSize=" + this.previewSize + ", s1440pSizeMap=" + this.s1440pSizeMap + ", recordSize=" + this.recordSize + ", maximumSizeMap=" + this.maximumSizeMap + ", maximum4x3SizeMap=" + this.maximum4x3SizeMap + ", maximum16x9SizeMap=" + this.maximum16x9SizeMap + ", ultraMaximumSizeMap=" + this.ultraMaximumSizeMap + "}";
    }
}
