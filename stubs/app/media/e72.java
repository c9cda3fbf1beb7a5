// Stand-in for the blur library's progressive-blur runtime shader (a RuntimeShader of one blur pass) under the name e72: the shader program is not in the first commit, so a pass is run as a platform blur (see h13).
package app.media;

public final class e72 {
    public final String name;

    public e72(String name) {
        this.name = name;
    }
}
