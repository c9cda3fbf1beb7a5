// Replaces kotlin.jvm.functions.Function2 under the name tk0 (see Continuation2): dismissibleSurface's composable content.
package app.media;

public interface tk0 extends Continuation2 {
}
