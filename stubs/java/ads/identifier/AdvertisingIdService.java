// Compile-time stand-in for com.google.android.gms.internal.ads_identifier.zze, Play services' IAdvertisingIdService interface (play-services-ads-identifier 17.0.0) (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package ads.identifier;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdService extends IInterface {
    String getId() throws RemoteException;

    /** zzc() */
    boolean isAdTrackingLimited() throws RemoteException;

    /** zzb(boolean) */
    boolean setAdTrackingLimited(boolean limited) throws RemoteException;
}
