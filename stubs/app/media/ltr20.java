// Replaces the blur state that AppUtils2.applyBlurRadius updates under the name ltr20 (the graphics layer's render effect and the largest blur radius given).
package app.media;

public class ltr20 {
    /** The render effect (a lug23 blur), or null. */
    public lug23 lpv1;
    /** The largest blur radius applied so far. */
    public float le55;
}
