// Stand-in for the sign-in service's real-name check origins.
package com.meta.android.mpg.account.model;

public enum RealNameAuthFrom {
    FROM_FLOATING_USER_CENTER;

    public int getFrom() {
        return ordinal();
    }
}
