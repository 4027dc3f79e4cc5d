package ads.preload;

import android.os.IInterface;

import com.google.android.gms.internal.ads.AdapterCreator;

/**
 * getAdapterCreator returns the type that the AdLoaderFactory methods take as a parameter.
 */
public interface AdapterInfoProvider extends IInterface {

    AdapterCreator getAdapterCreator();

    LiteSdkVersion getLiteSdkVersion();
}
