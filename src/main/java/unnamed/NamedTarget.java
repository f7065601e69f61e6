package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention keeps value readable by reflection while the program runs.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface NamedTarget {
	String value();
}
