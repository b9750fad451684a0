// Stand-in for a shrunk library's precondition check.
package e7;

public class u0_2 {
    public static void e(boolean b) {
        if (!b) {
            throw new IllegalArgumentException();
        }
    }
}
