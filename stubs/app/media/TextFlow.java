// Replaces a name of kotlinx.coroutines.flow.Flow under the name TextFlow (a settings text's flow); Job implements it.
package app.media;

public interface TextFlow {
}
