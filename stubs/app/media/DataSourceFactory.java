// Replaces kotlin-reflect's ModuleDescriptor under the name DataSourceFactory, as MediaSourceProvider takes it (the module
// the built-ins' package fragments belong to); ModuleDescriptor implements it.
package app.media;

public interface DataSourceFactory extends LayoutNode {
}
