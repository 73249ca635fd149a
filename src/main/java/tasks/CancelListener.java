/*
 * Callback with no arguments, called through onComplete.
 */
package tasks;

public interface CancelListener {

    void onComplete();
}
