/*
 * A Binder interface type with no methods beyond IInterface's asBinder.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface AdapterCreator extends IInterface {
}
