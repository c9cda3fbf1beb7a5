// Replaces Compose UI's FontFamily.Resolver under the name FontFamilyResolver, as ParagraphLayoutCache (TextMeasurer)
// hands it to a text layout's input and intrinsics (it named it LayoutKey, a Density here: other meaning). The text
// stand-ins take a font by its weight alone, so it has no members.
package app.media;

public interface FontFamilyResolver {
}
