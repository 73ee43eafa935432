package app.hardware;

/** Enum class representing different stress levels */
public enum StressLevel {
	/**
	 * Colors are ARGB values held in a long. The L suffix stops alpha 0xFF from making the value
	 * negative.
	 */
	LOW("Low Stress", 0xFF4CAF50L), // Green
	MODERATE("Moderate Stress", 0xFFFFC107L), // Amber
	HIGH("High Stress", 0xFFFF9800L), // Orange
	VERY_HIGH("Very High Stress", 0xFFF44336L); // Red

	private final String label;
	private final long color;

	StressLevel(String label, long color) {
		this.label = label;
		this.color = color;
	}

	public long getColor() {
		return this.color;
	}

	public String getLabel() {
		return this.label;
	}
}
