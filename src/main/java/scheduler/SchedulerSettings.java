package scheduler;

import java.util.Map;

/**
 * The clock and the config of each transport priority.
 */
public class SchedulerSettings {
    public final time.TimeSource clock;
    /**
     * A raw map, held not copied; its keys and values are not checked here.
     */
    public final Map configs;

    public SchedulerSettings(time.TimeSource clock, Map configs) {
        this.clock = clock;
        this.configs = configs;
    }
}
