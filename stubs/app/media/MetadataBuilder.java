// Replaces the HTTP client's Headers.Builder as its header reader fills it (see MetadataBuilders).
package app.media;

import java.util.ArrayList;

public final class MetadataBuilder {
    public final byte kind;
    public final ArrayList<String> namesAndValues = new ArrayList<>(20);

    public MetadataBuilder(byte kind) {
        this.kind = kind;
    }
}
