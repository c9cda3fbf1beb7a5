// Replaces the image loader's owner of its decoder under the name DecoderHolder (FetchImageJob kind 2's ComponentContainer, another meaning there): the decoder its decodes are submitted to. Nothing makes one.
package app.media;

public final class DecoderHolder {
    public final FlowSink decoder;

    public DecoderHolder(FlowSink decoder) {
        this.decoder = decoder;
    }
}
