// Replaces compose animation's AnimatedContentScope under the name PageScope: the scope AnimatedContent hands its content (UiBlocks' content scope); an AnimatedVisibilityScope (lvp92).
package app.media;

public interface PageScope extends lvp92 {
}
