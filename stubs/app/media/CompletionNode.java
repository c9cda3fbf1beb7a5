// Replaces kotlinx.coroutines.JobNode under the name CompletionNode (see p40).
package app.media;

public abstract class CompletionNode extends p40 {
}
