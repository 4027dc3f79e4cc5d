/*
 * Exercises the analytics connector against the measurement SDK: data collection switched by
 * published default-change events, the checks that events and user properties must pass, and
 * listener registration for the two accepted origins. All tests share one connector and one
 * measurement instance made in makeConnectorOnce. So each test asserts only on events it logged
 * itself, or on the tail of the recorded list, never on the list's total contents.
 */
package analytics.connector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.AppMeasurementSdk;
import com.google.android.gms.internal.measurement.MeasurementSdk;

import host.App;
import host.DataCollectionDefaultChange;
import host.events.Event;
import host.events.Subscriber;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The connector and the measurement SDK are one per process, and Robolectric keeps statics
 * between tests: the first test to run makes them, for a default app whose data collection is
 * off, records what that start did, then turns data collection on through the subscriber.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsConnectorImplTest {
    /**
     * One subscriber serves the whole class. The connector is given it once, when made, so tests
     * switch data collection by publishing default-change events here.
     */
    private static final Subscriber SUBSCRIBER = new Subscriber();
    private static AnalyticsConnector connector;
    private static AppMeasurementSdk measurement;
    /**
     * Kept in a static because only the very first setup logs before_enable; later setups skip
     * that step.
     */
    private static boolean recordedWhileDefaultOff;

    @Before
    public void makeConnectorOnce() {
        // Later setups return at once, so the start with data collection off happens only once per
        // process.
        if (connector != null) {
            return;
        }
        Context context = RuntimeEnvironment.getApplication();
        // App(false, true): data collection is off by default and this is the default app, so the
        // connector follows published default changes. The non-default test shows the opposite
        // case.
        connector = AnalyticsConnectorImpl.getInstance(new App(false, true), context, SUBSCRIBER);
        // Whichever getInstance call comes first builds the instance from its Bundle. Later calls,
        // like this one, get that same instance whatever they pass.
        measurement = MeasurementSdk.getInstance(context, null, null, null, null).getAppMeasurementSdk();
        connector.logEvent("app", "before_enable", null);
        // An empty list means before_enable was dropped while the default was off.
        recordedWhileDefaultOff = !measurement.getEvents().isEmpty();
        // Leaves data collection on for every test body that follows.
        SUBSCRIBER.publish(new Event(DataCollectionDefaultChange.class, new DataCollectionDefaultChange(true)));
    }

    /**
     * Collects the names in recorded order, from a fresh copy of the event list on each call.
     */
    private static List<String> recordedNames() {
        List<String> names = new ArrayList<>();
        for (AppMeasurementSdk.LoggedEvent event : measurement.getEvents()) {
            names.add(event.name);
        }
        return names;
    }

    @Test
    public void appDefaultThenLaterChangesSetDataCollection() {
        assertFalse(recordedWhileDefaultOff);
        // Off then on: while_off must be dropped and while_on kept, so the last change published
        // wins. The sequence ends with collection on, which the other tests need because they
        // share the measurement.
        SUBSCRIBER.publish(new Event(DataCollectionDefaultChange.class, new DataCollectionDefaultChange(false)));
        connector.logEvent("app", "while_off", null);
        SUBSCRIBER.publish(new Event(DataCollectionDefaultChange.class, new DataCollectionDefaultChange(true)));
        connector.logEvent("app", "while_on", null);
        assertFalse(recordedNames().contains("while_off"));
        assertTrue(recordedNames().contains("while_on"));

        Context context = RuntimeEnvironment.getApplication();
        // A different app and subscriber still give back the first connector: once it exists, the
        // arguments of later calls are ignored.
        assertSame(connector, AnalyticsConnectorImpl.getInstance(new App(true, true), context, new Subscriber()));
    }

    @Test
    public void appThatIsNotTheDefaultSubscribesNothing() throws ReflectiveOperationException {
        // Only here is the one connector set aside, to make one for a non-default app.
        Field instance = AnalyticsConnectorImpl.class.getDeclaredField("instance");
        // Opens the static field to reflection so it can be read, cleared and restored.
        instance.setAccessible(true);
        Object saved = instance.get(null);
        // Clearing it makes the next getInstance build a new connector. The finally block puts the
        // saved one back so later tests still see the shared one.
        instance.set(null, null);
        try {
            Subscriber otherSubscriber = new Subscriber();
            // App(false, false): off by default but not the default app. It logs into the same
            // measurement, which setup left enabled.
            AnalyticsConnector other = AnalyticsConnectorImpl.getInstance(new App(false, false), RuntimeEnvironment.getApplication(), otherSubscriber);
            // Publishing "off" on its own subscriber must not disable logging. still_on being
            // recorded shows that this connector reacts to no default-change event.
            otherSubscriber.publish(new Event(DataCollectionDefaultChange.class, new DataCollectionDefaultChange(false)));
            other.logEvent("app", "still_on", null);
            assertTrue(recordedNames().contains("still_on"));
        } finally {
            instance.set(null, saved);
        }
    }

    @Test
    public void eventsAndPropertiesPassOnlyTheirChecks() {
        Bundle params = new Bundle();
        params.putLong("level", 3L);
        // The long parameter 3 arrives unchanged in the recorded Bundle.
        connector.logEvent("app", "level_up", params);
        AppMeasurementSdk.LoggedEvent last = measurement.getEvents().get(measurement.getEvents().size() - 1);
        assertEquals("level_up", last.name);
        assertEquals(3L, last.params.getLong("level"));
        connector.logEvent("app", "no_params", null);
        // Null params reach the measurement as an empty Bundle, not null, since isEmpty is called
        // on them.
        assertTrue(measurement.getEvents().get(measurement.getEvents().size() - 1).params.isEmpty());

        // Each of the five calls below breaks one check, so the count must stay the same. They
        // are: an empty origin, a name starting with "firebase_", a 41-character name, a parameter
        // key starting with a digit, and a 101-character string value.
        int before = measurement.getEvents().size();
        connector.logEvent("", "empty_origin", null);
        connector.logEvent("app", "firebase_reserved", null);
        connector.logEvent("app", "e".repeat(41), null);
        Bundle digitKey = new Bundle();
        digitKey.putString("1key", "v");
        connector.logEvent("app", "digit_key", digitKey);
        Bundle longValue = new Bundle();
        longValue.putString("text", "x".repeat(101));
        connector.logEvent("app", "long_value", longValue);
        assertEquals(before, measurement.getEvents().size());

        connector.setUserProperty("app", "fav_food", "pie");
        // A 25-character property name is dropped, while "fav_food" is stored.
        connector.setUserProperty("app", "p".repeat(25), "dropped");
        assertEquals("pie", measurement.getUserProperties().get("fav_food"));
        assertFalse(measurement.getUserProperties().containsKey("p".repeat(25)));
    }

    @Test
    public void onlyFiamAndClxRegisterOnce() {
        List<String> heard = new ArrayList<>();
        // A non-null handle means registration took. The listener then hears exactly the one event
        // logged after it was registered.
        assertNotNull(connector.registerListener("fiam", (name, params) -> heard.add(name)));
        connector.logEvent("app", "after_register", null);
        assertEquals(1, heard.size());
        assertEquals("after_register", heard.get(0));

        // A second registration for the same origin returns null. "clx" is accepted once, and any
        // other origin is refused with null.
        assertNull(connector.registerListener("fiam", (name, params) -> { }));
        assertNotNull(connector.registerListener("clx", (name, params) -> { }));
        assertNull(connector.registerListener("clx", (name, params) -> { }));
        assertNull(connector.registerListener("other", (name, params) -> { }));
    }
}
