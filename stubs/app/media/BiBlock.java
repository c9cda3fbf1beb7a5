// Replaces kotlin.jvm.functions.Function2 under the name BiBlock (a composable content or an effect's block, as the Kotlin helpers type it); see Continuation2.
package app.media;

public interface BiBlock extends Continuation2 {
}
