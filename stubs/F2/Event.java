// Stand-in for the host's event of the subscriber d_2: a type and its payload.
package F2;

public class Event {
    final Class<?> type;
    private final Object payload;

    public Event(Class<?> type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    public Object a() {
        return payload;
    }
}
