// Replaces the Compose UI gradient brush type as BrushFactory's linearGradient gives it under the name GradientBrush (cr0, the LinearGradient brush, implements it): it makes a shader for the size it fills.
package app.media;

import android.graphics.Shader;

public interface GradientBrush {
    Shader createShader(long size);
}
