// Replaces the type under which ProgressIndicatorContent takes what its masthead action starts and stops (DispatchTask3
// kind 9 reads it as a Controller): the ignored songs list's model (ScreenActions) is one.
package app.media;

public interface BrushSource extends Controller {
}
