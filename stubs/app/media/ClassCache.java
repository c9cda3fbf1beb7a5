// Replaces kotlin-reflect's ClassDeserializer (merged into app.media as ClassCache): the classes of the module by class id, each deserialized once; reserved holds the ids it never deserializes (kotlin.Cloneable).
package app.media;

import java.util.Collections;
import java.util.Set;

public interface ClassCache {
    Set<String> reserved = Collections.singleton("kotlin/Cloneable");

    /** The class of this id, read from classData when given, else found in the module; null when there is none. */
    AbstractSource find(ClassKey classId, Object classData);
}
