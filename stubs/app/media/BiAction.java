// Replaces kotlin.jvm.functions.Function2 under the name BiAction (see Continuation2); LaunchedEffect's block (a suspend function of its scope) is one.
package app.media;

public interface BiAction extends Continuation2 {
}
