/*
 * A scope element that exposes its child jobs as a ChildJobSequence.
 */
package unnamed;

public interface ChildJobProvider extends ScopeElement {

   ChildJobSequence getChildJobs();
}
