// Replaces kotlin-reflect's composeAnnotations (merged into app.media as TypeAnnotator): the annotations of a type joined with the defaults of its context.
package app.media;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class TypeAnnotator {
    /** The two lists in order; an empty side gives the other unchanged. */
    public AnnotationSet merge(AnnotationSet first, Object second) {
        Annotated head = (Annotated) first;
        Annotated tail = (Annotated) second;
        if (head.getAnnotations().isEmpty()) {
            return (AnnotationSet) tail;
        }
        if (tail.getAnnotations().isEmpty()) {
            return first;
        }
        return new Composite(head, tail);
    }

    /** kotlin-reflect's CompositeAnnotations over two lists. */
    static final class Composite implements DescriptorHolder {
        final Annotated first;
        final Annotated second;

        Composite(Annotated first, Annotated second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public ResolvedBinding resolveBinding(ClassId2 classId) {
            ResolvedBinding found = first.resolveBinding(classId);
            return found != null ? found : second.resolveBinding(classId);
        }

        @Override
        public Collection getAnnotations() {
            List all = new ArrayList(first.getAnnotations());
            all.addAll(second.getAnnotations());
            return all;
        }
    }
}
