/*
 * Passes each Storage call straight to the Storage given at construction and returns its result
 * unchanged, keeping no state of its own beyond that reference. Only getSortedSongs and load check
 * their object arguments before forwarding; every other method hands its arguments on as received,
 * nulls included. The Continuation-taking methods return whatever Object the delegate returns, so
 * callers see exactly what the delegate produced.
 */
package app.media;

import java.util.ArrayList;
import java.util.List;

public final class DelegatingStorage implements Storage {
    /**
     * Set once in the constructor; the whole behaviour of this wrapper is whatever this instance
     * does for each forwarded call.
     */
    public final Storage delegate;

    @Override
    public final Job getSongs() {
        return delegate.getSongs();
    }

    @Override
    public final Job searchSongs(String input) {
        return delegate.searchSongs(input);
    }

    @Override
    public final Object recordPlay(long offset, boolean wide, Continuation onReady) {
        return delegate.recordPlay(offset, wide, onReady);
    }

    @Override
    public final Job getSongsByAlbum(String path) {
        return delegate.getSongsByAlbum(path);
    }

    @Override
    public final Job getSongsByArtist(String path) {
        return delegate.getSongsByArtist(path);
    }

    @Override
    public final Job getSortedSongs(String path, Options info) {
        // getClass() on a null reference throws NullPointerException, so a null path or Options
        // fails here before the delegate is ever reached.
        path.getClass();
        info.getClass();
        return delegate.getSortedSongs(path, info);
    }

    @Override
    public final Job getSongsByGenre(String key) {
        return delegate.getSongsByGenre(key);
    }

    @Override
    public final Job renamePlaylist(String path, long offset) {
        return delegate.renamePlaylist(path, offset);
    }

    @Override
    public final Object deletePlaylist(long offset, Continuation completion) {
        return delegate.deletePlaylist(offset, completion);
    }

    @Override
    public final Object addSongToPlaylist(long offset, String path, Continuation block) {
        return delegate.addSongToPlaylist(offset, path, block);
    }

    @Override
    public final Object clearHistory(Continuation completion) {
        return delegate.clearHistory(completion);
    }

    @Override
    public final Job getArtists() {
        return delegate.getArtists();
    }

    @Override
    public final Job getPlayStats() {
        return delegate.getPlayStats();
    }

    @Override
    public final Job load(Options request, Request options) {
        // Same null check as getSortedSongs: a null request or options throws NullPointerException
        // before anything is forwarded.
        request.getClass();
        options.getClass();
        return delegate.load(request, options);
    }

    @Override
    public final Object markSongPlayed(long offset, Continuation completion) {
        return delegate.markSongPlayed(offset, completion);
    }

    @Override
    public final Object insertSongs(List items, Continuation completion) {
        return delegate.insertSongs(items, completion);
    }

    @Override
    public final Job getSongById(long size) {
        return delegate.getSongById(size);
    }

    @Override
    public final Job getPlaylists() {
        return delegate.getPlaylists();
    }

    @Override
    public final Job insertSongInPlaylist(String path, long size) {
        return delegate.insertSongInPlaylist(path, size);
    }

    @Override
    public final Object saveSongs(ArrayList items, Continuation completion) {
        return delegate.saveSongs(items, completion);
    }

    @Override
    public final Job getFavorites() {
        return delegate.getFavorites();
    }

    /**
     * The storage is stored as given, with no null check; a null one fails only when a call
     * reaches the delegate.
     */
    public DelegatingStorage(Storage storage) {
        this.delegate = storage;
    }
}
