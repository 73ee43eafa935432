package app.hardware

/**
 * Space of the data partition in bytes, as SystemInfo.getStorageInfo reads it from StatFs: used counts every block
 * apps cannot use, so used + available = total. usedPercentage is 0..100.
 */
data class StorageInfo(
    val totalBytes: Long,
    val usedBytes: Long,
    val availableBytes: Long,
    val usedPercentage: Int
)
