// Stands in for the type of the first value that DispatchLambda2 kind 0 hands the composable it restarts (Surface2.render);
// no file names a member of it.
package app.media;

public interface SwitchState {
}
