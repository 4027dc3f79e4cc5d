// Stand-in for the host's handler of the subscriber d_2.
package F2;

public interface EventHandler {
    void handle(Event event);
}
