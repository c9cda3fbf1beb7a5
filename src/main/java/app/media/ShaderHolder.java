/*
 * Creates a glow RuntimeShader per instance and a ShaderUniforms wrapper around it.
 */
package app.media;

import android.graphics.RuntimeShader;

public final class ShaderHolder {
    public final RuntimeShader shader = TextShaderUtils.createGlowShader();
    public final ShaderUniforms shaderWrapper = new ShaderUniforms(this.shader);
}
