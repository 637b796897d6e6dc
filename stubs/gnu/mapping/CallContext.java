// Stand-in for Kawa 1.x gnu.mapping.CallContext, written from its callers in DAILY_MATHS: the
// per-thread context whose consumer receives the values a module body writes.
package gnu.mapping;

import gnu.lists.Consumer;

public class CallContext {
    private static final ThreadLocal<CallContext> INSTANCE = ThreadLocal.withInitial(CallContext::new);

    public Consumer consumer;

    public static CallContext getInstance() {
        return INSTANCE.get();
    }
}
