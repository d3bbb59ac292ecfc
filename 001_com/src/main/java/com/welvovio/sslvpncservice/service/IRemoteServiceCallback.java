/*
 * Defines the one-way binder callback through which a service reports a traffic count to a
 * registered client. The service side holds a Proxy and calls onTraffic, which writes the token
 * and a long and sends them with FLAG_ONEWAY. The client's Stub subclass reads them in onTransact
 * and runs its own onTraffic.
 */
package com.welvovio.sslvpncservice.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Remote service callback
 */
public interface IRemoteServiceCallback extends IInterface {
    public void onTraffic(long traffic) throws RemoteException;

    public static abstract class Stub extends Binder implements IRemoteServiceCallback {

        private static final String DESCRIPTOR = "com.welvovio.sslvpncservice.service.IRemoteServiceCallback";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IRemoteServiceCallback asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = (IInterface) obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IRemoteServiceCallback))) {
                return ((IRemoteServiceCallback) iin);
            }
            return new IRemoteServiceCallback.Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                // Nothing is written to reply here. The call is one-way, so the sender passes no
                // reply parcel and never waits for, or sees, an exception from the receiver.
                case TRANSACTION_onTraffic: {
                    data.enforceInterface(DESCRIPTOR);
                    long _arg0;
                    _arg0 = data.readLong();
                    this.onTraffic(_arg0);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IRemoteServiceCallback {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void onTraffic(long traffic) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeLong(traffic);
                    // FLAG_ONEWAY makes transact return without waiting for the receiver, so a
                    // slow client does not stall the sender; the reply parcel is null for the same
                    // reason.
                    remote.transact(Stub.TRANSACTION_onTraffic, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }

        /**
         * The only transaction code, at offset 0 from FIRST_CALL_TRANSACTION; sender and receiver
         * must use the same value.
         */
        static final int TRANSACTION_onTraffic = (IBinder.FIRST_CALL_TRANSACTION + 0);
    }
}
