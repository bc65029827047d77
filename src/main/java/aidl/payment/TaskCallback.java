/*
 * Callback binder that the service calls with a result. LoginListener is the receiving side: it
 * unpacks transaction 1 into an int type and a string extra and passes them to onLoginResult,
 * which subclasses implement.
 */
package aidl.payment;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Callback the vivo service calls with each command it sends back: a command key and its value.
 */
public interface TaskCallback extends IInterface {

    void onLoginResult(int type, String extra) throws RemoteException;

    abstract class LoginListener extends Binder implements TaskCallback {
        private static final String DESCRIPTOR = "com.vivo.sdkplugin.aidl.ITaskCallback";
        public static final int TRANSACTION_onLoginResult = 1;

        public LoginListener() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_onLoginResult) {
                data.enforceInterface(DESCRIPTOR);
                // Reads an int and then a string, so the sender must write them in that order
                // after the token that enforceInterface checks.
                onLoginResult(data.readInt(), data.readString());
                // reply is null for one-way calls, so the status is written only when one is
                // expected.
                if (reply != null) {
                    reply.writeNoException();
                }
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }
    }
}
