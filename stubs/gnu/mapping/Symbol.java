// Stand-in for Kawa 1.x gnu.mapping.Symbol, written from its callers in DAILY_MATHS: a named symbol.
package gnu.mapping;

public class Symbol {
    final String name;

    public Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
