// Replaces emoji2's EmojiCompat.MetadataRepoLoaderCallback (the first commit calls it AppUtils, the name of the coroutine builders' class): told when the emoji font's metadata has loaded or failed.
package app.media;

public abstract class MetadataRepoCallback {
    public abstract void onError(Throwable error);

    public abstract void handleEvent(ComponentContainer metadataRepo);
}
