// Stand-in for Kawa 1.x gnu.kawa.functions.IsEqual, written from its callers in DAILY_MATHS:
// Scheme's equal?: strings by content, numbers by value, lists element by element.
package gnu.kawa.functions;

import gnu.lists.Pair;

public class IsEqual {
    public static boolean apply(Object a, Object b) {
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        if (a instanceof Number && b instanceof Number) {
            // 1 and 1.0 compare equal here; Scheme's equal? keeps exact and inexact apart.
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue()) == 0;
        }
        if (a instanceof Pair && b instanceof Pair) {
            return apply(((Pair) a).getCar(), ((Pair) b).getCar()) && apply(((Pair) a).getCdr(), ((Pair) b).getCdr());
        }
        return a == null ? b == null : a.equals(b);
    }
}
