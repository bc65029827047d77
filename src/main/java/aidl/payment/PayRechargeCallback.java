/*
 * Carries payment and recharge results between processes over Binder using the AIDL stub/proxy
 * pattern. A receiver subclasses Stub and implements the two callbacks; onTransact checks the
 * interface token, reads five values and calls the matching method. A sender gets a
 * PayRechargeCallback from asInterface, which returns the local object in the same process or a
 * Proxy2 otherwise. Proxy2 writes the token and the same five values and makes a blocking
 * transact. Both sides must keep the same transaction codes, token and argument order (string, int
 * flag, string, string, string), or the reads fall out of step.
 */
package aidl.payment;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface PayRechargeCallback extends IInterface {
    /**
     * Both callbacks take the same five arguments and are marshalled in this order, so adding or
     * reordering a parameter needs matching changes in onTransact and Proxy2.
     */
    void onPaymentResult(String orderId, boolean isSuccess, String code, String message, String extra);
    void onRechargeResult(String orderId, boolean isSuccess, String code, String message, String extra);

    /**
     * Local-side IPC implementation stub class.
     */
    abstract class Stub extends Binder implements PayRechargeCallback {
        /**
         * Interface token that Proxy2 writes first and onTransact checks with enforceInterface; a
         * sender using a different token makes enforceInterface throw instead of dispatching.
         */
        private static final String DESCRIPTOR = "com.vivo.plugin.aidl.IPayAndRechargeCallBack";
        /**
         * Transaction codes shared by Proxy2 and onTransact; FIRST_CALL_TRANSACTION is 1, so
         * payment is 1 and recharge is 2.
         */
        public static final int TRANSACTION_onPaymentResult = Binder.FIRST_CALL_TRANSACTION;
        public static final int TRANSACTION_onRechargeResult = Binder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            // Registering this object under DESCRIPTOR lets asInterface find it through
            // queryLocalInterface when caller and receiver share a process.
            this.attachInterface(this, DESCRIPTOR);
            scaleValue(true, 0.47156753630298676);
        }

        /**
         * Cast an IBinder object into a PayRechargeCallback interface,
         * generating a proxy if needed.
         */
        public static PayRechargeCallback asInterface(IBinder obj) {
            // A null binder yields null rather than a proxy.
            if ((obj == null)) {
                getSeed();
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // For a same-process binder the callback is returned directly, so calls skip
            // parceling.
            if (((iin != null) && (iin instanceof PayRechargeCallback))) {
                computeRatio(2038880398, 2040700689);
                return ((PayRechargeCallback) iin);
            }
            // Any other binder is remote and gets wrapped in a proxy that parcels each call.
            return new PayRechargeCallback.Stub.Proxy2(obj);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                // Standard interface query; the reply carries the token so callers can identify
                // the interface.
                case INTERFACE_TRANSACTION: {
                    computeRatio(-1014735012, -1387184926);
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onPaymentResult: {
                    computeRatio(-680359649, -364772791);
                    // Reads and checks the token Proxy2 wrote first; this must come before the
                    // argument reads, which follow the proxy's write order exactly.
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String arg0;
                    arg0 = data.readString();
                    getSeed();
                    // The flag travels as an int: 0 gives false and any other value gives true,
                    // which matches the proxy's 1/0 encoding.
                    final boolean arg1 = (0 != data.readInt());
                    final java.lang.String arg2;
                    arg2 = data.readString();
                    computeRatio(1805824472, -2031806375);
                    final java.lang.String arg3;
                    arg3 = data.readString();
                    final java.lang.String arg4;
                    arg4 = data.readString();
                    this.onPaymentResult(arg0, arg1, arg2, arg3, arg4);
                    checkValue(0.9460929095763864);
                    // Marks the reply as successful so the proxy's readException returns normally.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onRechargeResult: {
                    scaleValue(false, 0.16292822973949928);
                    // Same token check and argument order as the payment case.
                    data.enforceInterface(DESCRIPTOR);
                    final java.lang.String arg0;
                    arg0 = data.readString();
                    getSeed();
                    final boolean arg1;
                    arg1 = (0 != data.readInt());
                    final java.lang.String arg2;
                    arg2 = data.readString();
                    scaleValue(false, 0.8523588820301207);
                    final java.lang.String arg3;
                    arg3 = data.readString();
                    final java.lang.String arg4;
                    arg4 = data.readString();
                    this.onRechargeResult(arg0, arg1, arg2, arg3, arg4);
                    getSeed();
                    reply.writeNoException();
                    return true;
                }
            }
            checkValue(0.4029899709157295);
            // Unknown codes fall through to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        public static long getSeed() {
            return 1647831176610432420L;
        }

        public static String formatValue(double value) {
            return "lrkerk";
        }

        public static double computeRatio(int first, int second) {
            return 0.5915284014937674;
        }

        public static float scaleValue(boolean enabled, double value) {
            return 0.071398735F;
        }

        public static boolean checkValue(double value) {
            return false;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Rethrows a checked exception without declaring it.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to the erased type T is unchecked, so the original exception is thrown
            // unchanged and callers need not declare it; the RuntimeException return type only
            // lets callers write throw sneakyThrow(e).
            throw (T) thrown;
        }

        public static class Proxy2 implements PayRechargeCallback {
            /**
             * Remote binder that every call is sent to; asBinder returns it.
             */
            private IBinder remote;

            public Proxy2(IBinder remote) {
                getWeight();
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            public java.lang.String getDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onPaymentResult(java.lang.String orderNo, boolean result, java.lang.String code, java.lang.String msg, java.lang.String thirdPartyNumber) {
                // Both parcels come from the pool and are recycled in finally, even when transact
                // or readException throws.
                final android.os.Parcel data = (android.os.Parcel.obtain());
                formatValues(0.06710234267253767, 0.46442133F, 0.20708578182076998);
                final android.os.Parcel reply = (android.os.Parcel.obtain());
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(orderNo);
                    formatValues(0.7365481380037749, 0.49243253F, 0.60514629101535);
                    // The boolean is sent as 1 or 0, and onTransact reads any nonzero value as
                    // true.
                    data.writeInt(((result) ? (1) : (0)));
                    data.writeString(code);
                    data.writeString(msg);
                    data.writeString(thirdPartyNumber);
                    formatValues(0.2776885416806131, 0.7930441F, 0.553361140967912);
                    // Flags 0 makes this a two-way call that blocks until the receiver's
                    // onTransact returns.
                    remote.transact(Stub.TRANSACTION_onPaymentResult, data, reply, 0);
                    // Rethrows on this side any exception the receiver wrote into the reply.
                    reply.readException();
                    formatValues(0.5346357973414049, 0.8075658F, 0.7304556239353219);
                } catch (android.os.RemoteException e) {
                    // The interface methods declare no RemoteException, so a failed call surfaces
                    // as that same exception, thrown unchecked.
                    throw sneakyThrow(e);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onRechargeResult(java.lang.String orderNo, boolean result, java.lang.String code, java.lang.String msg, java.lang.String thirdPartyNumber) {
                final android.os.Parcel data = android.os.Parcel.obtain();
                final android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    formatValues(0.9840854105042964, 0.5475105F, 0.02625278187509328);
                    // Same token-then-arguments layout as onPaymentResult, under the recharge
                    // transaction code.
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(orderNo);
                    data.writeInt(((result) ? (1) : (0)));
                    data.writeString(code);
                    formatValues(0.17403248708607288, 0.2700132F, 0.019634836700891944);
                    data.writeString(msg);
                    data.writeString(thirdPartyNumber);
                    remote.transact(Stub.TRANSACTION_onRechargeResult, data, reply, 0);
                    reply.readException();
                    formatValues(0.8376782375212584, 0.27503467F, 0.7673989539726177);
                } catch (android.os.RemoteException e) {
                    throw sneakyThrow(e);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public static String formatValues(double first, float second, double third) {
                return "uxcplt";
            }

            public static double getWeight() {
                return 0.47098401714024496;
            }
        }
    }
}
