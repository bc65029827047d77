/*
 * Binder interface in the standard AIDL shape. Stub receives calls on the service side and
 * dispatches them by transaction code. Proxy, which asInterface returns for a remote binder, packs
 * each call into a Parcel that starts with the interface token. The order in which Proxy writes
 * arguments must match the order onTransact reads them, and codes 1 to 5 must agree on both ends.
 * Only checkPermission returns data; the other calls get back a reply that carries only an
 * exception status.
 */
package aidl.payment;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The command interface of the vivo service APK, reached through its bound binder: dialogs and
 * methods (execute), plugin loading and release, command messages and the permission check.
 */
public interface ExecuteServiceAidl extends IInterface {

    void execute(String method, String paramA, String paramB, String paramC, String paramD) throws RemoteException;

    void loadPlugin(String packageName) throws RemoteException;

    void release() throws RemoteException;

    void sendMessage(int key, String value, String packageName, int version) throws RemoteException;

    boolean checkPermission(String packageName, String extra, String data) throws RemoteException;

    abstract class Stub extends Binder implements ExecuteServiceAidl {
        /**
         * Interface token that every Proxy call writes first and that enforceInterface checks on
         * receipt; a mismatch makes the call fail.
         */
        private static final String DESCRIPTOR = "com.vivo.sdkplugin.aidl.IExecuteService";
        /**
         * Transaction codes shared by Proxy and onTransact; renumbering only one side sends calls
         * to the wrong method.
         */
        static final int TRANSACTION_execute = 1;
        static final int TRANSACTION_loadPlugin = 2;
        static final int TRANSACTION_release = 3;
        static final int TRANSACTION_sendMessage = 4;
        static final int TRANSACTION_checkPermission = 5;

        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface finds it for
            // callers in the same process, which then skip Parcel packing.
            attachInterface(this, DESCRIPTOR);
        }

        /** The local object when the binder is in this process, else a proxy; null stays null. */
        public static ExecuteServiceAidl asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ExecuteServiceAidl) {
                return (ExecuteServiceAidl) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_execute:
                    data.enforceInterface(DESCRIPTOR);
                    // Reads the strings in the order Proxy.execute wrote them: method, then paramA
                    // through paramD.
                    execute(data.readString(), data.readString(), data.readString(), data.readString(), data.readString());
                    break;
                case TRANSACTION_loadPlugin:
                    data.enforceInterface(DESCRIPTOR);
                    loadPlugin(data.readString());
                    break;
                case TRANSACTION_release:
                    data.enforceInterface(DESCRIPTOR);
                    release();
                    break;
                case TRANSACTION_sendMessage:
                    data.enforceInterface(DESCRIPTOR);
                    // The read order int, string, string, int mirrors Proxy.sendMessage.
                    sendMessage(data.readInt(), data.readString(), data.readString(), data.readInt());
                    break;
                case TRANSACTION_checkPermission:
                    data.enforceInterface(DESCRIPTOR);
                    boolean allowed = checkPermission(data.readString(), data.readString(), data.readString());
                    // The exception header goes before the result because Proxy.call runs
                    // readException before the int is read. Returning here skips the shared reply
                    // write below.
                    reply.writeNoException();
                    reply.writeInt(allowed ? 1 : 0);
                    return true;
                default:
                    // Unknown codes fall through to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
            // reply is null for one-way transactions, so the no-exception header is written only
            // when a caller waits for it.
            if (reply != null) {
                reply.writeNoException();
            }
            return true;
        }

        private static class Proxy implements ExecuteServiceAidl {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            /**
             * Sends data synchronously (flags 0), and readException rethrows any remote failure.
             * data is always recycled here, so callers must not use it afterwards. On failure the
             * reply is recycled; otherwise the caller must recycle it.
             */
            private Parcel call(int code, Parcel data) throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                    return reply;
                } catch (RemoteException | RuntimeException e) {
                    reply.recycle();
                    throw e;
                } finally {
                    data.recycle();
                }
            }

            /**
             * Every outgoing Parcel starts with the interface token so that the Stub's
             * enforceInterface accepts it.
             */
            private Parcel start() {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                return data;
            }

            @Override
            public void execute(String method, String paramA, String paramB, String paramC, String paramD) throws RemoteException {
                Parcel data = start();
                data.writeString(method);
                data.writeString(paramA);
                data.writeString(paramB);
                data.writeString(paramC);
                data.writeString(paramD);
                call(TRANSACTION_execute, data).recycle();
            }

            @Override
            public void loadPlugin(String packageName) throws RemoteException {
                Parcel data = start();
                data.writeString(packageName);
                call(TRANSACTION_loadPlugin, data).recycle();
            }

            @Override
            public void release() throws RemoteException {
                call(TRANSACTION_release, start()).recycle();
            }

            @Override
            public void sendMessage(int key, String value, String packageName, int version) throws RemoteException {
                Parcel data = start();
                data.writeInt(key);
                data.writeString(value);
                data.writeString(packageName);
                data.writeInt(version);
                call(TRANSACTION_sendMessage, data).recycle();
            }

            @Override
            public boolean checkPermission(String packageName, String extra, String dataValue) throws RemoteException {
                Parcel data = start();
                data.writeString(packageName);
                data.writeString(extra);
                data.writeString(dataValue);
                Parcel reply = call(TRANSACTION_checkPermission, data);
                // Any nonzero int means allowed, matching the 1 or 0 that Stub writes.
                boolean allowed = reply.readInt() != 0;
                reply.recycle();
                return allowed;
            }
        }
    }
}
