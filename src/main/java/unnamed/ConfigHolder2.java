/*
 * Holds a ConfigSource as an InspectorInfo2 for callers to read.
 */
package unnamed;

public final class ConfigHolder2 implements InspectorInfo2 {
   public final ConfigSource source;

   public ConfigHolder2(ConfigSource source) {
      this.source = source;
   }
}
