// Stand-in for the channel SDK's MVP module: a Fragment that makes its presenter in onCreate and
// detaches the view from it in onDestroy.
package com.meta.android.mpg.foundation.mvp;

import android.app.Fragment;
import android.os.Bundle;

public abstract class gafsgg<P extends BasePresenter<?>> extends Fragment {
    protected P a4Dgsas_4;

    protected abstract P gsga4a();

    /** The fragment's name. */
    public abstract String gsgaf();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a4Dgsas_4 = gsga4a();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        a4Dgsas_4.view = null;
    }
}
