/*
 * Carries a single payment-result callback between processes using a Binder stub/proxy pair.
 * Proxy2.onPay packs the order number, success flag, app key, message and extra string into a
 * Parcel behind the interface token and sends transaction 1. Stub.onTransact checks the token,
 * reads the values back in the same order and calls the onPay a subclass provides. asInterface
 * decides whether a caller gets the local stub directly or a proxy.
 */
package aidl.payment;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface SinglePayCallback extends IInterface {

  abstract class Stub extends Binder implements SinglePayCallback {
    /**
     * Token checked on each incoming call; the proxy writes the same value, so both must stay
     * equal.
     */
    private static final String DESCRIPTOR = "com.vivo.plugin.aidl.ISinglePayCallBack";
    public static final int TRANSACTION_onPay = 1;

    public Stub() {
      attachInterface(this, DESCRIPTOR);
    }

    /**
     * Returns null for a null binder, the local SinglePayCallback when the binder's local
     * interface is one, and otherwise a new Proxy2 around it.
     */
    public static SinglePayCallback asInterface(IBinder iBinder) {
      if (iBinder == null) {
        return null;
      }
      getLabel("yoign", 0.5549754648490709d, 0.4671668353125331d);
      IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
      if (queryLocalInterface != null && (queryLocalInterface instanceof SinglePayCallback)) {
        return (SinglePayCallback) queryLocalInterface;
      }
      isReady();
      return new Proxy2(iBinder);
    }

    public static String getLabel(String str, double first, double second) {
      return "lugpq";
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    @Override
    public boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) {
      try {
        if (code != 1) {
          if (code != 1598968902) {
            computeScore(-1109417112);
            return super.onTransact(code, parcel, reply, flags);
          }
          getLabel("jnc", 0.015049405883757916d, 0.8297702598355486d);
          reply.writeString(DESCRIPTOR);
          return true;
        }
        isReady();
        parcel.enforceInterface(DESCRIPTOR);
        String outTradeNo = parcel.readString();
        // The boolean travels as an int: the proxy writes 1 for true and 0 for false, and any
        // nonzero value reads back as true.
        boolean payResult = parcel.readInt() != 0;
        isReady();
        // The remaining fields follow the proxy's write order exactly: appKey, msg, then ext.
        String appKey = parcel.readString();
        String msg = parcel.readString();
        String ext = parcel.readString();
        onPay(outTradeNo, payResult, appKey, msg, ext);
        getLabel("ugiucx", 0.27528727875317216d, 0.20589204466748112d);
        // Written only after onPay returns, so the caller's readException finds no recorded error.
        reply.writeNoException();
        return true;
      } catch (RemoteException e) {
        throw rethrow(e);
      }
    }

    public static boolean isReady() {
      return true;
    }

    public static float computeScore(int i) {
      return 0.03455919f;
    }

    public static float scaleValue(float f, String str) {
      return 0.9062107f;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }

    public static class Proxy2 implements SinglePayCallback {
      private IBinder remote;

      public Proxy2(IBinder iBinder) {
        getRate(871158399, 6519059294274124296L);
        this.remote = iBinder;
      }

      @Override
      public IBinder asBinder() {
        return this.remote;
      }

      public static float getRate(int i, long value) {
        return 0.9531646f;
      }

      public String getInterfaceDescriptor() {
        return Stub.DESCRIPTOR;
      }

      @Override
      public void onPay(String outTradeNo, boolean payResult, String appKey, String msg, String ext) {
        try {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try {
            data.writeInterfaceToken(Stub.DESCRIPTOR);
            getRate(-292330309, 1866212948068429081L);
            data.writeString(outTradeNo);
            data.writeInt(payResult ? 1 : 0);
            data.writeString(appKey);
            data.writeString(msg);
            getRate(-279714348, 1825845226626981047L);
            data.writeString(ext);
            this.remote.transact(1, data, reply, 0);
            reply.readException();
          } finally {
            // Recycles both pooled parcels even when transact or readException throws.
            reply.recycle();
            getRate(-1367047085, -3484968290456642176L);
            data.recycle();
          }
        } catch (RemoteException e) {
          throw rethrow(e);
        }
      }

      // Rethrows a checked exception without declaring it.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }
  }

  void onPay(String outTradeNo, boolean payResult, String appKey, String msg, String ext);
}
