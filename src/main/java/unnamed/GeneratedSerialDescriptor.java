/*
 * Describes a serializable class's shape for kotlinx.serialization by freezing a
 * DescriptorBuilder's collected lists into arrays at construction. Names, child descriptors,
 * per-element annotations and optional flags share one index space, so element i sits at position
 * i in each array. elementIndices maps a name back to that position. equals and hashCode compare
 * structure rather than identity, and the hash is computed once, on first use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class GeneratedSerialDescriptor implements SerialDescriptor, ElementNameSource {
    public final String serialName;
    public final FlagUtils kind;
    /**
     * Element count supplied by the caller; getElementsCount and equals use this value, not the
     * lengths of the arrays.
     */
    public final int elementsCount;
    public final List annotations;
    public final HashSet elementNameSet;
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    /**
     * Maps each element name to its position in elementNames.
     */
    public final Map elementIndices;
    public final SerialDescriptor[] typeParameterDescriptors;
    public final LazyValue hashCodeLazy;

    public GeneratedSerialDescriptor(final String serialName, final FlagUtils kind, final int n, final List list, final DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = n;
        this.annotations = builder.annotations;
        final ArrayList elementNames2 = builder.elementNames;
        // Presizes the name set from the number of names so it fills without rehashing. Duplicate
        // names collapse to one entry in this set.
        final HashSet elementNameSet = new HashSet(MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(elementNames2, 12)));
        CollectionUtils.toCollection(elementNames2, elementNameSet);
        this.elementNameSet = elementNameSet;
        this.elementNames = (String[]) elementNames2.toArray(new String[0]);
        this.elementDescriptors = FlowOps.toDescriptorArray(builder.elementDescriptors);
        this.elementAnnotations = (List[]) builder.elementAnnotations.toArray(new List[0]);
        this.elementOptional = CollectionUtils.toBooleanArray(builder.elementOptionality);
        // Pairs every element name with its position. For names ["id", "name"] the loop yields
        // ("id", 0) and ("name", 1), and elementIndices becomes {"id"=0, "name"=1}.
        final IndexingIterable indexed = new IndexingIterable(new DataBuilderFactory(this.elementNames, (byte) 9), (byte) 1);
        final ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(indexed, 10));
        final IndexingIterator iterator = (IndexingIterator) indexed.iterator();
        while (iterator.source.hasNext()) {
            final BatchedItem batchedItem = (BatchedItem) iterator.next();
            list2.add(new ExtraPair(batchedItem.value, batchedItem.index));
        }
        this.elementIndices = MapUtils.toMap(list2);
        this.typeParameterDescriptors = FlowOps.toDescriptorArray(list);
        // Defers the hash computation to the first hashCode call and reuses the result afterwards.
        this.hashCodeLazy = new LazyValue(new DescriptorLambda(this, (byte) 19));
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final Set getElementNames() {
        return this.elementNameSet;
    }

    @Override
    public final int getElementIndex(final String s) {
        // A null name fails here with a NullPointerException before the lookup runs.
        s.getClass();
        final Integer n = (Integer) this.elementIndices.get(s);
        if (n != null) {
            return n;
        }
        // -3 is the kotlinx.serialization marker for an unknown element name, returned for any
        // name not in elementIndices.
        return -3;
    }

    @Override
    public final FlagUtils getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof GeneratedSerialDescriptor) {
                final SerialDescriptor serialDescriptor = (SerialDescriptor) o;
                // Two descriptors match only if both are GeneratedSerialDescriptor with the same
                // serial name, equal type parameter descriptors and the same element count.
                // Elements are then compared by their child descriptors' serial names and kinds,
                // never by element names or annotations.
                if (this.serialName.equals(serialDescriptor.getSerialName()) && Arrays.equals(this.typeParameterDescriptors, ((GeneratedSerialDescriptor) o).typeParameterDescriptors) && this.elementsCount == serialDescriptor.getElementsCount()) {
                    for (int elementsCount = this.elementsCount, i = 0; i < elementsCount; ++i) {
                        if (!ObjectsUtils.areEqual(this.elementDescriptors[i].getSerialName(), serialDescriptor.getElementDescriptor(i).getSerialName()) || !ObjectsUtils.areEqual(this.elementDescriptors[i].getKind(), serialDescriptor.getElementDescriptor(i).getKind())) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final String getElementName(final int n) {
        // Index accessors like this one do no range check, so a position past the builder's
        // element lists throws ArrayIndexOutOfBoundsException.
        return this.elementNames[n];
    }

    @Override
    public final List getAnnotations() {
        return this.annotations;
    }

    @Override
    public final List getElementAnnotations(final int n) {
        return this.elementAnnotations[n];
    }

    @Override
    public final int hashCode() {
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override
    public final SerialDescriptor getElementDescriptor(final int n) {
        return this.elementDescriptors[n];
    }

    @Override
    public final boolean isElementOptional(final int n) {
        return this.elementOptional[n];
    }

    @Override
    public final String toString() {
        return MathUtils.describe(this);
    }
}
