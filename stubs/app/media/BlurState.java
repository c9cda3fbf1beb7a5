// Replaces the glass backdrop's effect scope as its effects block fills it (DbActionFunction kind 26), merged with ltr20
// (the render effect and largest blur radius that AppUtils2.applyBlurRadius sets): radius is the density the block's
// sizes are multiplied by, colorMatrix the colour controls and sizeX/sizeY the blur size the block asked for. Drawing the
// glass is the renderer's part and is not rebuilt here.
package app.media;

import android.graphics.ColorMatrix;

public class BlurState extends ltr20 {
    public float radius;
    public ColorMatrix colorMatrix;
    public float sizeX;
    public float sizeY;
}
