// Stand-in for Kawa 1.x gnu.lists.PairWithPosition, written from its callers in DAILY_MATHS: a Pair
// that also records the source file and position it came from.
package gnu.lists;

public class PairWithPosition extends Pair {
    /**
     * This stub has no getters, unlike Kawa, whose PairWithPosition offers getFileName and
     * getLineNumber.
     */
    final String file;
    final int position;

    PairWithPosition(Object car, Object cdr, String file, int position) {
        super(car, cdr);
        this.file = file;
        this.position = position;
    }

    public static PairWithPosition make(Object car, Object cdr, String file, int position) {
        return new PairWithPosition(car, cdr, file, position);
    }
}
