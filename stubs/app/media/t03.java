// Replaces the Compose foundation RowScope under the name t03 (a button's content scope); ContentScope, the row and column scope, extends it.
package app.media;

public interface t03 {
}
