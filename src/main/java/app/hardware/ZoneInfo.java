/*
 * Pairs a zone name with a property map, with equality, hashing and positional accessors over
 * those two values.
 */
package app.hardware;

import java.util.Map;
import java.util.Objects;

/** Represents a named zone with its properties */
public final class ZoneInfo {
	private final String zoneName;
	/**
	 * Stored without type arguments and returned as Map<String, String> through an unchecked
	 * conversion. The same instance is kept and handed out.
	 */
	private final Map properties;

	public ZoneInfo(String zoneName, Map properties) {
		this.zoneName = zoneName;
		this.properties = properties;
	}

	public Map<String, String> getProperties() {
		return this.properties;
	}

	public String getZoneName() {
		return this.zoneName;
	}

	public String component1() {
		return this.zoneName;
	}

	public Map<String, String> component2() {
		return this.properties;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ZoneInfo)) {
			return false;
		}
		ZoneInfo that = (ZoneInfo) other;
		return Objects.equals(this.zoneName, that.zoneName) && Objects.equals(this.properties, that.properties);
	}

	@Override
	public int hashCode() {
		// zoneName and properties must be non-null, since hashCode is called on both directly.
		return this.zoneName.hashCode() * 31 + this.properties.hashCode();
	}

	@Override
	public String toString() {
		return "ZoneInfo(zoneName=" + this.zoneName + ", properties=" + this.properties + ")";
	}
}
