/*
 * Base for client-side proxies that call a remote advertising-ID service over a Binder. A subclass
 * builds each request with createRequestParcel, which writes the interface token first. It then
 * passes the request to transactAndRead, which sends it and returns the reply. The subclass reads
 * its value from that reply and recycles it.
 */
package ads.identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AdvertisingIdBinderProxy implements IInterface {
   private final IBinder remoteBinder;
   private final String interfaceDescriptor;

   protected AdvertisingIdBinderProxy(IBinder binder, String descriptor) {
      this.remoteBinder = binder;
      // The descriptor is fixed; the argument is not used.
      this.interfaceDescriptor = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
   }

   @Override
   public final IBinder asBinder() {
      return this.remoteBinder;
   }

   /**
    * The interface token must come before any argument, so subclasses write their arguments only
    * after this call returns.
    */
   protected final Parcel createRequestParcel() {
      Parcel request = Parcel.obtain();
      request.writeInterfaceToken(this.interfaceDescriptor);
      return request;
   }

   /**
    * Sends the request with flags 0, a blocking two-way call, and rethrows any exception the
    * remote side wrote into the reply. The request is recycled in every case, so callers must not
    * use it afterwards. On a RuntimeException the reply is recycled as well; otherwise the caller
    * owns the returned reply and must recycle it.
    */
   protected final Parcel transactAndRead(int code, Parcel request) throws RemoteException {
      Parcel reply = Parcel.obtain();

      try {
         this.remoteBinder.transact(code, request, reply, 0);
         reply.readException();
      } catch (RuntimeException e) {
         reply.recycle();
         throw e;
      } finally {
         request.recycle();
      }

      return reply;
   }
}
