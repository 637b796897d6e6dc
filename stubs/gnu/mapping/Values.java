// Stand-in for Kawa 1.x gnu.mapping.Values, written from its callers in DAILY_MATHS.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    public static void writeValues(Object value, Consumer out) {
        out.writeObject(value);
    }
}
