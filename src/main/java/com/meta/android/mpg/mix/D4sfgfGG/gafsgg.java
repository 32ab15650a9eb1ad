package com.meta.android.mpg.mix.D4sfgfGG;

import android.view.View;

/**
 * A click listener that acts only on clicks that pass the fast-click check.
 */
public abstract class gafsgg implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        if (a4Dgsas.a4Dgsas()) {
            a4Dgsas(view);
        }
    }

    public abstract void a4Dgsas(View view);
}
