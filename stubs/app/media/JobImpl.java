// Replaces kotlinx.coroutines.JobImpl under the name JobImpl (see Job2).
package app.media;

public interface JobImpl extends Job2 {
}
