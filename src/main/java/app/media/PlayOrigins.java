package app.media;

/** Where a play that PlayerController starts comes from; MediaFetchCoroutine's plays all come from DEFAULT. */
public enum PlayOrigins {
    DEFAULT
}
