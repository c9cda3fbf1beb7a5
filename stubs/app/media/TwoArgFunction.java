// Replaces kotlin.jvm.functions.Function2 under the name TwoArgFunction (see Continuation2).
package app.media;

public interface TwoArgFunction extends Continuation2 {
}
