package com.meta.android.mpg.mix.DD4G4;

import com.meta.android.mpg.mix.message.MessageMenuView;

/**
 * The user centre's view.
 */
public interface gafsgg extends MessageMenuView {
    /** Hides the loading view. */
    void gafsgg();

    /** Shows the loading view. */
    void a4Dgsas();
}
