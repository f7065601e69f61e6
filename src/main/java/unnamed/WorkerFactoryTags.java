/*
 * Holds TAG, set once at class load from ez4.f("WorkerFactory").
 */
package unnamed;

public abstract class WorkerFactoryTags {
    public static final String TAG = ez4.f("WorkerFactory");
}
