/*
 * Defines the cross-process binder interface for controlling a remote service: disconnecting,
 * setting keep-alive, and registering or removing traffic callbacks. A client passes the binder it
 * received to Stub.asInterface. In another process that yields a Proxy, which packs each call into
 * a Parcel with the interface token and a transaction code. The service's Stub subclass unpacks it
 * in onTransact and calls its own implementation. Both sides must agree on the codes and the
 * parcel layout: token, then arguments; the reply holds the exception status, then any boolean as
 * an int.
 */
package com.welvovio.sslvpncservice.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IRemoteService extends IInterface {
    /**
     * Call for connection disconnect
     */
    public void disconnect() throws RemoteException;

    /**
     * Travels as an int, 1 for true and 0 for false; the Stub treats any non-zero int as true.
     */
    public void setKeepAlive(boolean bset) throws RemoteException;

    /**
     * Call for registering call back service
     */
    public boolean registerCallback(IRemoteServiceCallback cb)
            throws RemoteException;

    /**
     * Call for removing registered callback
     */
    public boolean unregisterCallback(IRemoteServiceCallback cb)
            throws RemoteException;

    /**
     * Remote Service Stub
     */
    public static abstract class Stub extends Binder implements IRemoteService {

        /**
         * Constructor
         */
        public Stub() {
            // Registers this object as the local implementation for the descriptor, so
            // queryLocalInterface in asInterface returns it directly when caller and service share
            // a process.
            this.attachInterface(this, "com.welvovio.sslvpncservice.service.IRemoteService");
        }

        /**
         * Returns null for a null binder and the local object itself when the binder lives in this
         * process; otherwise it returns a new Proxy that forwards every call through transact.
         */
        public static IRemoteService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj
                    .queryLocalInterface("com.welvovio.sslvpncservice.service.IRemoteService");
            if (iin != null && iin instanceof IRemoteService) {
                return (IRemoteService) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            // Unknown codes fall through to Binder.onTransact. Each known case checks the
            // interface token first, so a parcel written for another interface raises
            // SecurityException before any method runs.
            switch (code) {
                // A descriptor query is answered with the token string alone, with no exception
                // header.
                case INTERFACE_TRANSACTION: {
                    reply.writeString("com.welvovio.sslvpncservice.service.IRemoteService");
                    return true;
                }
                case TRANSACTION_disconnect: {
                    data.enforceInterface("com.welvovio.sslvpncservice.service.IRemoteService");
                    this.disconnect();
                    // writeNoException must come before any result, because the Proxy calls
                    // readException before it reads the return value.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_registerCallback: {
                    data.enforceInterface("com.welvovio.sslvpncservice.service.IRemoteService");
                    // The callback arrives as a binder and is turned back into an
                    // IRemoteServiceCallback; a null binder gives a null callback.
                    boolean _result = this.registerCallback(IRemoteServiceCallback.Stub.asInterface(data
                            .readStrongBinder()));
                    reply.writeNoException();
                    // The boolean result is sent as 1 or 0, and the Proxy reads any non-zero value
                    // as true.
                    reply.writeInt((_result ? 1 : 0));
                    return true;
                }
                case TRANSACTION_unregisterCallback: {
                    data.enforceInterface("com.welvovio.sslvpncservice.service.IRemoteService");
                    boolean _result = this.unregisterCallback(IRemoteServiceCallback.Stub.asInterface(data
                            .readStrongBinder()));
                    reply.writeNoException();
                    reply.writeInt((_result ? 1 : 0));
                    return true;
                }
                case TRANSACTION_setKeepAlive: {
                    data.enforceInterface("com.welvovio.sslvpncservice.service.IRemoteService");
                    this.setKeepAlive(0 != data.readInt());
                    reply.writeNoException();
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Client-side half: holds the remote binder and turns each method into a transact call
         * with flags 0, so the caller blocks until the service replies.
         */
        private static class Proxy implements IRemoteService {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public void setKeepAlive(boolean bset) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.welvovio.sslvpncservice.service.IRemoteService");
                    _data.writeInt((bset ? 1 : 0));
                    remote.transact(Stub.TRANSACTION_setKeepAlive, _data, _reply, 0);
                    // Rethrows on this side any exception the Stub recorded in the reply.
                    _reply.readException();
                } finally {
                    // Both parcels come from the shared pool and are returned in finally, so they
                    // are recycled even when transact or readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void disconnect() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.welvovio.sslvpncservice.service.IRemoteService");
                    remote.transact(Stub.TRANSACTION_disconnect, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean registerCallback(IRemoteServiceCallback cb)
                    throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken("com.welvovio.sslvpncservice.service.IRemoteService");
                    // A null callback is written as a null binder, which the Stub decodes back to
                    // null.
                    _data.writeStrongBinder((cb != null) ? cb.asBinder() : null);
                    remote.transact(Stub.TRANSACTION_registerCallback, _data, _reply,
                            0);
                    _reply.readException();
                    _result = 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean unregisterCallback(IRemoteServiceCallback cb) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken("com.welvovio.sslvpncservice.service.IRemoteService");
                    _data.writeStrongBinder((cb != null) ? cb.asBinder() : null);
                    remote.transact(Stub.TRANSACTION_unregisterCallback, _data, _reply,
                            0);
                    _reply.readException();
                    _result = 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }

        /**
         * Transaction codes are offsets from FIRST_CALL_TRANSACTION: unregisterCallback 0,
         * registerCallback 1, disconnect 2, setKeepAlive 3. The Proxy and the Stub both read these
         * constants, so renumbering them requires rebuilding every process that talks to the
         * service.
         */
        static final int TRANSACTION_unregisterCallback = (IBinder.FIRST_CALL_TRANSACTION + 0);

        static final int TRANSACTION_registerCallback = (IBinder.FIRST_CALL_TRANSACTION + 1);

        static final int TRANSACTION_disconnect = (IBinder.FIRST_CALL_TRANSACTION + 2);

        static final int TRANSACTION_setKeepAlive = (IBinder.FIRST_CALL_TRANSACTION + 3);
    }
}
