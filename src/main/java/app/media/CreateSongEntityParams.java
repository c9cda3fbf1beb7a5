package app.media;

/** The receiver of a song entity builder block (SongQueryDispatcher kind 2), which sets nothing. */
public interface CreateSongEntityParams {
}
