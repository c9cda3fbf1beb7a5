// Replaces kotlin-reflect's TypeAttributes accessors for the annotations entry (AnnotationsTypeAttributeKt).
package app.media;

public final class SegmentListKt {
    /** The slot of the annotations entry in every SegmentList. */
    public static final Accessor KEY_ACCESSOR = new Accessor(SegmentList.BUILDER.idFor(ClassLookup.factory.kotlinClassOf(SegmentEntry.class)));

    private SegmentListKt() {
    }

    /** The annotations the list holds, or null when it holds none. */
    public static RendererConfig configOf(SegmentList list) {
        SegmentEntry entry = (SegmentEntry) list.storage.get(KEY_ACCESSOR.id);
        return entry == null ? null : entry.config;
    }

    public static final class Accessor {
        public final int id;

        public Accessor(int id) {
            this.id = id;
        }
    }
}
