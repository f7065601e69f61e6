/*
 * Abstract subtype of BaseSettingsState that adds no members of its own.
 */
package unnamed;

public abstract class AbstractSettingsState extends BaseSettingsState {
}
