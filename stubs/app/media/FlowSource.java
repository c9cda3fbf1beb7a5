// Replaces kotlinx.coroutines.flow.Flow under the name the playlist DAO (PlaylistDao) types its observed queries with; QueryFlow and MappedFlow are such flows.
package app.media;

public interface FlowSource extends Job {
}
