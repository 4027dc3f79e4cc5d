// Stand-in for the host's handler of the Subscriber.
package host.events;

public interface EventHandler {
    void handle(Event event);
}
