/*
 * Immutable value that pairs a stored event's numeric id with its context and the event itself.
 * The constructor rejects a null context or event with NullPointerException, so equals, hashCode
 * and toString dereference both without checks.
 */
package unnamed;

public final class PersistedEvent extends PersistedEventBase {
    public final long eventId;
    public final ResultCallback3 transportContext;
    public final Event event;

    public PersistedEvent(long eventId, ResultCallback3 transportContext, Event event) {
        this.eventId = eventId;
        if (transportContext == null) {
            throw new NullPointerException("Null transportContext");
        } else {
            this.transportContext = transportContext;
            if (event == null) {
                throw new NullPointerException("Null event");
            } else {
                this.event = event;
            }
        }
    }

    @Override
    public Event getEvent() {
        return this.event;
    }

    @Override
    public long getId() {
        return this.eventId;
    }

    @Override
    public ResultCallback3 getTransportContext() {
        return this.transportContext;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof PersistedEventBase) {
            PersistedEventBase that = (PersistedEventBase)o;
            return this.eventId == that.getId() && this.transportContext.equals(that.getTransportContext()) && this.event.equals(that.getEvent());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        long h = this.eventId;
        // The long id is folded into an int by XORing its high and low 32-bit halves. Each field
        // is then mixed in with XOR and a multiply by 1000003, and the event's hash is XORed in
        // last.
        int h1 = (((int)(h ^ h >>> 32) ^ 1000003) * 1000003 ^ this.transportContext.hashCode()) * 1000003;
        return this.event.hashCode() ^ h1;
    }

    @Override
    public String toString() {
        return "PersistedEvent{id=" + this.eventId + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
