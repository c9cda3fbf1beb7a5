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
    }
}
