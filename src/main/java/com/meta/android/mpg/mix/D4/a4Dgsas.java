package com.meta.android.mpg.mix.D4;

/**
 * Listener of the event bus gafsgg.
 */
public interface a4Dgsas {
    void a4Dgsas(fa event);
}
