package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Proxy base for a remote Binder interface, named by its descriptor.
 */
public class Db implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public Db(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
