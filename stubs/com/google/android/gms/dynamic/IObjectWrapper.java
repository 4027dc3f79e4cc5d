// Stand-in for the host's object wrapper Binder interface, which can't be had.
package com.google.android.gms.dynamic;

import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
}
