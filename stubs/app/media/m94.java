// Replaces the Compose UI colour space TransferParameters under the name m94: an RGB space's transfer curve, y = (a·x + b)^g + e from x >= d on, c·x + f below it (a lqr3, b lbg89, c lo25, d lju15, e lsx59, f lpf6, g lq95; the platform's negative g marks an HLG or PQ curve).
package app.media;

public final class m94 {
    public final double lqr3;
    public final double lbg89;
    public final double lo25;
    public final double lju15;
    public final double lsx59;
    public final double lpf6;
    public final double lq95;

    public m94(double a, double b, double c, double d, double e, double f, double gamma) {
        this.lqr3 = a;
        this.lbg89 = b;
        this.lo25 = c;
        this.lju15 = d;
        this.lsx59 = e;
        this.lpf6 = f;
        this.lq95 = gamma;
    }
}
