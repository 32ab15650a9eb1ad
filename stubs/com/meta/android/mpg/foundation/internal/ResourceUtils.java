// Stand-in for the channel SDK's resource lookup: resources by name in the Application that
// MetaApi.initMetaSdk kept.
package com.meta.android.mpg.foundation.internal;

import android.app.Application;

public class ResourceUtils {
    public static Application app;

    static int id(String name, String type) {
        return app.getResources().getIdentifier(name, type, app.getPackageName());
    }

    public static String getString(String name) {
        return app.getString(id(name, "string"));
    }

    public static int getDrawableId(String name) {
        return id(name, "drawable");
    }
}
