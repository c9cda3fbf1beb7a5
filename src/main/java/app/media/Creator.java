package app.media;

public interface Creator {
    /**
     * Hands back the reader of the arguments of the annotation classId, or null where none reads them.
     */
    HeaderReader create(ClassId classId, SourceContext source);
}
