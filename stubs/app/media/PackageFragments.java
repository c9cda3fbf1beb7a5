// Replaces kotlin-reflect's BuiltInsPackageFragmentImpl.Companion under the name PackageFragments: a built-ins package
// fragment read off its .kotlin_builtins stream (readBuiltinsPackageFragment): the metadata version (a count, then the
// numbers, as ints), then, where that version is one this reader takes, the PackageFragment message.
package app.media;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class PackageFragments {
    /** BuiltInsBinaryVersion.INSTANCE: the built-ins format this reader takes. */
    public static final StorageSource VERSION = new StorageSource(1, 0, 7);

    private PackageFragments() {
    }

    public static DeserializedPackageFragment create(ClassId2 fqName, StorageManager storageManager, DataSourceFactory module, InputStream inputStream) {
        StorageSource version;
        ProtoPackage proto = null;
        try (InputStream stream = inputStream) {
            DataInputStream data = new DataInputStream(stream);
            int[] numbers = new int[data.readInt()];
            for (int i = 0; i < numbers.length; i++) {
                numbers[i] = data.readInt();
            }
            version = new StorageSource(numbers);
            // isCompatibleTo(VERSION): the same major version and no newer minor one (a 0 major needs the same minor).
            boolean compatible = version.major == 0 ? VERSION.major == 0 && version.minor == VERSION.minor
                    : version.major == VERSION.major && version.minor <= VERSION.minor;
            if (compatible) {
                proto = new ProtoPackage(new CodedInput(stream), ModuleDefaults.defaults.registry);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        if (proto == null) {
            throw new IllegalStateException("Kotlin built-in definition format version is not supported: expected " + java.util.Arrays.toString(VERSION.numbers)
                    + ", actual " + java.util.Arrays.toString(version.numbers) + ". Please update Kotlin");
        }
        return new DeserializedPackageFragment(fqName, storageManager, module, proto, version);
    }
}
