// Stand-in for the check whether the game runs inside the channel's sandbox host: there is none
// here, so false unless a test's own call sets inSandbox.
package com.meta.android.mpg.mix.sG4DaaDs;

public class sg4s4 {
    private static final Host host = new Host();

    public static Host a4Dgsas() {
        return host;
    }

    public static class Host {
        public boolean inSandbox;

        public boolean a4Dgsas() {
            return inSandbox;
        }
    }
}
