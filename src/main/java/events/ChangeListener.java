/*
 * Callback that is handed each ChangeEvent through onChanged.
 */
package events;

public interface ChangeListener {

    void onChanged(models.ChangeEvent event);
}
