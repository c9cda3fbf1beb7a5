/*
 * Decodes a bit-packed header from the payload of a parsed OBU of type 1 into a profile, a level
 * and several flags. A BitReader walks the copied bytes strictly in order, so each field must be
 * read or skipped even when its value is discarded. Most branches only keep that position in step
 * with the optional fields that are present. The reduced flag selects a short form that leaves out
 * whole groups of fields, and several later fields fall back to defaults when absent.
 */
package app.media;

import androidx.media3.container.ObuParser;

public final class StreamHeader {
    public final int profile;
    public final boolean reduced;
    public final boolean hasExtensions;
    public final boolean hasSubfield;
    public final boolean hasSwap;
    public final boolean fullRange;
    public final boolean hasCrc;

    public final int level;

    /**
     * Reads the header flags from the payload of a unit of type 1, skipping fields that are not kept.
     */
    public StreamHeader(ObuParser.Obu tracks) {
        Checks.check(tracks.type == 1);

        byte[] bytes = new byte[tracks.payload.remaining()];
        // Copies through a read-only duplicate, so the position of tracks.payload is not advanced.
        tracks.payload.asReadOnlyBuffer().get(bytes);

        final BitReader data = new BitReader(bytes.length, bytes);
        profile = data.readBits(3);
        data.skipBit();

        reduced = data.readBit();
        if (reduced) {
            // The short form consumes five bits and has neither optional group below, so both
            // flags are fixed to false.
            data.readBits(5);
            hasExtensions = false;
            hasSubfield = false;
        } else {
            int bufferDelayLength = 0;
            // When this bit is set, 64 bits are skipped, and if the next bit is also set a
            // variable-length field follows.
            if (data.readBit()) {
                data.skipBits(64);
                if (data.readBit()) {
                    // count leading zero bits, then skip that many bits
                    int sbrPrimitive = 0;

                    // Counts zero bits up to and including the first 1 bit; bits 0 0 1 give 2, and
                    // then 2 more bits are skipped. A count of 32 or more skips nothing further.
                    while (!data.readBit()) {
                        sbrPrimitive++;
                    }

                    if (sbrPrimitive < 32) {
                        data.skipBits(sbrPrimitive);
                    }
                }
                hasExtensions = data.readBit();
                if (hasExtensions) {
                    // The 5-bit value plus one sets a width used in each entry below; a stored 4
                    // gives 5, so a present field skips 2*5+1 = 11 bits.
                    bufferDelayLength = data.readBits(5) + 1;
                    data.skipBits(42);
                }
            } else {
                hasExtensions = false;
            }

            hasSubfield = data.readBit();
            int signalP = data.readBits(5);
            // signalP + 1 entries follow, 1 to 32 of them for a 5-bit count, each with 12 skipped
            // bits, a 5-bit value that adds one bit when it is above 7, and two parts gated by the
            // flags read above.
            for (int sig = 0; sig <= signalP; sig++) {
                data.skipBits(12);
                // Both branches consume the same bits, and the values are discarded either way.
                if (sig == 0) {
                    if (data.readBits(5) > 7) {
                        data.readBit();
                    }
                } else {
                    if (data.readBits(5) > 7) {
                        data.skipBit();
                    }
                }

                if (hasExtensions && data.readBit()) {
                    data.skipBits(2 * bufferDelayLength + 1);
                }

                if (hasSubfield && data.readBit()) {
                    if (sig == 0) {
                        data.readBits(4);
                    } else {
                        data.skipBits(4);
                    }
                }
            }
        }

        // Two 4-bit widths come first, then the fields they size; a width of 10 means 1 + 10 = 11
        // bits are skipped.
        int sampleRate = data.readBits(4);
        int channels = data.readBits(4);
        data.skipBits(1 + sampleRate);
        data.skipBits(1 + channels);

        if (!reduced) {
            hasSwap = data.readBit();
            if (hasSwap) {
                data.skipBits(4);
                data.skipBits(3);
            }
        } else {
            hasSwap = false;
        }

        data.skipBits(3);

        if (!reduced) {
            data.skipBits(4);
            // hasLevel gates both the 2 bits here and the level field read further down.
            boolean hasLevel = data.readBit();
            if (hasLevel) {
                data.skipBits(2);
            }
            // hasCrc is true when this bit is set; only otherwise is a second bit read to decide
            // it.
            if (data.readBit()) {
                hasCrc = true;
            } else {
                hasCrc = data.readBit();
            }
            // fullRange is decided the same way, and it defaults to true when hasCrc is false.
            if (hasCrc) {
                if (data.readBit()) {
                    fullRange = true;
                } else {
                    fullRange = data.readBit();
                }
            } else {
                fullRange = true;
            }

            if (hasLevel) {
                // Stored minus one, so a present level is 1 to 8 and 0 means absent.
                level = 1 + data.readBits(3);
            } else {
                level = 0;
            }
        } else {
            hasCrc = true;
            fullRange = true;
            level = 0;
        }

        data.skipBits(3);
        boolean hSBR = data.readBit();
        boolean hasProfile3 = false;
        // This bit exists only for profile 2 with hSBR set, and the next one only for profiles
        // other than 1.
        if (profile == 2 && hSBR) {
            hasProfile3 = data.readBit();
        }
        boolean isHighProfile = false;

        if (profile != 1) {
            isHighProfile = data.readBit();
        }

        byte eLength = 0;
        byte eType = 0;
        byte iglBf = 0;
        // An optional three-byte triple; when it is absent, all three stay 0.
        if (data.readBit()) {
            eLength = (byte) data.readBits(8);
            eType = (byte) data.readBits(8);
            iglBf = (byte) data.readBits(8);
        }

        if (isHighProfile) {
            data.skipBit();
        } else if (eLength != 1 || eType != 13 || iglBf != 0) {
            data.skipBit();

            boolean hasLowProfile = false;
            // Profile 0 always has the 2-bit field and profile 1 never does; other profiles need
            // hasProfile3 and then two set bits in a row.
            if (profile == 0) {
                hasLowProfile = true;
            } else if (profile == 1) {
                hasLowProfile = false;
            } else {
                if (hasProfile3) {
                    hasLowProfile = data.readBit();
                    if (hasLowProfile) {
                        hasLowProfile = data.readBit();
                    }
                } else {
                    hasLowProfile = false;
                }
            }

            if (hasLowProfile) {
                data.readBits(2);
            }
        }
        // A final bit is consumed, and nothing after it in the payload is read.
        data.skipBit();
    }
}
