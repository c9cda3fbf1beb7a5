// Stand-in for media3's private MediaSessionStub.SurfaceHolderWithSize as SurfaceSizeEvent reads it (the session stub's le55); FixedSurfaceHolder is the class.
package app.media;

public interface ca1 extends android.view.SurfaceHolder {
}
