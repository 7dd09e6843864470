package com.zenvelia.updateapps.joox.fbs.id.media;

/**
 * Used to pass around FFT frequency information.
 */

public class FFTData {
    /**
     * Holds the caller's array itself, so later changes to it show here.
     */
    public byte[] bytes;

    public FFTData(byte[] bytes) {
        this.bytes = bytes;
    }
}
