// Replaces the type of an argument of the composable whose restart lambda BlockRenderer is (its content, BlockContent, has no body in the first commit); no file names a member of it.
package app.media;

public interface BlockModifier {
}
