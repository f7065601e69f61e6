package unnamed;

/** Common parent of the fixed settings; declares no members: its subclasses (BooleanSetting, DefaultConfig) hold the values. */
public abstract class Setting {
}
