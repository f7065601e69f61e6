/*
 * Builds one shared option set when the class loads and wraps it as the static defaults. It holds
 * an integer option of 2, index 0, a region selector of BoundsKind.KIND_2 with the default size
 * policy, a true boolean option and the default config values. The map passes through
 * ConfigUtils.freeze before it is wrapped.
 */
package unnamed;

public final class DefaultConfiguration {
   public static final LayoutInfoWrapper defaults;

   static {
      BoundsKind kind = BoundsKind.KIND_2;
      SizePolicy policy = SizePolicy.DEFAULT;
      RegionSelector selector = new RegionSelector(kind, policy, null);
      ConfigBuilder builder = new ConfigBuilder((byte)5);
      ConfigKey intOption = ConfigOptions.INTEGER_OPTION;
      Integer value = 2;
      ConfigMap options = builder.options;
      options.put(intOption, value);
      options.put(Defaults.INDEX_OPTION, 0);
      options.put(Defaults.SELECTOR_OPTION, selector);
      options.put(ConfigOptions.BOOLEAN_OPTION, Boolean.TRUE);
      options.put(SettingKeys.DEFAULTS_OPTION, ConfigDefaults.DEFAULT);
      defaults = new LayoutInfoWrapper(ConfigUtils.freeze(options));
   }
}
