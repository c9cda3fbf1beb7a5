/*
 * Holds one shared ClassId2 constant naming java.lang.Class, for reuse elsewhere.
 */
package app.media;

public abstract class ClassConstants {
    public static final ClassId2 CLASS_TYPE = new ClassId2("java.lang.Class");
}
