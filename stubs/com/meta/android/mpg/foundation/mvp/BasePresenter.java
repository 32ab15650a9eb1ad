// Stand-in for the channel SDK's MVP module: a presenter over its view.
package com.meta.android.mpg.foundation.mvp;

public class BasePresenter<V> {
    protected V view;

    public BasePresenter(V view) {
        this.view = view;
    }
}
