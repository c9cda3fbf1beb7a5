/*
 * Base defaults: the DEFAULT registry, a zero timestamp and a null source.
 */
package app.media;

public abstract class DefaultMetadataProvider {
	public DescriptorHolder getRegistry() {
		return Registries.DEFAULT;
	}

	public Long getTimestamp() {
		return 0L;
	}

	public MetadataSource getSource() {
		return null;
	}
}
