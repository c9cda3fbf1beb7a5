// Replaces the Compose foundation RowScope under the name k3 (LambdaContent kind 0's row of options); ContentScope, the row and column scope, extends it.
package app.media;

public interface k3 {
}
