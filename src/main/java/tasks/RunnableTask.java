package tasks;

/**
 * Work to run once a task succeeds.
 */
public interface RunnableTask {
    void run();
}
