/*
 * Keeps one process-wide stack of activities that callers push onto and remove from.
 */
package com.meltevia.layagame.modulebase.Utils;

import android.app.Activity;

import java.util.Stack;

/**
 * The stack of open activities.
 */
public class ActiivtyStack {
    private static final ActiivtyStack instance = new ActiivtyStack();
    private final Stack<Activity> activities = new Stack<>();

    public static ActiivtyStack getScreenManager() {
        return instance;
    }

    public void pushActivity(Activity activity) {
        activities.push(activity);
    }

    public void popActivity(Activity activity) {
        // Removes the first matching entry anywhere in the stack, not only the top one; an
        // activity that is not present is ignored.
        activities.remove(activity);
    }
}
