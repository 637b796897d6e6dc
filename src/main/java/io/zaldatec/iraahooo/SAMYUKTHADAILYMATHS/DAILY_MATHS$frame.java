/*
 * Turns Kawa procedure calls into plain Java calls. Kawa enters apply0, apply1, apply2 or apply4
 * by how many arguments a call carries, and each one switches on the ModuleMethod's selector to
 * reach one member. A selector appears under more than one count when its procedure takes a
 * varying number of arguments, as selector 4 does for one and two. apply3 is not overridden, so no
 * selector here takes three arguments. The selectors match the constructor's ModuleMethods only by
 * number, so renumbering one side without the other runs the wrong member.
 */
package io.zaldatec.iraahooo.SAMYUKTHADAILYMATHS;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * Runs the screen's procedures. Each ModuleMethod made in the DAILY_MATHS constructor carries a
 * selector, and the frame runs the matching member of $main, or static helper of DAILY_MATHS, for
 * the argument count that the method's argspec allows. Members that return nothing give null.
 */
public class DAILY_MATHS$frame extends ModuleBody {
    /**
     * The screen whose members the $main cases call. Nothing in this class sets it, so a $main
     * case reached before it is set throws NullPointerException, while the static DAILY_MATHS
     * helpers run without it.
     */
    DAILY_MATHS $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 17: return DAILY_MATHS.returnNull();
            case 18: $main.$define(); return null;
            case 19: return DAILY_MATHS.setFormProperties();
            case 20: return $main.DAILY_MATHS$Initialize();
            case 21: return DAILY_MATHS.setImage1ReplProperties();
            case 22: return DAILY_MATHS.setImage1ComponentProperties();
            case 23: return $main.Image1$Click();
            case 24: return DAILY_MATHS.setLabel1ReplProperties();
            case 25: return DAILY_MATHS.setLabel1ComponentProperties();
            case 26: return DAILY_MATHS.setSpinner1ReplProperties();
            case 27: return DAILY_MATHS.setSpinner1ComponentProperties();
            case 29: return DAILY_MATHS.setButton1ReplProperties();
            case 30: return DAILY_MATHS.setButton1ComponentProperties();
            case 31: return $main.Button1$Click();
            case 32: return DAILY_MATHS.setActivityStarter1ReplProperties();
            case 33: return DAILY_MATHS.setActivityStarter1ComponentProperties();
            case 34: return DAILY_MATHS.setHomeReplProperties();
            case 35: return DAILY_MATHS.setHomeComponentProperties();
            case 36: return $main.home$LongClick();
            case 37: return $main.home$Click();
            case 38: return DAILY_MATHS.setYoutubeReplProperties();
            case 39: return DAILY_MATHS.setYoutubeComponentProperties();
            case 40: return $main.youtube$Click();
            case 41: return DAILY_MATHS.setPlaystoreReplProperties();
            case 42: return DAILY_MATHS.setPlaystoreComponentProperties();
            case 43: return $main.playstore$Click();
            // Selectors not listed here, such as those that need arguments, go to ModuleBody's
            // default for zero arguments.
            default: return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1: return $main.getSimpleName(arg1);
            case 2: $main.androidLogForm(arg1); return null;
            // The cast throws ClassCastException when the caller passes anything but a Symbol, as
            // in every Symbol case here.
            case 4: return $main.lookupInFormEnvironment((Symbol) arg1);
            case 6: return $main.isBoundInFormEnvironment((Symbol) arg1);
            case 11: $main.addToFormDoAfterCreation(arg1); return null;
            case 12: $main.sendError(arg1); return null;
            case 13: $main.processException(arg1); return null;
            // The argument is the chosen entry, passed through uncast; ScreenTapsTest raises it
            // with the prompt text.
            case 28: return $main.Spinner1$AfterSelecting(arg1);
            default: return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 3: $main.addToFormEnvironment((Symbol) arg1, arg2); return null;
            // Selector 4 again: the same procedure called with a second argument reaches the
            // two-argument overload of lookupInFormEnvironment.
            case 4: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 7: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return null;
            case 8: $main.addToEvents(arg1, arg2); return null;
            case 10: $main.addToGlobalVars(arg1, arg2); return null;
            case 16: return $main.lookupHandler(arg1, arg2);
            default: return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 9: $main.addToComponents(arg1, arg2, arg3, arg4); return null;
            case 14: return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
            // arg3 must be a Boolean, the not-already-handled flag that EventDispatcher passes,
            // and arg4 an Object[], or the casts throw ClassCastException.
            case 15: $main.dispatchGenericEvent((Component) arg1, (String) arg2, (Boolean) arg3, (Object[]) arg4); return null;
            default: return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
