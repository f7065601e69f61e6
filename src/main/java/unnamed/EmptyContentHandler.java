package unnamed;

import kotlin.jvm.functions.Function0;

/** The name the item listing's empty state gives its add-item click: a function of no arguments. */
public interface EmptyContentHandler extends Function0 {
}
