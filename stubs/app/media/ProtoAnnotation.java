// Replaces kotlin metadata's Annotation message (a generated protobuf-lite class of kotlin-reflect) under the name ProtoAnnotation: its class id (field 1) is read; its arguments are kept as read (see FieldSetMessage).
package app.media;

public final class ProtoAnnotation extends FieldSetMessage {
    public final int id;

    public ProtoAnnotation(CodedInput input) {
        super(input);
        this.id = intField(1, 0);
    }
}
