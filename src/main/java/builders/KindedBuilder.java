/*
 * Gathers schedule settings and builds a ScheduleConfig; build unboxes delta and maxDelay, so
 * leaving either one null throws NullPointerException.
 */
package builders;

import java.util.Set;

public class KindedBuilder {
    public int kind;
    public Set flags;
    public Long delta;
    public Long maxDelay;

    public KindedBuilder(int kind) {
        this.kind = kind;
    }

    public scheduler.ScheduleConfig build() {
        return new scheduler.ScheduleConfig(delta, maxDelay, flags);
    }
}
