// Stand-in for media3's package-private MediaControllerImplBase as the first commit's controller copies read it (lbg89 = the controller stub the session answers to).
package androidx.media3.session;

public class lc3 {
    public IMediaController lbg89;

    public lc3(IMediaController controllerStub) {
        this.lbg89 = controllerStub;
    }
}
