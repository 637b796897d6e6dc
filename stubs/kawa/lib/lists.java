// Stand-in for Kawa 1.x kawa.lib.lists, written from its callers in DAILY_MATHS: cons, reverse and
// the car/cdr procedures.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

public class lists extends ModuleBody {
    private static final lists MODULE = new lists();
    public static final ModuleMethod car = new ModuleMethod(MODULE, 1, "car", 4097);
    public static final ModuleMethod cadr = new ModuleMethod(MODULE, 2, "cadr", 4097);
    public static final ModuleMethod caddr = new ModuleMethod(MODULE, 3, "caddr", 4097);
    public static final ModuleMethod cadddr = new ModuleMethod(MODULE, 4, "cadddr", 4097);
    public static final ModuleMethod cdr = new ModuleMethod(MODULE, 5, "cdr", 4097);

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            reversed = new Pair(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }

    /** Selector n of car to cadddr takes the car after n - 1 cdrs; selector 5 is cdr. */
    @Override
    public Object apply1(ModuleMethod method, Object list) {
        // A non-pair argument gives a ClassCastException here, where Kawa reports a WrongType.
        if (method == cdr) {
            return ((Pair) list).getCdr();
        }
        for (int i = 1; i < method.selector; i++) {
            list = ((Pair) list).getCdr();
        }
        return ((Pair) list).getCar();
    }
}
