// Replaces the Compose animation EnterTransition type under the name ldq47 (the settings rows' transitions); EnterSpec is it. lq95 is its TransitionData.
package app.media;

public abstract class ldq47 {
    /** The transition's data: EnterSpec keeps the scale here, whose transform origin ActionFunction kind 3 reads. */
    public final SlideConfig lq95;

    protected ldq47(SlideConfig data) {
        this.lq95 = data;
    }

    /** plus(other): both transitions at once. */
    public abstract ldq47 lq95(ldq47 other);
}
