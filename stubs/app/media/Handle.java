// Replaces kotlinx.coroutines.flow.Flow under the name Handle (a setting's text flow, as SessionProxy.getNamed answers it).
package app.media;

public interface Handle extends Job {
}
