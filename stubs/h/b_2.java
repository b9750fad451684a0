// Stand-in for the activity library's ActivityResultCallback.
package h;

public interface b_2<O> {
    void f(O result);
}
