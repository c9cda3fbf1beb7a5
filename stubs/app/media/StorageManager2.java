// Replaces kotlin-reflect's BinaryVersion (merged into app.media as StorageManager2): a metadata version read from its numbers, -1 where a number is absent.
package app.media;

public abstract class StorageManager2 {
    public final int[] numbers;
    public final int major;
    public final int minor;

    public StorageManager2(int[] numbers) {
        this.numbers = numbers;
        this.major = numbers.length > 0 ? numbers[0] : -1;
        this.minor = numbers.length > 1 ? numbers[1] : -1;
        this.patch = numbers.length > 2 ? numbers[2] : -1;
    }

    public final int patch;

    public boolean isAtLeast(int major, int minor, int patch) {
        if (this.major != major) {
            return this.major > major;
        }
        if (this.minor != minor) {
            return this.minor > minor;
        }
        return this.patch >= patch;
    }
}
