// Replaces the Compose animation AnimatedVisibilityScope under the name lvp92 (the scope AnimatedVisibility hands its content); also the Scaffold content's PaddingValues as LambdaContent's search content takes them (fy1 implements it).
package app.media;

public interface lvp92 {
}
