package com.meta.android.mpg.mix.fgfD;

import android.os.Bundle;

/**
 * The parent of the user centre.
 */
public interface gafsgg {
    /** Closes the user centre. */
    void a4Dgsas();

    /** Opens page 2 (real-name info) or 3 (message centre) over it. */
    void a4Dgsas(int page, Bundle args);
}
