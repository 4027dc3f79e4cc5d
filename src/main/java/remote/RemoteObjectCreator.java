/*
 * Subclasses name a class and turn the IBinder it produces into their own type.
 * getRemoteCreatorInstance loads the class through the Context's class loader and calls its no-arg
 * constructor. It then casts the new object to IBinder and passes it to createFromBinder.
 */
package remote;

import android.content.Context;
import android.os.IBinder;

/**
 * Creates a remote object from a class that the app's class loader resolves by name.
 */
public abstract class RemoteObjectCreator {
    private final String className;

    public RemoteObjectCreator(String className) {
        this.className = className;
    }

    protected abstract Object createFromBinder(IBinder binder);

    /** Loads the named class through the context's class loader and wraps the binder it makes. */
    public final Object getRemoteCreatorInstance(Context context) {
        IBinder binder;
        try {
            binder = (IBinder) context.getClassLoader().loadClass(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalStateException("Could not create remote object " + className, e);
        }
        return createFromBinder(binder);
    }
}
