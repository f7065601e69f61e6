package unnamed;

/** Common parent of the fixed settings (BooleanSetting, DefaultConfig); the first commit gives it no members. */
public abstract class Setting {
}
