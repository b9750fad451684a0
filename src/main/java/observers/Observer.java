package observers;

/**
 * A counter that is told each time something happens.
 */
public interface Observer {
    void increment();
}
