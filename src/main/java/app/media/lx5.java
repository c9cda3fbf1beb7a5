package app.media;

/** The background effect "blur_cover" (BlurCover). */
public final class lx5 implements lb21 {
    public static final lx5 lq95 = new lx5();

    private lx5() {
    }

    @Override
    public String toString() {
        return "BlurCover";
    }
}
