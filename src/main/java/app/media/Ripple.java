package app.media;

/**
 * One ripple of the progress track's trail (a slot of RippleSet). x and y are in dp, x from the
 * track's start and y from its centre line; startTime is in nanoseconds and lifetime in seconds.
 * RippleDrawer moves and fades it each frame and turns it off when its lifetime is over.
 */
public final class Ripple {
    public boolean active;
    public long startTime;
    public float lifetime;
    public float startX;
    public float velocityX;
    public float velocityY;
    public float radius;
    public float x;
    public float y;
    public float alpha;
}
