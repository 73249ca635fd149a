/*
 * Conditions a scheduled job can require; DEVICE_IDLE is the only one.
 */
package scheduler;

public enum ScheduleFlag {
    DEVICE_IDLE
}
