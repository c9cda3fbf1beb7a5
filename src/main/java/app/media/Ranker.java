package app.media;

/**
 * A type the storage Koin module registers (SongQueryDispatcher case 18) that no other first-commit file names and that no
 * first-commit class implements; nothing asks Koin for it.
 */
public interface Ranker {
}
