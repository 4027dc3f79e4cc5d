/*
 * Holds the eight parts of the client service, PreloaderRemoteCreator among them, as public final
 * fields set once in the constructor. Nothing here creates or replaces a part, so every reader of
 * an instance shares the same objects. A null passed in stays null, because the constructor does
 * no checks.
 */
package com.google.android.gms.ads.internal.client;

import ads.preload.PreloaderRemoteCreator;

import com.google.android.gms.internal.ads.Jh;
import com.google.android.gms.internal.ads.Kh;
import com.google.android.gms.internal.ads.Km;
import com.google.android.gms.internal.ads.qo;

/**
 * The client service: the parts that SdkGlobals builds once for the process.
 */
public class ClientService {
    public final j0_2 j0;
    public final h0_2 h0;
    public final c0_2 c0;
    public final Jh jh;
    public final qo qo;
    public final Km km;
    public final Kh kh;
    public final PreloaderRemoteCreator preloaderRemoteCreator;

    public ClientService(j0_2 j0, h0_2 h0, c0_2 c0, Jh jh, qo qo, Km km, Kh kh, PreloaderRemoteCreator preloaderRemoteCreator) {
        this.j0 = j0;
        this.h0 = h0;
        this.c0 = c0;
        this.jh = jh;
        this.qo = qo;
        this.km = km;
        this.kh = kh;
        this.preloaderRemoteCreator = preloaderRemoteCreator;
    }
}
