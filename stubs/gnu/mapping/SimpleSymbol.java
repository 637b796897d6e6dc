// Stand-in for Kawa 1.x gnu.mapping.SimpleSymbol, written from its callers in DAILY_MATHS:
// readResolve() gives the one interned symbol of a name, so symbols compare by identity.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> INTERNED = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    public Object readResolve() {
        SimpleSymbol existing = INTERNED.putIfAbsent(name, this);
        return existing == null ? this : existing;
    }
}
