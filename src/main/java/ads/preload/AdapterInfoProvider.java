package ads.preload;

import android.os.IInterface;

import com.google.android.gms.internal.ads.nl;

/**
 * getAdapterCreator returns the nl type that the AdLoaderFactory methods take as a parameter.
 */
public interface AdapterInfoProvider extends IInterface {

    nl getAdapterCreator();

    LiteSdkVersion getLiteSdkVersion();
}
