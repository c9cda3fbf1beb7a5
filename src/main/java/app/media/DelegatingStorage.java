package app.media;

import java.util.ArrayList;
import java.util.List;

/**
 * Forwards every Storage call unchanged to delegate, including its return value and the completion
 * callback.
 */
public final class DelegatingStorage implements Storage {
    public final Storage delegate;

    @Override
    public final ResultStream openTemp() {
        return delegate.openTemp();
    }

    @Override
    public final ResultStream openEntry(String input) {
        return delegate.openEntry(input);
    }

    @Override
    public final Object readBlock(long offset, boolean wide, BlockCompletion onReady) {
        return delegate.readBlock(offset, wide, onReady);
    }

    @Override
    public final ResultStream openNamed(String path) {
        return delegate.openNamed(path);
    }

    @Override
    public final ResultStream openPath(String path) {
        return delegate.openPath(path);
    }

    /**
     * Unlike most methods here, this one rejects null arguments with NullPointerException before
     * reaching the delegate.
     */
    @Override
    public final ResultStream openRequest(String path, Response info) {
        path.getClass();
        info.getClass();
        return delegate.openRequest(path, info);
    }

    @Override
    public final ResultStream openKey(String key) {
        return delegate.openKey(key);
    }

    @Override
    public final ResultStream openAt(String path, long offset) {
        return delegate.openAt(path, offset);
    }

    @Override
    public final Object readAt(long offset, Completion completion) {
        return delegate.readAt(offset, completion);
    }

    @Override
    public final Object writeAt(long offset, String path, WriteCompletion block) {
        return delegate.writeAt(offset, path, block);
    }

    @Override
    public final Object flush(Completion completion) {
        return delegate.flush(completion);
    }

    @Override
    public final ResultStream openDefault() {
        return delegate.openDefault();
    }

    @Override
    public final ResultStream openLast() {
        return delegate.openLast();
    }

    /**
     * Both arguments are null-checked here. The other forwarding methods pass null through to the
     * delegate as given.
     */
    @Override
    public final ResultStream openWithOptions(Response request, Api options) {
        request.getClass();
        options.getClass();
        return delegate.openWithOptions(request, options);
    }

    @Override
    public final Object fetch(long offset, LoadCompletion completion) {
        return delegate.fetch(offset, completion);
    }

    @Override
    public final Object collect(List items, ListCompletion completion) {
        return delegate.collect(items, completion);
    }

    @Override
    public final ResultStream openSized(long size) {
        return delegate.openSized(size);
    }

    @Override
    public final ResultStream openRoot() {
        return delegate.openRoot();
    }

    @Override
    public final ResultStream openWith(String path, long size) {
        return delegate.openWith(path, size);
    }

    @Override
    public final Object fetchAll(ArrayList items, BatchCompletion completion) {
        return delegate.fetchAll(items, completion);
    }

    @Override
    public final ResultStream openCurrent() {
        return delegate.openCurrent();
    }

    /**
     * The storage is not checked. A null delegate fails on the first forwarded call.
     */
    public DelegatingStorage(Storage storage) {
        this.delegate = storage;
    }
}
