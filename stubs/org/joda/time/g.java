// Stand-in for Joda-Time's Days (obfuscated org.joda.time.g).
package org.joda.time;

public final class g {
    private final int days;

    private g(int days) {
        this.days = days;
    }

    /** daysBetween(start, end): whole days from start to end, negative when end is earlier. */
    public static g a(m start, m end) {
        return new g((int) (end.epochDay - start.epochDay));
    }

    /** getDays */
    public int c() {
        return days;
    }
}
