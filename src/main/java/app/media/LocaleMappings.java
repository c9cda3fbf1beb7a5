/*
 * Lazily computes one of two built-in lookups, chosen by kind. Kind 0 yields a fixed-size list of
 * four package fragments from the built-ins module; any other kind walks every FormatInfo2
 * constant, resolves two classes by name for each, and returns ShapeMaps holding the
 * constant-to-second-class map and both class-to-class maps.
 */
package app.media;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;

public final class LocaleMappings implements Lambda0 {
    public final byte kind;
    public final BuiltIns builtIns;

    public LocaleMappings(BuiltIns builtIns, byte by) {
        this.kind = by;
        this.builtIns = builtIns;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        BuiltIns builtIns = this.builtIns;
        switch (kind) {
            case 0:
                // Arrays.asList returns a fixed-size list backed by the array, in the order
                // kotlin, collections, ranges, annotation.
                return Arrays.asList(new PackageFragment[]{builtIns.builtInsModule().createJob(PackageNames.KOTLIN_PACKAGE),
                        builtIns.builtInsModule().createJob(PackageNames.COLLECTIONS_PACKAGE),
                        builtIns.builtInsModule().createJob(PackageNames.RANGES_PACKAGE),
                        builtIns.builtInsModule().createJob(PackageNames.ANNOTATION_PACKAGE)});
            default: {
                // EnumMap keeps the enum's declaration order; if two constants resolve to the same
                // class, the later put overwrites the earlier entry in the HashMaps.
                EnumMap enumMap = new EnumMap<>(FormatInfo2.class);
                HashMap firstToSecond = new HashMap<>();
                HashMap secondToFirst = new HashMap<>();
                FormatInfo2[] entries = FormatInfo2.values();
                int length = entries.length;
                int i = 0;
                while (i < length) {
                    FormatInfo2 entry = entries[i];
                    String firstName = entry.type.asString();
                    if (firstName == null) {
                        // reportNull is called with a code and then throw null raises
                        // NullPointerException, so a missing name or class aborts the whole build.
                        BuiltIns.reportNull(46);
                        throw null;
                    }
                    Type2 classEntry = builtIns.findClass(firstName).resolve();
                    if (classEntry == null) {
                        BuiltIns.reportNull(47);
                        throw null;
                    }
                    String secondName = entry.second.asString();
                    if (secondName == null) {
                        BuiltIns.reportNull(46);
                        throw null;
                    }
                    Type2 classEntry2 = builtIns.findClass(secondName).resolve();
                    if (classEntry2 == null) {
                        BuiltIns.reportNull(47);
                        throw null;
                    }
                    enumMap.put(entry, classEntry2);
                    firstToSecond.put(classEntry, classEntry2);
                    secondToFirst.put(classEntry2, classEntry);
                    i++;
                }
                return new ShapeMaps(enumMap, firstToSecond, secondToFirst);
            }
        }
    }
}
