// Stand-in for Kawa 1.x gnu.expr.ModuleInfo, written from its callers in DAILY_MATHS: records each
// module instance by class name, where kawa.standard.require finds it.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
    private static final ConcurrentHashMap<String, Object> INSTANCES = new ConcurrentHashMap<>();

    public static void register(Object instance) {
        INSTANCES.put(instance.getClass().getName(), instance);
    }

    /** The instance registered under the class name, or null. */
    public static Object find(String className) {
        return INSTANCES.get(className);
    }
}
