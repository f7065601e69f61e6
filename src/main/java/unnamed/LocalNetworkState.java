/*
 * Declares an abstract StateBase subtype that adds no fields or methods.
 */
package unnamed;

public abstract class LocalNetworkState extends StateBase {}
