/*
 * Model element that resolves a binding for a class id and lists its annotations.
 */
package app.media;

import java.util.Collection;

public interface Annotated extends ModelElement {
    ResolvedBinding resolveBinding(ClassId2 classId);
    Collection getAnnotations();
}
