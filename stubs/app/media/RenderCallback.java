// Replaces kotlin-reflect's DeserializedMemberDescriptor under the name RenderCallback: a member read from class metadata, with its proto, name resolver, type table and container source.
package app.media;

public interface RenderCallback {
    SourceMessage getSurfaceOutput();

    MediaSourceInfo getMediaSourceInfo();

    LoadControl getLoadControl();

    Timeline2 getTimeline();
}
