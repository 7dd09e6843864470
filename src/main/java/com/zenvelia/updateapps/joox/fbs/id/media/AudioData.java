package com.zenvelia.updateapps.joox.fbs.id.media;

/**
 * Used to pass around waveform information.
 */

public class AudioData {
    /**
     * Holds the caller's array itself, so later changes to it show here.
     */
    public byte[] bytes;

    public AudioData(byte[] bytes) {
        this.bytes = bytes;
    }
}
