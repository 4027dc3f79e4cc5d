// Stand-in for the host's event subscriber, which can't be had: it keeps handlers by event type
// and, as the host would, publishes an event to the handlers of its type on their executors.
package host.events;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public class Subscriber {
    private final List<Subscription> subscriptions = new CopyOnWriteArrayList<>();

    public <T> void subscribe(Class<T> type, Executor executor, EventHandler handler) {
        subscriptions.add(new Subscription(type, executor, handler));
    }

    public void publish(Event event) {
        for (Subscription subscription : subscriptions) {
            if (subscription.type == event.type) {
                subscription.executor.execute(() -> subscription.handler.handle(event));
            }
        }
    }

    private static final class Subscription {
        final Class<?> type;
        final Executor executor;
        final EventHandler handler;

        Subscription(Class<?> type, Executor executor, EventHandler handler) {
            this.type = type;
            this.executor = executor;
            this.handler = handler;
        }
    }
}
