/*
 * Abstract subtype of BottomSheetBase that adds no members or behavior of its own.
 */
package unnamed;

public abstract class BaseSheetState extends BottomSheetBase {}
