package tasks;

/**
 * The producing side of a task: completes it with a result that its callers can read.
 */
public class TaskSource {
    private boolean complete;
    private Object result;

    /**
     * A later call overwrites the result; complete stays true, even for a null result.
     */
    public synchronized void setResult(Object result) {
        this.result = result;
        this.complete = true;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized Object getResult() {
        return result;
    }
}
