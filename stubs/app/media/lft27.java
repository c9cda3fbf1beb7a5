// Replaces kotlin-reflect's ConstructorDescriptor (merged into app.media as lft27; FormatInfo, its fuller name, extends it).
package app.media;

public interface lft27 {
}
