// Stand-in for Kawa 1.x gnu.mapping.WrongType, written from its callers in DAILY_MATHS: an unchecked
// error telling which argument of which procedure had the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedure, int argNo, Object arg) {
        super("Argument #" + argNo + " (" + arg + ") to '" + procedure + "' has wrong type", cause);
    }
}
