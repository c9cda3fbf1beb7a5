// Replaces kotlin-reflect's list wrappers merged under the name ListWrapper, chosen by kind: kind 0 is AnnotationsImpl
// (a declaration's annotations, a list; MemberWarningSupplier); the other kinds come with the files that make them.
package app.media;

import java.util.Collection;
import java.util.List;

public final class ListWrapper implements DescriptorHolder {
    public final List list;
    public final byte kind;

    public ListWrapper(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Collection getAnnotations() {
        return list;
    }

    /** findAnnotation: the annotation of this class, or null. */
    @Override
    public ResolvedBinding resolveBinding(ClassId2 classId) {
        for (Object annotation : list) {
            if (annotation instanceof TrackInfo && classId.equals(((TrackInfo) annotation).getSource())) {
                return (TrackInfo) annotation;
            }
        }
        return null;
    }
}
