/*
 * Raw HashMap subtype that adds no members; it only gives maps a distinct type.
 */
package unnamed;

import java.util.HashMap;

public final class ParameterMap extends HashMap {
}
