/*
 * Immutable options holding five boolean import flags, a recursive flag, a strict flag and three
 * links to other option sets. The constructor's last argument is a bit mask whose set bits replace
 * the matching arguments with fixed defaults.
 */
package app.media;

public final class ImportOptions {
    
    public static final ImportOptions DEFAULT;
    public final boolean allowAudio;
    public final boolean allowVideo;
    public final boolean overwrite;
    public final boolean skipExisting;
    public final boolean dryRun;
    public final ImportOptions parent;
    public final boolean recursive;
    public final ImportOptions fallback;
    public final ImportOptions secondary;
    public final boolean strict;

    static {
        ImportOptions importOptions = new ImportOptions(false, false, false, false, false, null, false, null, null, 1023);
        // Mask 988 sets bits 2-4 and 6-9, so the flags stay false, recursive becomes true, strict
        // false, and parent, fallback and secondary all point to the instance above, built with
        // mask 1023.
        DEFAULT = new ImportOptions(false, false, false, false, false, importOptions, false, null, null, 988);
    }

    public ImportOptions(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, ImportOptions importOptions, boolean z6, ImportOptions importOptions2, ImportOptions importOptions3, int mask) {
        if ((mask & 1) != 0) {
            z = true;
        }
        if ((mask & 2) != 0) {
            z2 = true;
        }
        if ((mask & 4) != 0) {
            z3 = false;
        }
        if ((mask & 8) != 0) {
            z4 = false;
        }
        if ((mask & 0x10) != 0) {
            z5 = false;
        }
        if ((mask & 0x20) != 0) {
            importOptions = null;
        }
        boolean z7 = (mask & 0x40) != 0 ? true : z6;
        // Bits 0x80 and 0x100 copy the parent, after bit 0x20 may already have nulled it.
        ImportOptions z8 = (mask & 0x80) != 0 ? importOptions : importOptions2;
        ImportOptions z9 = (mask & 0x100) != 0 ? importOptions : importOptions3;
        // Strict has no argument: true only when bit 0x200 is clear.
        boolean z10 = (mask & 0x200) == 0;
        this.allowAudio = z;
        this.allowVideo = z2;
        this.overwrite = z3;
        this.skipExisting = z4;
        this.dryRun = z5;
        this.parent = importOptions;
        this.recursive = z7;
        this.fallback = z8;
        this.secondary = z9;
        this.strict = z10;
    }
}
