// Replaces kotlin metadata's Annotation message (a generated protobuf-lite class of kotlin-reflect) under the name ProtoAnnotation: its class id (field 1) and its arguments (field 2, ArgumentProto) are read; all its fields are kept as read (see FieldSetMessage).
package app.media;

public final class ProtoAnnotation extends FieldSetMessage {
    public final int id;
    public final java.util.List<ArgumentProto> arguments = new java.util.ArrayList<>();

    public ProtoAnnotation(CodedInput input) {
        super(input);
        this.id = intField(1, 0);
        for (Bytes argument : messageFields(2)) {
            arguments.add(new ArgumentProto(new CodedInput(new java.io.ByteArrayInputStream(argument.toByteArray()))));
        }
    }
}
