// Stand-in for Kawa 1.x gnu.lists.VoidConsumer, written from its callers in DAILY_MATHS: a Consumer
// that discards what it is given.
package gnu.lists;

public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object value) {
    }
}
