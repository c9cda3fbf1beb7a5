package app.media;

/**
 * A lyrics file read that gave text.
 */
public final class LyricSuccess {
    public final LyricPayload payload;

    public LyricSuccess(LyricPayload payload) {
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "Success(payload=" + payload + ")";
    }
}
