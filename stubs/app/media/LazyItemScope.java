// Replaces the Compose foundation LazyItemScope under the name ContentRenderer's song rows cast their item scope to; ItemScope, its other name, extends it.
package app.media;

public interface LazyItemScope {
}
