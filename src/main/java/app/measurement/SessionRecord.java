/*
 * Immutable snapshot of counters and timestamps for one name and origin. Before storing anything,
 * the constructor passes name, origin and the non-negativity of firstTimestamp, lastTimestamp,
 * count and lastEvent to checks; total and the boxed times get no such check. Changes are made by
 * copying into a new record through the with methods.
 */
package app.measurement;

public final class SessionRecord {

    public final String name;
    public final String origin;
    public final long firstTimestamp;
    public final long lastTimestamp;
    public final long count;
    public final long total;
    public final Long firstEventTime;
    public final Long lastEventTime;
    public final Long lastTime;
    public final long lastEvent;
    public final Boolean consent;

    public SessionRecord(String name, String origin, long firstTimestamp, long lastTimestamp, long count,
			long total, long lastEvent, Long firstEventTime, Long lastEventTime,
				Long lastTime, Boolean consent) {
        com.google.android.gms.common.internal.t_2.e(name);
        com.google.android.gms.common.internal.t_2.e(origin);
        com.google.android.gms.common.internal.t_2.b(firstTimestamp >= 0L);
        com.google.android.gms.common.internal.t_2.b(lastTimestamp >= 0L);
        com.google.android.gms.common.internal.t_2.b(count >= 0L);
        com.google.android.gms.common.internal.t_2.b(lastEvent >= 0L);
        this.name = name;
        this.origin = origin;
        this.firstTimestamp = firstTimestamp;
        this.lastTimestamp = lastTimestamp;
        this.count = count;
        this.total = total;
        this.lastEvent = lastEvent;
        this.firstEventTime = firstEventTime;
        this.lastEventTime = lastEventTime;
        this.lastTime = lastTime;
        this.consent = consent;
    }

    /**
     * Copies every field except total, which becomes l; for example, withTotal(5) on a record
     * whose total is 2 gives an otherwise equal record with total 5.
     */
    public final SessionRecord withTotal(long l) {
        return new SessionRecord(this.name, this.origin, this.firstTimestamp, this.lastTimestamp, this.count, l,
				this.lastEvent, this.firstEventTime, this.lastEventTime, this.lastTime, this.consent);
    }

    // A false consent value is stored as null.
    public final SessionRecord withConsent(Long l, Long l2, Boolean b) {
        // l and l2 go into lastEventTime and lastTime while firstEventTime is carried over; for
        // example, withConsent(1L, 2L, TRUE) keeps TRUE, whereas FALSE falls through to the second
        // return.
        if (b == null || b) {
            return new SessionRecord(this.name, this.origin, this.firstTimestamp, this.lastTimestamp, this.count, this.total,
					this.lastEvent, this.firstEventTime, l, l2, b);
        }
        return new SessionRecord(this.name, this.origin, this.firstTimestamp, this.lastTimestamp, this.count, this.total,
				this.lastEvent, this.firstEventTime, l, l2, null);
    }
}
