/*
 * Immutable manifest record with a deserialization constructor that takes a bitmask of the fields
 * that were present and fills defaults for the rest. Bits 1, 2 and 16 mark format, version and
 * requiredFeatures, which have defaults. Bits 4, 8 and 32 (mask 44) must all be set and cover the
 * three fields with no default. equals, hashCode and toString cover all six fields.
 */
package app.media;

import java.util.List;

@ProvidedBy
public final class PackageManifest {
    public static final ManifestCompanion Companion = new ManifestCompanion();
    public static final LazyValue[] childSerializers;
    public final String format;
    public final List requiredFeatures;
    public final int version;
    public final String archiveId;
    public final long createdAt;
    public final List assets;

    static {
        LazyInitializer factory = new LazyInitializer((byte) 6);
        LazyMode policy = LazyMode.PUBLICATION;
        // Only slots 4 and 5 get lazily created values, built under publication mode; the other
        // four slots stay null.
        childSerializers = new LazyValue[]{null, null, null, null, Collections3.lazy(policy, factory), Collections3.lazy(policy, new LazyInitializer((byte) 7))};
    }

    public PackageManifest(int seen, int i, long j, String str, String str2, List list, List list2) {
        // Example: seen 45 passes the check (45 & 44 is 44), takes format from str, and uses the
        // default version 1 and the default feature list. seen 40 lacks bit 4, so it is reported
        // as missing a field.
        if (44 != (seen & 44)) {
            RectConverter.throwMissingField(seen, 44, PackageManifestSerializer.INSTANCE.descriptor());
            // Only reached if throwMissingField returns. The throw keeps every final field
            // definitely assigned.
            throw null;
        }
        if ((seen & 1) == 0) {
            this.format = "spica-library";
        } else {
            this.format = str;
        }
        if ((seen & 2) == 0) {
            this.version = 1;
        } else {
            this.version = i;
        }
        this.archiveId = str2;
        this.createdAt = j;
        if ((seen & 16) == 0) {
            this.requiredFeatures = CoroutineUtils.listOf(new String[]{"complete-audio", "selected-lyrics"});
        } else {
            this.requiredFeatures = list;
        }
        this.assets = list2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageManifest)) {
            return false;
        }
        PackageManifest packageManifest = (PackageManifest) obj;
        if (!Objects2.areEqual(this.format, packageManifest.format) || this.version != packageManifest.version || !Objects2.areEqual(this.archiveId, packageManifest.archiveId) || this.createdAt != packageManifest.createdAt || !Objects2.areEqual(this.requiredFeatures, packageManifest.requiredFeatures) || !Objects2.areEqual(this.assets, packageManifest.assets)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds version, format, archiveId, createdAt and requiredFeatures through the helpers
        // with multiplier 31, then adds the hash of assets last.
        int combine = HashUtil.combineList(IntHashing.mixLong(HashUtil.combine(IntHashing.mix(this.version, this.format.hashCode() * 31, 31), 31, this.archiveId), 31, this.createdAt), 31, this.requiredFeatures);
        return this.assets.hashCode() + combine;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PackageManifest(format=" + this.format + ", version=" + this.version + ", archiveId=" + this.archiveId + ", createdAt=" + this.createdAt + ", requiredFeatures=" + this.requiredFeatures + ", assets=" + this.assets + ")";
    }

    /**
     * Direct constructor: format and version are always the defaults, while the other four fields
     * come from the arguments.
     */
    public PackageManifest(String str, long j, List requiredFeatures, List list) {
        this.format = "spica-library";
        this.version = 1;
        this.archiveId = str;
        this.createdAt = j;
        this.requiredFeatures = requiredFeatures;
        this.assets = list;
    }
}
