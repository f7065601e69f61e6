/*
 * Contract for a two-argument float combine and a one-argument float transform.
 */
package unnamed;

public interface FloatMapper {
    float combine(float first, float second);

    float transform(float value);
}
