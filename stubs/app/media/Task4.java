// Stands in for the type of a value that ImageComposableLambda only hands on (the image composable's fifth argument in
// its form with a loader) under the name Task4; left-out DispatchingFunction makes a coroutine body under it. Nothing makes one yet.
package app.media;

public class Task4 {
}
