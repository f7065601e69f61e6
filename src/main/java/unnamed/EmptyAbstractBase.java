/*
 * Abstract extension of AbstractHolder that declares no members of its own.
 */
package unnamed;

public abstract class EmptyAbstractBase extends AbstractHolder
{
}
