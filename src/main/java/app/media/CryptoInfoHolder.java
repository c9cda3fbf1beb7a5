/*
 * Keeps a sample's decryption parameters next to a platform MediaCodec.CryptoInfo, with a
 * MediaLoader bridge that points at that CryptoInfo and starts with a 0/0 encryption pattern.
 */
package app.media;

import android.media.MediaCodec;

public final class CryptoInfoHolder {
    public int clearBlocks;
    public int encryptedBlocks;
    public int mode;
    public int numSubSamples;
    public int[] encryptedBytes;
    public int[] clearBytes;
    public byte[] key;
    public byte[] iv;

    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    public final MediaLoader cryptoInfoBridge;

    /**
     * The bridge is tied to this instance's cryptoInfo object, so the two fields belong together.
     */
    public CryptoInfoHolder() {
        MediaLoader mediaLoader = new MediaLoader();
        mediaLoader.target = this.cryptoInfo;
        mediaLoader.state = new MediaCodec.CryptoInfo.Pattern(0, 0);
        this.cryptoInfoBridge = mediaLoader;
    }
}
