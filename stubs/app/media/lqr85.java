// Replaces kotlin-reflect's CapturedTypeConstructor (merged into app.media as lqr85): the constructor of a captured type, holding the projection it captured (lju15).
package app.media;

public interface lqr85 extends mc4 {
    jd4 lju15();
}
