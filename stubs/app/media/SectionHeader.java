// Replaces androidx.activity.result.ActivityResultLauncher under the name SectionHeader: what a registry's register hands back (LibraryQuery holds its registry, key and contract).
package app.media;

public abstract class SectionHeader {
}
