// Replaces androidx.activity's ActivityResultLauncher under the name DocumentLauncher, as the settings' user-data dialog (ExportImportScreen) holds its two document requests (save a copy of the export, open a file to import); FilePicker is its other name, TimerState (the managed launcher) extends it.
package app.media;

public abstract class DocumentLauncher extends FilePicker {
}
