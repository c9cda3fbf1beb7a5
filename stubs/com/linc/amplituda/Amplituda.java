// Replaces the Amplituda audio waveform library (a native decoder, not served): a plain stand-in that the app module registers for the player's waveform; it reads the file's samples as 16-bit PCM (a WAV file's data) and gives each bar's peak level.
package com.linc.amplituda;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class Amplituda {
    public final Context context;

    public Amplituda(Context context) {
        this.context = context;
    }

    /** The peak level (0 to 100) of each of bars equal parts of the samples after the 44-byte WAV header. */
    public List<Integer> levels(InputStream input, int bars) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int read; (read = input.read(buffer)) != -1; ) {
            bytes.write(buffer, 0, read);
        }
        byte[] data = bytes.toByteArray();
        int samples = Math.max(0, (data.length - 44) / 2);
        List<Integer> levels = new ArrayList<>(bars);
        if (samples == 0) {
            return levels;
        }
        for (int bar = 0; bar < bars; bar++) {
            int from = (int) ((long) samples * bar / bars);
            int to = (int) ((long) samples * (bar + 1) / bars);
            int peak = 0;
            for (int i = from; i < to; i++) {
                int offset = 44 + i * 2;
                int sample = (short) ((data[offset] & 0xFF) | (data[offset + 1] << 8));
                peak = Math.max(peak, Math.abs(sample));
            }
            levels.add(peak * 100 / 32768);
        }
        return levels;
    }
}
