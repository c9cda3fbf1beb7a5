// Replaces kotlin-reflect's PackageViewDescriptor under the name PackageFragment: the package a module descriptor (LayoutNode.createJob) gives for a qualified name.
package app.media;

public interface PackageFragment {
}
