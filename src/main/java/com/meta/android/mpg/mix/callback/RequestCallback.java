/*
 * Result callback for a request: a success value or an error code with a message.
 */
package com.meta.android.mpg.mix.callback;

public interface RequestCallback<T> {
    void onSuccess(T result);

    void onFailure(int code, String msg);
}
