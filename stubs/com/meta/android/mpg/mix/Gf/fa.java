// Stand-in for the sign-in service's bind-phone dialog.
package com.meta.android.mpg.mix.Gf;

import android.app.FragmentManager;

import com.meta.android.mpg.mix.ssG.fsasGG;

public class fa {
    public static void a4Dgsas(FragmentManager manager, boolean phoneBound, String from) {
        fsasGG.gDsDs(phoneBound ? "change bound phone" : "bind phone").show(manager, "bind_phone");
    }
}
