// Stand-in for the sign-in service's real-name check: its confirm marks the signed-in user
// verified.
package com.meta.android.mpg.mix.GsaGD4;

import android.app.FragmentManager;

import com.meta.android.mpg.account.model.RealNameResult;
import com.meta.android.mpg.mix.account.UserManager;
import com.meta.android.mpg.mix.ssG.fsasGG;

public class fa {
    public interface sg4s4 {
        void a4Dgsas(RealNameResult realNameResult);
    }

    public static void a4Dgsas(FragmentManager manager, int from, sg4s4 callback, Object extra) {
        fsasGG.gDsDs("real-name check", () -> {
            UserManager.getInstance().getUserInfo().realNameVerified = true;
            callback.a4Dgsas(new RealNameResult());
        }).show(manager, "real_name");
    }
}
