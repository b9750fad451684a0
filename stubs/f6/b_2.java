// Stand-in for the injection library's preconditions: a provided value must not be null.
package f6;

public class b_2 {
    public static Object b(Object x) {
        if (x == null) {
            throw new NullPointerException("A provider returned null");
        }
        return x;
    }
}
