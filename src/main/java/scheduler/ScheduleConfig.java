package scheduler;

import java.util.Set;

/**
 * When a job of one priority runs: its delay and maximum delay in milliseconds, and the flags it
 * needs.
 */
public class ScheduleConfig {
    public final long delta;
    public final long maxDelay;
    public final Set flags;

    /**
     * Values are kept as given; flags is held, not copied, and not checked for null.
     */
    public ScheduleConfig(long delta, long maxDelay, Set flags) {
        this.delta = delta;
        this.maxDelay = maxDelay;
        this.flags = flags;
    }
}
