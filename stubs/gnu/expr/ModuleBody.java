// Stand-in for Kawa 1.x gnu.expr.ModuleBody, written from its callers in DAILY_MATHS: a module whose
// procedures (ModuleMethods) it runs by selector. A module overrides the applyK for the argument
// counts its procedures take; any other count reaches applyN, which refuses it.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
    public Object apply0(ModuleMethod method) throws Throwable {
        return applyN(method, new Object[0]);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        return applyN(method, new Object[] {arg1});
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2});
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2, arg3});
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw new IllegalArgumentException("no body for '" + method + "' with " + args.length + " arguments");
    }

    /** Puts back the saved consumer, then rethrows the body's failure, if any, unchanged. */
    public static void runCleanup(CallContext context, Throwable failure, Consumer saved) {
        context.consumer = saved;
        if (failure != null) {
            throw ModuleBody.<RuntimeException>sneaky(failure);
        }
    }

    /** Throws failure unchanged, checked or not; for modules whose procedures may throw anything. */
    @SuppressWarnings("unchecked")
    protected static <T extends Throwable> T sneaky(Throwable failure) throws T {
        throw (T) failure;
    }
}
