/*
 * Event bus keyed by integer id: listeners register and unregister under an id, and posting an id
 * calls each listener registered under it with a new fa event carrying that id, on the posting
 * thread.
 */
package com.meta.android.mpg.mix.D4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The SDK's event bus: listeners by event id, called on the posting thread.
 */
public class gafsgg {
    private static final gafsgg instance = new gafsgg();
    private final Map<Integer, List<a4Dgsas>> listeners = new HashMap<>();

    public static gafsgg a4Dgsas() {
        return instance;
    }

    public synchronized void a4Dgsas(int id, a4Dgsas listener) {
        listeners.computeIfAbsent(id, key -> new ArrayList<>()).add(listener);
    }

    public synchronized void gafsgg(int id, a4Dgsas listener) {
        // Unregistering under an id with no list falls through to an empty list and does nothing;
        // an emptied list stays in the map.
        listeners.getOrDefault(id, Collections.emptyList()).remove(listener);
    }

    public void a4Dgsas(int id) {
        List<a4Dgsas> copy;
        synchronized (this) {
            // Listeners are copied under the lock and called outside it, so a listener may
            // register or unregister during a post; such changes apply from the next post.
            copy = new ArrayList<>(listeners.getOrDefault(id, Collections.emptyList()));
        }
        for (a4Dgsas listener : copy) {
            listener.a4Dgsas(new fa(id));
        }
    }
}
