// Stand-in for the Flutter method channel's result: b = error(details, code, message), c = success.
package v9;

public interface q_2 {
    void b(Object details, String code, String message);

    void c(Object result);
}
