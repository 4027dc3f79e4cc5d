/*
 * Wraps the IBinder passed to the constructor and hands it back from asBinder, the one method
 * IInterface requires. A subclass therefore only has to add its own calls.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Proxy base for a remote Binder interface. Nothing here transacts yet, so the descriptor is not
 * kept.
 */
public class BaseProxy implements IInterface {
    private final IBinder remote;

    public BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
