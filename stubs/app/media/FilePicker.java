// Replaces androidx.activity.result.ActivityResultLauncher under the name FilePicker, as DispatchTask3 kind 27 launches
// it with the mime types of the documents to open (TimerState, the managed launcher, is one).
package app.media;

public abstract class FilePicker extends SectionHeader {
    public abstract void launch(Object input);
}
