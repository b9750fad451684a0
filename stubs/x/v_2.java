// Stand-in for a shrunk enum's values(): the ordinals 1..n that stand for its constants.
package x;

public class v_2 {
    public static int[] r(int n) {
        int[] ordinals = new int[n];
        for (int i = 0; i < n; i++) {
            ordinals[i] = i + 1;
        }
        return ordinals;
    }
}
