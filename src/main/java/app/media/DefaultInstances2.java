/*
 * Holds one shared o instance, created by Instances.create when the class loads.
 */
package app.media;

import app.media.o;

public abstract class DefaultInstances2 {
    public static final o defaultInstance = Instances.create();
}
