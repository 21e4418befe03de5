/*
 * Wraps a binder for typed remote calls. zaa starts a data parcel with the interface token, and
 * the caller writes the arguments. The caller then passes the parcel to zab, which returns the
 * reply; to zac, which discards the reply; or to zad, which makes a one-way call. Each of the
 * three recycles the data parcel.
 */
package com.google.android.gms.internal.base;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zaa implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Parcel zaa() {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken(this.descriptor);
        return parcelObtain;
    }

    /**
     * On success the caller owns the returned reply and must recycle it; if readException rethrows
     * a remote failure, the reply is recycled before the exception propagates.
     */
    public final Parcel zab(int what, Parcel data) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.remote.transact(what, data, parcelObtain, 0);
            parcelObtain.readException();
            return parcelObtain;
        } catch (RuntimeException e) {
            parcelObtain.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /**
     * Both parcels are recycled on every path, so the caller keeps nothing afterwards.
     */
    public final void zac(int what, Parcel data) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.remote.transact(what, data, parcelObtain, 0);
            parcelObtain.readException();
        } finally {
            data.recycle();
            parcelObtain.recycle();
        }
    }

    public final void zad(int what, Parcel data) throws RemoteException {
        try {
            // A one-way call: no reply parcel is passed and nothing waits for
            // the remote side.
            this.remote.transact(what, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    public zaa(IBinder iBinder, String descriptor) {
        this.remote = iBinder;
        this.descriptor = descriptor;
    }
}
