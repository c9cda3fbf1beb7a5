// Stands in for the third kind of entry LoadStateTask loads (its class is in no file): LoadStateTask reads its key alone.
package app.media;

public final class ServiceRecord {
    public final String key;

    public ServiceRecord(String key) {
        this.key = key;
    }
}
