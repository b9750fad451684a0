// Stand-in for the injection library's Provider.
package ka;

public interface a_2<T> {
    T get();
}
