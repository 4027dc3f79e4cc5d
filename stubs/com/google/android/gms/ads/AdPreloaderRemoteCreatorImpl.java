// Stand-in for the remote ad module's preloader creator, which can't be had: a plain Binder that
// PreloaderRemoteCreator resolves by name.
package com.google.android.gms.ads;

import android.os.Binder;

public class AdPreloaderRemoteCreatorImpl extends Binder {
}
