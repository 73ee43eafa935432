package app.hardware;

import java.util.Objects;

/**
 * Represents information about a SIM card detected on the device.
 *
 * This class holds data about each SIM slot, including carrier info, state,
 * network type, signal strength, and whether it's the default data SIM or embedded (eSIM).
 *
 * @property slotIndex Index of the SIM slot.
 * @property carrierName The network/carrier name.
 * @property displayName Display name of the SIM.
 * @property phoneNumber The phone number associated with the SIM.
 * @property simState The state of the SIM card.
 * @property iccId The ICCID (SIM serial number).
 * @property countryIso The ISO country code of the SIM.
 * @property isEmbedded True if this is an embedded SIM (eSIM).
 * @property isDefaultDataSim True if this SIM is set as the default for data.
 * @property isDataEnabled True if data is enabled on this SIM slot.
 * @property dataState The mobile data connection state.
 * @property networkType The network type.
 * @property isRoaming True if this SIM is roaming.
 * @property mccMnc The MCC+MNC string.
 * @property carrierId The carrier's ID.
 * @property signalStrength The signal strength as a string.
 * @property subscriptionId The subscription ID.
 */
public final class SimInfo {
	/**
	 * All seventeen fields are stored exactly as passed. The constructor does no null, range or
	 * format checks, so any sentinel a caller uses for slotIndex, carrierId or subscriptionId
	 * passes through unchanged.
	 */
	private final int slotIndex;
	private final String carrierName;
	private final String displayName;
	private final String phoneNumber;
	private final String simState;
	private final String iccId;
	private final String countryIso;
	private final boolean isEmbedded;
	private final boolean isDefaultDataSim;
	private final boolean isDataEnabled;
	private final String dataState;
	private final String networkType;
	private final boolean isRoaming;
	private final String mccMnc;
	private final int carrierId;
	private final String signalStrength;
	private final int subscriptionId;

	/**
	 * @param slotIndex Index of the SIM slot.
	 * @param carrierName The carrier/network name.
	 * @param displayName Display name of the SIM.
	 * @param phoneNumber The phone number of the SIM.
	 * @param simState The SIM state string.
	 * @param iccId The SIM serial number.
	 * @param countryIso The ISO code of the SIM's country.
	 * @param isEmbedded Whether this is an eSIM.
	 * @param isDefaultDataSim True if this SIM is the default for data.
	 * @param isDataEnabled True if data is enabled on this slot.
	 * @param dataState Mobile data connection state.
	 * @param networkType The network type.
	 * @param isRoaming True if on roaming.
	 * @param mccMnc MCC+MNC combined as a string.
	 * @param carrierId The carrier's ID.
	 * @param signalStrength Signal strength as a string.
	 * @param subscriptionId The subscription ID.
	 */
	public SimInfo(
			int slotIndex,
			String carrierName,
			String displayName,
			String phoneNumber,
			String simState,
			String iccId,
			String countryIso,
			boolean isEmbedded,
			boolean isDefaultDataSim,
			boolean isDataEnabled,
			String dataState,
			String networkType,
			boolean isRoaming,
			String mccMnc,
			int carrierId,
			String signalStrength,
			int subscriptionId
	) {
		this.slotIndex = slotIndex;
		this.carrierName = carrierName;
		this.displayName = displayName;
		this.phoneNumber = phoneNumber;
		this.simState = simState;
		this.iccId = iccId;
		this.countryIso = countryIso;
		this.isEmbedded = isEmbedded;
		this.isDefaultDataSim = isDefaultDataSim;
		this.isDataEnabled = isDataEnabled;
		this.dataState = dataState;
		this.networkType = networkType;
		this.isRoaming = isRoaming;
		this.mccMnc = mccMnc;
		this.carrierId = carrierId;
		this.signalStrength = signalStrength;
		this.subscriptionId = subscriptionId;
	}

	public String getCarrierName() {
		return this.carrierName;
	}

	public String getCountryIso() {
		return this.countryIso;
	}

	public String getDataState() {
		return this.dataState;
	}

	public String getDisplayName() {
		return this.displayName;
	}

	public String getIccId() {
		return this.iccId;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		// instanceof is false for null, so equals(null) returns false without a separate null
		// check.
		if (!(other instanceof SimInfo)) {
			return false;
		}
		SimInfo that = (SimInfo) other;
		// Equality covers every field, including readings such as signalStrength, dataState,
		// networkType and isRoaming. Two snapshots of the same slot therefore stop being equal as
		// soon as any reading changes. Keep this field list in step with hashCode.
		return this.slotIndex == that.slotIndex
				&& Objects.equals(this.carrierName, that.carrierName)
				&& Objects.equals(this.displayName, that.displayName)
				&& Objects.equals(this.phoneNumber, that.phoneNumber)
				&& Objects.equals(this.simState, that.simState)
				&& Objects.equals(this.iccId, that.iccId)
				&& Objects.equals(this.countryIso, that.countryIso)
				&& this.isEmbedded == that.isEmbedded
				&& this.isDefaultDataSim == that.isDefaultDataSim
				&& this.isDataEnabled == that.isDataEnabled
				&& Objects.equals(this.dataState, that.dataState)
				&& Objects.equals(this.networkType, that.networkType)
				&& this.isRoaming == that.isRoaming
				&& Objects.equals(this.mccMnc, that.mccMnc)
				&& this.carrierId == that.carrierId
				&& Objects.equals(this.signalStrength, that.signalStrength)
				&& this.subscriptionId == that.subscriptionId;
	}

	public String getMccMnc() {
		return this.mccMnc;
	}

	public String getNetworkType() {
		return this.networkType;
	}

	public String getPhoneNumber() {
		return this.phoneNumber;
	}

	@Override
	public int hashCode() {
		// String fields are hashed with Objects.hashCode, so a null field hashes as 0, matching
		// equals, which compares them with Objects.equals.
		int result = Integer.hashCode(this.slotIndex);
		// Each field folds in as 31 * previous + field hash. For example, slotIndex 1 starts at 1,
		// and the next step gives 31 + carrierName.hashCode(). Reordering these lines changes
		// every hash, and int overflow simply wraps.
		result = 31 * result + Objects.hashCode(this.carrierName);
		result = 31 * result + Objects.hashCode(this.displayName);
		result = 31 * result + Objects.hashCode(this.phoneNumber);
		result = 31 * result + Objects.hashCode(this.simState);
		result = 31 * result + Objects.hashCode(this.iccId);
		result = 31 * result + Objects.hashCode(this.countryIso);
		result = 31 * result + Boolean.hashCode(this.isEmbedded);
		result = 31 * result + Boolean.hashCode(this.isDefaultDataSim);
		result = 31 * result + Boolean.hashCode(this.isDataEnabled);
		result = 31 * result + Objects.hashCode(this.dataState);
		result = 31 * result + Objects.hashCode(this.networkType);
		result = 31 * result + Boolean.hashCode(this.isRoaming);
		result = 31 * result + Objects.hashCode(this.mccMnc);
		result = 31 * result + Integer.hashCode(this.carrierId);
		result = 31 * result + Objects.hashCode(this.signalStrength);
		result = 31 * result + Integer.hashCode(this.subscriptionId);
		return result;
	}

	public String getSignalStrength() {
		return this.signalStrength;
	}

	public String getSimState() {
		return this.simState;
	}

	public int getSlotIndex() {
		return this.slotIndex;
	}

	public boolean isDataEnabled() {
		return this.isDataEnabled;
	}

	public boolean isDefaultDataSim() {
		return this.isDefaultDataSim;
	}

	public boolean isEmbedded() {
		return this.isEmbedded;
	}

	public boolean isRoaming() {
		return this.isRoaming;
	}

	@Override
	public String toString() {
		// phoneNumber and iccId appear verbatim, so anything that prints or logs this object
		// includes them.
		return "SimInfo(slotIndex=" + this.slotIndex + ", carrierName=" + this.carrierName + ", displayName="
				+ this.displayName + ", phoneNumber=" + this.phoneNumber + ", simState=" + this.simState + ", iccId="
				+ this.iccId + ", countryIso=" + this.countryIso + ", isEmbedded=" + this.isEmbedded
				+ ", isDefaultDataSim=" + this.isDefaultDataSim + ", isDataEnabled=" + this.isDataEnabled
				+ ", dataState=" + this.dataState + ", networkType=" + this.networkType + ", isRoaming="
				+ this.isRoaming + ", mccMnc=" + this.mccMnc + ", carrierId=" + this.carrierId + ", signalStrength="
				+ this.signalStrength + ", subscriptionId=" + this.subscriptionId + ")";
	}
}
