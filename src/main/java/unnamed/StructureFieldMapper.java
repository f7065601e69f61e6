/*
 * Function adapter bound to a JNA Structure. It takes a Class and passes it, together with the
 * structure, to Structure.b when mode is 0 and to Structure.c for any other mode. A non-Class
 * argument fails with ClassCastException.
 */
package unnamed;

import com.sun.jna.Structure;

import java.util.function.Function;

public final class StructureFieldMapper implements Function {
    public final byte mode;
    public final Structure structure;

    public StructureFieldMapper(Structure structure, byte mode) {
        this.mode = mode;
        this.structure = structure;
    }

    public final Object apply(Object o) {
        byte mode = this.mode;
        Structure structure = this.structure;
        Class<?> fieldClass = (Class) o;
        switch (mode) {
            case 0:
                return Structure.b(fieldClass, structure);
            default:
                return Structure.c(fieldClass, structure);

        }
    }
}
