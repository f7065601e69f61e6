/*
 * Abstract RequestContext subtype that declares no members of its own.
 */
package unnamed;

public abstract class AbstractSettingsTask extends RequestContext {
}
