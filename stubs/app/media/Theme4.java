// Replaces a library type under the name Theme4 that only composables without a body in the first commit take (ButtonContent.render, DrawModifier.render, DrawModifier.renderContent): it holds no member, as none is read.
package app.media;

public interface Theme4 {
}
