// Stand-in for the channel SDK's resource lookup: layouts, ids and strings by name.
package com.meta.android.mpg.foundation.internal;

public class gafsgg {
    public static int fa(String layout) {
        return ResourceUtils.id(layout, "layout");
    }

    public static int gsgaf(String id) {
        return ResourceUtils.id(id, "id");
    }

    public static String fsasGG(String string) {
        return ResourceUtils.getString(string);
    }
}
