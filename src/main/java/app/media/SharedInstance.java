/*
 * Single shared InstanceBase object, reached through INSTANCE; the class adds no members of its
 * own.
 */
package app.media;

public final class SharedInstance extends InstanceBase {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
