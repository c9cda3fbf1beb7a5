// Replaces kotlin.Function under the name ComposableArg (DispatchFunction4's field that holds a Function0 or a Function1): FunctionBase (Composer2) extends it.
package app.media;

public interface ComposableArg {
}
