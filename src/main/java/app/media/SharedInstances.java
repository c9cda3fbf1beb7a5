/*
 * Holds one shared SharedInstances and one EmptyHolder, both made at class loading.
 */
package app.media;

public final class SharedInstances {
    public static final SharedInstances instance = new SharedInstances();
    public static final EmptyHolder empty = new EmptyHolder();
}
