/*
 * Converts an object, either on its own or with a TransformContext.
 */
package unnamed;

public interface Transformer {
    Object transform(Object obj);

    Object transformWith(TransformContext context, Object obj);
}
