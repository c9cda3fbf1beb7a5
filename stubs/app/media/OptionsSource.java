// Replaces one of kotlin-reflect's metadata messages (a generated protobuf-lite class, VarintMessageParser kind 14) under the name OptionsSource: the Function message, which a deserialized function (PeriodSource) hands out as its proto; no caller reads its fields yet, so it keeps them as read (see FieldSetMessage).
package app.media;

public final class OptionsSource extends FieldSetMessage implements SourceMessage {
    public static final OptionsSource DEFAULT = new OptionsSource(ExtensionFactory.noBytes(), ExtensionRegistry.EMPTY);

    public OptionsSource(CodedInput input, ExtensionRegistry extensionRegistry) {
        super(input);
    }
}
