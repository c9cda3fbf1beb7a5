// Stands in for the type of the content that BoundInvoker2 hands the composable it restarts (m9.lqr3); no file names a
// member of it.
package app.media;

public interface al0 {
}
