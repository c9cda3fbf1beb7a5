// Replaces the Amplituda audio waveform library (a native decoder, not served): a plain stand-in that the app module registers for the player's waveform.
package com.linc.amplituda;

import android.content.Context;

public final class Amplituda {
    public final Context context;

    public Amplituda(Context context) {
        this.context = context;
    }
}
