// Stand-in for the App Inventor YAIL runtime module (com.google.youngandroid.runtime), written from
// its callers in DAILY_MATHS: the current form, the REPL flag, and the calls the blocks make to set
// properties, call component methods, compare, raise errors and open screens. Component names are
// symbols looked up in the current form's environment.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

public class runtime extends ModuleBody implements Runnable {
    /** Anything but Boolean.FALSE means the screen is built live, straight onto the current form. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    private static final runtime MODULE = new runtime();
    /** App Inventor's =, taking two arguments. */
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod(MODULE, 1, "yail-equal?", 8194);
    /** Opens the screen of the given name, taking one argument. */
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod(MODULE, 2, "open-another-screen", 4097);

    /** The runtime's definitions are made when its class loads, so running it changes nothing. */
    @Override
    public void run() {
    }

    /** Makes the active form the current one. */
    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
        return call(lookup(component), property, coerce(value, type));
    }

    public static Object callComponentMethod(Object component, Object method, LList args, LList types) {
        return call(lookup(component), method, coerce(args, types));
    }

    public static Object sanitizeComponentData(Object value) {
        return value instanceof CharSequence ? value.toString() : value;
    }

    public static Object callYailPrimitive(Procedure primitive, LList args, LList types, String blockName) throws Throwable {
        Object[] values;
        try {
            values = coerce(args, types);
        } catch (NumberFormatException e) {
            throw new YailRuntimeError("The operation " + blockName + " cannot accept the arguments: " + args, "Bad arguments to " + blockName);
        }
        return primitive.applyN(values);
    }

    public static String getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
    }

    /** Makes the component in its container on the current form at once, binds it, then sets its properties. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) {
        try {
            Object component = Invoke.make.apply2(type, lookup(containerName));
            addToCurrentFormEnvironment((Symbol) componentName, component);
            if (initThunk != Boolean.FALSE) {
                ((Procedure) initThunk).apply0();
            }
            return component;
        } catch (Throwable failure) {
            throw ModuleBody.<RuntimeException>sneaky(failure);
        }
    }

    /** open-another-screen: the activity of that name in the current form's package. */
    @Override
    public Object apply1(ModuleMethod method, Object screenName) {
        Form form = (Form) $Stthis$Mnform$St;
        form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + screenName));
        return null;
    }

    /** yail-equal?: numbers, and text that reads as a number, compare by value; anything else as equal?. */
    @Override
    public Object apply2(ModuleMethod method, Object a, Object b) {
        Double x = asNumber(a);
        Double y = asNumber(b);
        // Double.equals holds 0.0 and -0.0 apart and counts NaN equal to itself, where App
        // Inventor compares numbers with =.
        return x != null && y != null ? x.equals(y) : IsEqual.apply(a, b);
    }

    private static Double asNumber(Object value) {
        try {
            return value instanceof Number ? ((Number) value).doubleValue() : Double.valueOf(value.toString().trim());
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
    }

    private static Object lookup(Object component) {
        return component instanceof Symbol ? ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) component) : component;
    }

    /** Coerces to the block type: number, text or boolean; any other type passes unchanged. */
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            // Text that doesn't read as a number throws NumberFormatException, which setter and
            // method calls pass on unchanged; App Inventor's runtime reports a YailRuntimeError
            // for a value it cannot coerce.
            case "number": return value instanceof Number ? value : Double.valueOf(value.toString().trim());
            // String.valueOf gives "5.0" for the number 5.0, where App Inventor's text coercion
            // shows "5".
            case "text": return String.valueOf(value);
            // Any non-Boolean becomes false unless its text is "true" in any case; App Inventor
            // refuses a non-Boolean here.
            case "boolean": return value instanceof Boolean ? value : Boolean.valueOf(value.toString());
            default: return value;
        }
    }

    /** Each argument coerced to the type at the same place in types. */
    private static Object[] coerce(LList args, LList types) {
        Object[] values = args.toArray();
        Object[] kinds = types.toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], kinds[i]);
        }
        return values;
    }

    private static Object call(Object target, Object method, Object... args) {
        try {
            return ((Procedure) GetNamedPart.getNamedPart.apply2(target, method)).applyN(args);
        } catch (Throwable failure) {
            throw ModuleBody.<RuntimeException>sneaky(failure);
        }
    }
}
