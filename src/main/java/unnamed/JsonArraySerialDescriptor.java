/*
 * Serial descriptor for a JSON array. It reports a fixed name, list kind, one element, no
 * annotations, and non-nullable, non-inline status. Element name, index and descriptor queries are
 * forwarded to a list descriptor built over the JSON element descriptor.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.descriptors.SerialDescriptor;

// Describes a JSON array as a list of JSON elements.
public final class JsonArraySerialDescriptor implements SerialDescriptor {

    public static final String serialName;
    public final ListElementDescriptor delegate;

    /**
     * INSTANCE is created before the static block assigns serialName, so the constructor must not
     * read serialName.
     */
    public static final JsonArraySerialDescriptor INSTANCE = new JsonArraySerialDescriptor();

    static {
        serialName = "kotlinx.serialization.json.JsonArray";
    }

    public JsonArraySerialDescriptor() {
        JsonElementSerialization elementSerializer = JsonElementSerialization.INSTANCE;
        // requireNonNull makes construction fail if the element serializer has no descriptor.
        this.delegate = new ListElementDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), (byte) 1);
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        return this.delegate.getElementIndex(name);
    }

    @Override
    public final DescriptorKind getKind() {
        return StructureKinds.LIST;
    }

    @Override
    public final int getElementsCount() {
        return 1;
    }

    @Override
    public final String getElementName(int index) {
        return this.delegate.getElementName(index);
    }

    @Override
    public final List getElementAnnotations(int index) {
        // The delegate is consulted with the index first, but its answer is ignored and an empty
        // list is always returned.
        this.delegate.getElementAnnotations(index);
        return EmptyListValue.INSTANCE;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.delegate.getElementDescriptor(index);
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isElementOptional(int index) {
        // Same pattern: the delegate sees the index, yet the element is always reported as
        // required.
        this.delegate.isElementOptional(index);
        return false;
    }

    @Override
    public final List getAnnotations() {
        return EmptyListValue.INSTANCE;
    }
}
