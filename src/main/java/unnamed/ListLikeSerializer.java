/*
 * Base for kotlinx serializers of list-like values: decodeImpl opens the structure, passes each
 * decoded index to readElement to fill a builder, ends the structure and converts the builder to
 * the result. By default the builder is an ArrayList returned as is; any other builder must be an
 * ArrayBuilder, whose size and build methods are used instead. Subclasses supply readElement and
 * the descriptor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * An abstract serializer for collection-like objects that decodes elements into an
 * intermediate builder and converts it to the result.
 */
public abstract class ListLikeSerializer implements KSerializer {
    public Object createBuilder() {
        return new ArrayList<>();
    }

    public int builderSize(Object builder) {
        if (builder instanceof ArrayList) {
            return ((ArrayList) builder).size();
        }
        // A builder that is not an ArrayList is cast to ArrayBuilder, so any other type throws
        // ClassCastException.
        ArrayBuilder arrayBuilder = (ArrayBuilder) builder;
        return arrayBuilder.getSize();
    }

    public Iterator collectionIterator(Object collection) {
        // Expects a Collection; any other value throws ClassCastException.
        Collection items = (Collection) collection;
        return items.iterator();
    }

    public int collectionSize(Object collection) {
        Collection items = (Collection) collection;
        return items.size();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decodeImpl(decoder);
    }

    public final Object decodeImpl(Decoder decoder) {
        CompositeDecoder dec = decoder.beginStructure(getDescriptor());
        getDescriptor();
        Object builder = createBuilder();
        // Decoded indices are offset by the builder's starting size; a fresh ArrayList starts at
        // 0, so decoded index 2 goes to position 2.
        int startIndex = builderSize(builder);
        while (true) {
            int index = dec.decodeElementIndex(getDescriptor());
            // -1 marks the end of the structure
            if (index == -1) {
                break;
            }
            // Indices arrive in whatever order the decoder reports them, so readElement places
            // each element by index.
            readElement(dec, startIndex + index, builder);
        }
        // The structure is ended only after the loop has seen the -1 index.
        dec.endStructure(getDescriptor());
        return builderToResult(builder);
    }

    public Object builderToResult(Object builder) {
        if (builder instanceof ArrayList) {
            return builder;
        }
        ArrayBuilder arrayBuilder = (ArrayBuilder) builder;
        return arrayBuilder.build();
    }

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);
}
