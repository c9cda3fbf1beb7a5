// Stands in for the session-side token holder that the legacy SessionToken keeps beside the platform token (its value, result flag and item list); nothing parcels it.
package app.media;

public class ControllerInfo {
    public Object value;
    /** The result code (0 = success; media3's LibraryResult as a browse root answer reads it). */
    public int resultCode;
    public MediaItemList params;
}
