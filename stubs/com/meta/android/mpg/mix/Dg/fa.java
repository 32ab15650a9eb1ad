// Stand-in for the sign-in service's change-password dialog.
package com.meta.android.mpg.mix.Dg;

import android.app.FragmentManager;

import com.meta.android.mpg.mix.ssG.fsasGG;

public class fa {
    public static void a4Dgsas(FragmentManager manager, boolean fromUserCenter) {
        fsasGG.gDsDs("change password").show(manager, "change_password");
    }
}
