// Replaces kotlin.jvm.internal.FunctionBase (merged into app.media as Composer2): the common super-interface of the code's function and lambda markers; EMPTY is the composer's empty slot value.
package app.media;

public interface Composer2 extends ComposableArg {
    EmptyKeys EMPTY = EmptyKeys.EMPTY;
}
