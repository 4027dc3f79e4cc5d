/*
 * Process-wide holder created eagerly at class load. Through static getters it hands out one
 * shared utilities object, client service, session id, version info and Random.
 */
package ads.preload;

import com.google.android.gms.internal.ads.Jh;
import com.google.android.gms.internal.ads.Kh;
import com.google.android.gms.internal.ads.Km;
import com.google.android.gms.internal.ads.qo;

import java.util.Random;

import util.AdUtil;
import util.VersionInfo;

public final class SdkGlobals
{
    public static final int DEFAULT_CODE = 0;
    /**
     * Built when the class initializes, so each getter keeps returning the same instances.
     */
    private static final SdkGlobals INSTANCE = new SdkGlobals();
    private final AdUtil utilities;
    private final com.google.android.gms.ads.internal.client.ClientService clientService;
    private final String sessionId;
    private final VersionInfo versionInfo;
    private final Random random;

    protected SdkGlobals()
    {
        utilities = new AdUtil();
        // The client service is assembled from eight collaborators, the last being
        // PreloaderRemoteCreator.
        clientService = new com.google.android.gms.ads.internal.client.ClientService(new com.google.android.gms.ads.internal.client.j0_2(), new com.google.android.gms.ads.internal.client.h0_2(), new com.google.android.gms.ads.internal.client.c0_2(), new Jh(), new qo(), new Km(), new Kh(), new PreloaderRemoteCreator());
        // Read once here, so getSessionId returns the same value on every call.
        sessionId = AdUtil.getSessionId();
        versionInfo = new VersionInfo(0, 244410000, true);
        // Unseeded and shared by every caller of getRandom; java.util.Random is thread-safe, but
        // heavy concurrent use contends on it.
        random = new Random();
    }

    public static com.google.android.gms.ads.internal.client.ClientService getClientService()
    {
        return INSTANCE.clientService;
    }

    public static AdUtil getUtilities()
    {
        return INSTANCE.utilities;
    }

    public static VersionInfo getVersionInfo()
    {
        return INSTANCE.versionInfo;
    }

    public static String getSessionId()
    {
        return INSTANCE.sessionId;
    }

    public static Random getRandom()
    {
        return INSTANCE.random;
    }
}
