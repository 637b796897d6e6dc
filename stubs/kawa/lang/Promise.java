// Stand-in for Kawa 1.x kawa.lang.Promise, written from its callers in DAILY_MATHS: a delayed
// computation that kawa.lib.misc.force runs once.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise {
    Procedure thunk;
    Object value;

    public Promise(Procedure thunk) {
        this.thunk = thunk;
    }

    /** Runs the thunk the first time, then gives the remembered value. */
    public Object force() throws Throwable {
        if (thunk != null) {
            value = thunk.apply0();
            thunk = null;
        }
        return value;
    }
}
