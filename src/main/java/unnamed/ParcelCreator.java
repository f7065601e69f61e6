package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Reads back a parcelable state that writes itself in the layout the Parcelize plugin gives: a
 * singleton writes the int 1 and reads back as its INSTANCE; any other type writes its
 * constructor's values in order (booleans as ints, strings, nullable numbers after a 0/1 flag,
 * enums by name, parcelables with their class, throwables serialized, bundles, and lists as their
 * size followed by each element written in place, enums by name; a list that may be absent comes
 * after a 0/1 presence flag).
 *
 * <p>R8 had merged the creators of many such types into one class that switched on a type byte,
 * and several owners came out sharing a byte; each owner now names its own type, so each CREATOR
 * builds the type it belongs to.
 */
public final class ParcelCreator<T> implements Parcelable.Creator<T> {
    private final Class<T> type;
    /** The element type of the list the owner holds, read with that type's own CREATOR. */
    private final Class<?> elementType;
    /** Whether the owner writes a 0/1 flag before its list, 0 standing for no list (null). */
    private final boolean listMayBeNull;

    public ParcelCreator(Class<T> type) {
        this(type, null);
    }

    public ParcelCreator(Class<T> type, Class<?> elementType) {
        this(type, elementType, false);
    }

    public ParcelCreator(Class<T> type, Class<?> elementType, boolean listMayBeNull) {
        this.type = type;
        this.elementType = elementType;
        this.listMayBeNull = listMayBeNull;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        try {
            Field instance = singletonField();
            if (instance != null) {
                parcel.readInt();
                return this.type.cast(instance.get(null));
            }
            Constructor<?> constructor = valuesConstructor();
            Class<?>[] parameterTypes = constructor.getParameterTypes();
            Object[] values = new Object[parameterTypes.length];
            for (int i = 0; i < parameterTypes.length; i++) {
                values[i] = readValue(parcel, parameterTypes[i]);
            }
            return this.type.cast(constructor.newInstance(values));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read " + this.type.getName() + " from a parcel", e);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        return (T[]) Array.newInstance(this.type, size);
    }

    private Field singletonField() {
        try {
            Field field = this.type.getField("INSTANCE");
            return Modifier.isStatic(field.getModifiers()) && field.getType() == this.type ? field : null;
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    /** The constructor that takes every written value: the public one with the most parameters. */
    private Constructor<?> valuesConstructor() {
        Constructor<?> best = null;
        int fields = 0;
        for (Field field : this.type.getDeclaredFields()) {
            fields += Modifier.isStatic(field.getModifiers()) ? 0 : 1;
        }
        for (Constructor<?> constructor : this.type.getConstructors()) {
            if (constructor.isSynthetic()) {
                continue;
            }
            // The one taking each field wins over a longer one (a Kotlin defaults constructor's mask).
            boolean takesFields = constructor.getParameterCount() == fields;
            if (best == null || (takesFields ? best.getParameterCount() != fields : constructor.getParameterCount() > best.getParameterCount() && best.getParameterCount() != fields)) {
                best = constructor;
            }
        }
        if (best == null) {
            throw new IllegalStateException(this.type.getName() + " has no public constructor to read into");
        }
        return best;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object readValue(Parcel parcel, Class<?> valueType) throws ReflectiveOperationException {
        ClassLoader loader = this.type.getClassLoader();
        if (valueType == boolean.class) {
            return parcel.readInt() != 0;
        } else if (valueType == int.class) {
            return parcel.readInt();
        } else if (valueType == long.class) {
            return parcel.readLong();
        } else if (valueType == float.class) {
            return parcel.readFloat();
        } else if (valueType == double.class) {
            return parcel.readDouble();
        } else if (valueType == String.class) {
            return parcel.readString();
        } else if (valueType == Integer.class) {
            // A nullable number comes after a 0/1 presence flag, 0 standing for null.
            return parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        } else if (valueType == Long.class) {
            return parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        } else if (valueType.isEnum()) {
            String name = parcel.readString();
            return name == null ? null : Enum.valueOf((Class<? extends Enum>) valueType, name);
        } else if (valueType == Bundle.class) {
            return parcel.readBundle(loader);
        } else if (Throwable.class.isAssignableFrom(valueType)) {
            return parcel.readSerializable();
        } else if (Collection.class.isAssignableFrom(valueType)) {
            return readList(parcel, valueType);
        } else if (Parcelable.class.isAssignableFrom(valueType) || valueType.isInterface()
                || Modifier.isAbstract(valueType.getModifiers())) {
            return parcel.readParcelable(loader);
        } else if (Serializable.class.isAssignableFrom(valueType)) {
            return parcel.readSerializable();
        }
        throw new IllegalStateException("Cannot read a " + valueType.getName() + " of " + this.type.getName());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object readList(Parcel parcel, Class<?> listType) throws ReflectiveOperationException {
        if (this.elementType == null) {
            throw new IllegalStateException(this.type.getName() + " holds a list but its creator names no element type");
        }
        if (this.listMayBeNull && parcel.readInt() == 0) {
            return null;
        }
        boolean byName = this.elementType.isEnum();
        Parcelable.Creator<?> elementCreator =
                byName ? null : (Parcelable.Creator<?>) this.elementType.getField("CREATOR").get(null);
        int size = parcel.readInt();
        ArrayList elements = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            elements.add(byName ? Enum.valueOf((Class<? extends Enum>) this.elementType, parcel.readString())
                    : elementCreator.createFromParcel(parcel));
        }
        if (listType.isAssignableFrom(ArrayList.class)) {
            return elements;
        }
        Collection collection = (Collection) listType.getConstructor().newInstance();
        collection.addAll(elements);
        return collection;
    }
}
