// Stand-in for the AdMob SDK's mobile-ads settings client (obfuscated name internal.ads.bqz): does nothing.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.dynamic.b;

public final class bqz {
    bqz() {
    }

    public void a() throws RemoteException {
    }

    public void a(kg listener) throws RemoteException {
    }

    public void a(String appId, b wrappedCallback) throws RemoteException {
    }
}
