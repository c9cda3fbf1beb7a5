package app.media;

/** The library storage component that the Koin module provides (DelegatingStorage, PlaylistSource). */
public interface Storage {
}
