/*
 * Holds seven strings, a raw List and two booleans in final fields that are set once in the
 * constructor and read through getters. equals and hashCode cover all nine fields, so instances
 * with equal field values compare equal and hash alike. toString lists every field in declaration
 * order.
 */
package app.ui.composables;

import L4.o_2;

import java.util.List;

public final class NetworkInfo2 {
    private final String currentNetworkType;
    private final String dataNetworkType;
    /**
     * The list is stored as passed, with no copy. getSupportedNetworks therefore returns the
     * caller's list, and later changes to that list show up in equals, hashCode and toString.
     */
    private final List supportedNetworks;
    private final String simOperator;
    private final String networkOperator;
    private final String phoneType;
    private final String preferredNetworkMode;
    private final boolean supports5G;
    private final boolean isRoaming;

    /**
     * Each string and the list are passed, with their names, to o_2.f before assignment. The two
     * booleans are not.
     */
    public NetworkInfo2(String currentNetworkType, String dataNetworkType, List supportedNetworks, String simOperator, String networkOperator, String phoneType, String preferredNetworkMode, boolean supports5G, boolean isRoaming) {
        o_2.f(currentNetworkType, "currentNetworkType");
        o_2.f(dataNetworkType, "dataNetworkType");
        o_2.f(supportedNetworks, "supportedNetworks");
        o_2.f(simOperator, "simOperator");
        o_2.f(networkOperator, "networkOperator");
        o_2.f(phoneType, "phoneType");
        o_2.f(preferredNetworkMode, "preferredNetworkMode");
        this.currentNetworkType = currentNetworkType;
        this.dataNetworkType = dataNetworkType;
        this.supportedNetworks = supportedNetworks;
        this.simOperator = simOperator;
        this.networkOperator = networkOperator;
        this.phoneType = phoneType;
        this.preferredNetworkMode = preferredNetworkMode;
        this.supports5G = supports5G;
        this.isRoaming = isRoaming;
    }

    public final String getCurrentNetworkType() {
        return this.currentNetworkType;
    }

    public final String getDataNetworkType() {
        return this.dataNetworkType;
    }

    public final String getNetworkOperator() {
        return this.networkOperator;
    }

    public final String getPhoneType() {
        return this.phoneType;
    }

    public final String getPreferredNetworkMode() {
        return this.preferredNetworkMode;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkInfo2)) {
            return false;
        }
        NetworkInfo2 networkInfo2 = (NetworkInfo2) other;
        // Object fields are compared with o_2.b and the booleans with !=. The first field that
        // differs ends the check with false.
        if (!o_2.b(this.currentNetworkType, networkInfo2.currentNetworkType) || !o_2.b(this.dataNetworkType, networkInfo2.dataNetworkType) || !o_2.b(this.supportedNetworks, networkInfo2.supportedNetworks) || !o_2.b(this.simOperator, networkInfo2.simOperator) || !o_2.b(this.networkOperator, networkInfo2.networkOperator) || !o_2.b(this.phoneType, networkInfo2.phoneType) || !o_2.b(this.preferredNetworkMode, networkInfo2.preferredNetworkMode) || this.supports5G != networkInfo2.supports5G || this.isRoaming != networkInfo2.isRoaming) {
            return false;
        }
        return true;
    }

    public final String getSimOperator() {
        return this.simOperator;
    }

    public final List getSupportedNetworks() {
        return this.supportedNetworks;
    }

    public final boolean getSupports5G() {
        return this.supports5G;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash in
        // declaration order; for example, hashes 1 then 2 fold to 1 * 31 + 2 = 33. Overflow simply
        // wraps around as int arithmetic. Boolean.hashCode adds 1231 for true and 1237 for false.
        return (((((((((((((((this.currentNetworkType.hashCode() * 31) + this.dataNetworkType.hashCode()) * 31) + this.supportedNetworks.hashCode()) * 31) + this.simOperator.hashCode()) * 31) + this.networkOperator.hashCode()) * 31) + this.phoneType.hashCode()) * 31) + this.preferredNetworkMode.hashCode()) * 31) + Boolean.hashCode(this.supports5G)) * 31) + Boolean.hashCode(this.isRoaming);
    }

    public final boolean isRoaming() {
        return this.isRoaming;
    }

    @Override // java.lang.Object
    public String toString() {
        // The label reads NetworkInfo rather than the class name, and the list is printed through
        // its own toString.
        return "NetworkInfo(currentNetworkType=" + this.currentNetworkType + ", dataNetworkType=" + this.dataNetworkType + ", supportedNetworks=" + this.supportedNetworks + ", simOperator=" + this.simOperator + ", networkOperator=" + this.networkOperator + ", phoneType=" + this.phoneType + ", preferredNetworkMode=" + this.preferredNetworkMode + ", supports5G=" + this.supports5G + ", isRoaming=" + this.isRoaming + ')';
    }
}
