// Stand-in for the host's event of the Subscriber: a type and its payload.
package host.events;

public class Event {
    final Class<?> type;
    private final Object payload;

    public Event(Class<?> type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    public Object getPayload() {
        return payload;
    }
}
