// Replaces a name of the Compose UI ShaderBrush (ShaderBrush) under the name fe3: the blur library calls createShader lbg89.
package app.media;

import android.graphics.Shader;

public abstract class fe3 extends ShaderBrush implements li {
    /** createShader(size): size packs the width's float bits high and the height's low. */
    public abstract Shader lbg89(long size);

    @Override
    public Shader createShader(long size) {
        return lbg89(size);
    }
}
