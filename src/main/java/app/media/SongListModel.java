package app.media;

/** The song list's view model as SongFilter's search filter (kind 1) holds it; SongListViewModel is it. */
public interface SongListModel {
}
