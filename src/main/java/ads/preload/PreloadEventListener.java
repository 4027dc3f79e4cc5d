/*
 * Binder-style listener receiving a named preload event with a string value.
 */
package ads.preload;

import android.os.IInterface;

public interface PreloadEventListener extends IInterface {

    void onPreloadEvent(String name, String value);
}
