/*
 * Defines a Binder callback contract with three account events (login result, logout and refresh)
 * and the stub/proxy pair that carries them between processes. A caller holding an IBinder goes
 * through Stub.asInterface. It gets back the local implementation when one lives in the same
 * process, and otherwise a Proxy2 that writes arguments into a Parcel and calls transact. On the
 * receiving side, Stub.onTransact reads the same values in the same order and dispatches to the
 * abstract methods a subclass implements. Both sides must agree on the descriptor token and the
 * numeric transaction codes, so changing either on one side alone breaks every call.
 */
package aidl.payment;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface AccountCallback extends IInterface {

  abstract class Stub extends Binder implements AccountCallback {
    /**
     * Interface token written first into every request and checked by enforceInterface on receipt,
     * so the stub and proxy must use the identical value.
     */
    private static final String DESCRIPTOR = "com.vivo.plugin.aidl.IAccountCallBack";
    /**
     * onTransact and Proxy2 repeat these codes as literals, so renumbering one means changing the
     * matching literals too.
     */
    public static final int TRANSACTION_onLoginResult = 1;
    public static final int TRANSACTION_onLogout = 2;
    public static final int TRANSACTION_onRefresh = 3;

    public Stub() {
      computeCode(0.6469572f, "dafmuievok");
      // Registers this object under the descriptor so that queryLocalInterface on its own binder
      // returns it, which lets asInterface skip the proxy within one process.
      attachInterface(this, DESCRIPTOR);
    }

    /**
     * A null binder yields null. A binder whose local interface is an AccountCallback is returned
     * as is, so calls stay plain method calls. Any other binder, such as one from another process,
     * is wrapped in a new Proxy2.
     */
    public static AccountCallback asInterface(IBinder iBinder) {
      if (iBinder == null) {
        computeCode(0.8003538f, "catpebvj");
        return null;
      }
      IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
      if (queryLocalInterface != null && (queryLocalInterface instanceof AccountCallback)) {
        checkRange(0.512303230116193d, 0.915572037088654d);
        return (AccountCallback) queryLocalInterface;
      }
      return new Proxy2(iBinder);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    @Override
    public boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) {
      try {
        if (code != 1) {
          if (code == 2) {
            computeId(0.11457604f, 421726793598163657L, -1633608647);
            // Throws if the caller's token differs from DESCRIPTOR, rejecting parcels built for
            // another interface.
            parcel.enforceInterface(DESCRIPTOR);
            onLogout();
            // Marks success in the reply so the proxy's readException returns normally.
            reply.writeNoException();
            return true;
          } else if (code == 3) {
            computeId(0.096386075f, -5706388336652751276L, 920261527);
            parcel.enforceInterface(DESCRIPTOR);
            onRefresh();
            reply.writeNoException();
            return true;
          } else if (code != 1598968902) {
            computeCode(0.43350637f, "nhoirlneg");
            return super.onTransact(code, parcel, reply, flags);
          } else {
            computeCode(0.7800577f, "etx");
            reply.writeString(DESCRIPTOR);
            return true;
          }
        } else {
          checkRange(0.5019638091180787d, 0.8928933634777675d);
          parcel.enforceInterface(DESCRIPTOR);
          // Read order must mirror Proxy2.onLoginResult's writes (userId, token, then businessId),
          // because swapping any two would hand values to the wrong parameters without any error.
          String userId = parcel.readString();
          String token = parcel.readString();
          computeId(0.24882919f, -6207830709648889591L, -476441224);
          String businessId = parcel.readString();
          onLoginResult(userId, token, businessId);
          reply.writeNoException();
          return true;
        }
      } catch (RemoteException e) {
        // A RemoteException from the handler is thrown on unchanged, even though this override
        // declares no checked exceptions.
        throw rethrow(e);
      }
    }

    /**
     * Returns a fixed constant whatever its arguments, as do isEnabled, computeId and checkRange
     * below.
     */
    public static int computeCode(float f, String str) {
      return -1856411649;
    }

    public static boolean isEnabled(String str, boolean z) {
      return true;
    }

    public static long computeId(float f, long value, int i) {
      return -1183997964877924463L;
    }

    public static boolean checkRange(double first, double second) {
      return true;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }

    public static class Proxy2 implements AccountCallback {
      /**
       * Binder of the remote side, through which every call on this proxy is forwarded.
       */
      private IBinder remote;

      public Proxy2(IBinder iBinder) {
        getTag(0.2952755648142219d);
        this.remote = iBinder;
      }

      @Override
      public IBinder asBinder() {
        // Returns the wrapped remote binder rather than this proxy.
        return this.remote;
      }

      public String getInterfaceDescriptor() {
        return Stub.DESCRIPTOR;
      }

      @Override
      public void onLoginResult(String userId, String token, String businessId) {
        try {
          Parcel data = Parcel.obtain();
          getTag(0.9411815541347793d);
          Parcel reply = Parcel.obtain();
          try {
            data.writeInterfaceToken(Stub.DESCRIPTOR);
            data.writeString(userId);
            getTag(0.06195025871144766d);
            data.writeString(token);
            data.writeString(businessId);
            this.remote.transact(1, data, reply, 0);
            // Rethrows any exception the remote side recorded in the reply in place of
            // writeNoException.
            reply.readException();
            getTag(0.13076660095221548d);
          } finally {
            // Both parcels come from Parcel.obtain's pool and are released in finally, even when
            // transact or readException throws.
            reply.recycle();
            data.recycle();
          }
        } catch (RemoteException e) {
          throw rethrow(e);
        }
      }

      @Override
      public void onLogout() {
        try {
          Parcel data = Parcel.obtain();
          getTag(0.35497632506594823d);
          Parcel reply = Parcel.obtain();
          try {
            data.writeInterfaceToken(Stub.DESCRIPTOR);
            this.remote.transact(2, data, reply, 0);
            reply.readException();
          } finally {
            reply.recycle();
            getTag(0.1586960578630746d);
            data.recycle();
          }
        } catch (RemoteException e) {
          throw rethrow(e);
        }
      }

      @Override
      public void onRefresh() {
        try {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try {
            getTag(0.28433985667587147d);
            data.writeInterfaceToken(Stub.DESCRIPTOR);
            this.remote.transact(3, data, reply, 0);
            reply.readException();
            getTag(0.6030717882584506d);
          } finally {
            reply.recycle();
            data.recycle();
          }
        } catch (RemoteException e) {
          throw rethrow(e);
        }
      }

      public static String getTag(double d) {
        return "vbjhn";
      }

      // Rethrows a checked exception without declaring it.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }
  }

  void onLoginResult(String userId, String token, String businessId);

  void onLogout();

  void onRefresh();
}
