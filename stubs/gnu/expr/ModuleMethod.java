// Stand-in for Kawa 1.x gnu.expr.ModuleMethod, written from its callers in DAILY_MATHS: a procedure
// that hands each call to its module by selector. argspec packs max << 12 | min argument counts;
// a negative max means any number.
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;

public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    private final Object name;
    private final int argspec;
    private final HashMap<Object, Object> properties = new HashMap<>();

    public ModuleMethod(ModuleBody module, int selector, Object name, int argspec) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.argspec = argspec;
    }

    public void setProperty(Object key, Object value) {
        properties.put(key, value);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        int min = argspec & 0xFFF;
        int max = argspec >> 12;
        if (args.length < min || (max >= 0 && args.length > max)) {
            throw new IllegalArgumentException("call to '" + this + "' has wrong number of arguments (" + args.length + ")");
        }
        if (max < 0) {
            return module.applyN(this, args);
        }
        switch (args.length) {
            case 0: return module.apply0(this);
            case 1: return module.apply1(this, args[0]);
            case 2: return module.apply2(this, args[0], args[1]);
            case 3: return module.apply3(this, args[0], args[1], args[2]);
            case 4: return module.apply4(this, args[0], args[1], args[2], args[3]);
            default: return module.applyN(this, args);
        }
    }

    @Override
    public String toString() {
        Object location = properties.get("source-location");
        return name != null ? name.toString() : location != null ? "lambda at " + location : "lambda";
    }
}
