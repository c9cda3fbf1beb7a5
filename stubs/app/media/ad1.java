// Replaces kotlin-reflect's ModuleDescriptor (merged into app.media as ad1): the module a constant's type is looked up in.
package app.media;

public interface ad1 {
}
