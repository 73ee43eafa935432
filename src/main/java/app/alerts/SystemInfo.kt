/*
 * Gathers device facts for display: build properties, CPU cores, memory, sensors, storage,
 * partitions, memory zones, battery, SIM subscriptions, generic key/value sections and recent
 * logcat lines. Most kernel data comes through readFileLines, which runs cat as a child process
 * and returns its output lines. Each parser then walks those lines with a small state machine. It
 * opens a new record on a header line, fills it from "key: value" lines, and closes it when the
 * next header comes or the input ends. Nothing is cached, so every call reads the current values
 * again.
 */
package app.alerts

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.BatteryManager
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import app.hardware.BatteryInfo
import app.hardware.CpuCore
import app.hardware.MemoryInfo
import app.hardware.PartitionInfo
import app.hardware.PhoneInfo
import app.hardware.ProcDataItem
import app.hardware.ProcDataSection
import app.hardware.ProcessorInfo
import app.hardware.SensorInfo
import app.hardware.SimInfo
import app.hardware.StorageInfo
import app.hardware.ZoneInfo
import java.io.BufferedReader
import java.io.InputStreamReader
import java.text.DecimalFormat

/**
 * Stateless singleton: no fields, so its methods can be called in any order and from any thread
 * that may touch the Android services passed in.
 */
object SystemInfo {
    /**
     * Reads only static Build fields, so it needs no Context or permission. The serial number is a
     * fixed label and is never read from the device.
     */
    fun getBuildInfo(): PhoneInfo {
        return PhoneInfo(
            manufacturer = capitalize(Build.MANUFACTURER),
            model = Build.MODEL,
            device = Build.DEVICE,
            product = Build.PRODUCT,
            brand = capitalize(Build.BRAND),
            buildNumber = Build.DISPLAY,
            serialNumber = "Requires permission",
            buildId = Build.ID,
            host = Build.HOST,
            fingerprint = Build.FINGERPRINT,
            androidVersion = "Android ${Build.VERSION.RELEASE}",
            sdkLevel = "API ${Build.VERSION.SDK_INT}",
            baseBand = Build.BOARD,
            bootloader = Build.BOOTLOADER,
            hardware = Build.HARDWARE
        )
    }

    /**
     * Changes only the first character, using titlecase. For example, "samsung" becomes "Samsung",
     * and "Google" or "" come back unchanged.
     */
    private fun capitalize(str: String): String {
        return if (str.isNotEmpty()) {
            (if (str[0].isLowerCase()) str[0].titlecase() else str[0].toString()) + str.substring(1)
        } else str
    }

    /**
     * Builds one CpuCore per "processor" block in /proc/cpuinfo, plus a device-wide architecture
     * and hardware name. If the file can't be read, readFileLines returns a single error line. Its
     * colon sends it to the generic branch while currentCore is still null, so it is dropped. The
     * method then returns the one placeholder core.
     */
    fun getCpuInfo(): ProcessorInfo {
        val cores = mutableListOf<CpuCore>()
        val lines = readFileLines("/proc/cpuinfo")

        // Counts the cores already flushed; the number written after "processor :" is not parsed.
        // This index also picks the sysfs cpuN directory in buildCpuCore.
        var currentProcessor = 0
        var currentCore: MutableMap<String, String>? = null
        var hardwareName: String? = null
        var processorName: String? = null
        var cpuArchitecture: String? = null

        for (line in lines) {
            when {
                // A new "processor" line closes the previous block. hardwareName and processorName
                // are passed as seen so far, so a core flushed before a later "Hardware" line gets
                // null for them.
                line.startsWith("processor") && line.contains(":") -> {
                    if (currentCore != null) {
                        cores.add(buildCpuCore(currentProcessor, currentCore, hardwareName, processorName))
                        currentProcessor++
                    }
                    currentCore = mutableMapOf()
                }
                line.startsWith("Hardware") && line.contains(":") -> {
                    val parts = line.split(":", limit = 2)
                    if (parts.size == 2) hardwareName = parts[1].trim()
                }
                // startsWith is case-sensitive, so a "Processor" line (capital P) is kept as the
                // device-wide name. A lowercase "processor" line was already caught above.
                line.startsWith("Processor") && line.contains(":") -> {
                    val parts = line.split(":", limit = 2)
                    if (parts.size == 2) processorName = parts[1].trim()
                }
                line.startsWith("CPU architecture") && line.contains(":") -> {
                    val parts = line.split(":", limit = 2)
                    if (parts.size == 2) cpuArchitecture = parts[1].trim()
                }
                // Any other "key: value" line is stored only inside an open processor block. Lines
                // before the first "processor" line are ignored, and a repeated key overwrites the
                // earlier one.
                line.contains(":") -> {
                    val parts = line.split(":", limit = 2)
                    if (parts.size == 2 && currentCore != null) {
                        currentCore[parts[0].trim()] = parts[1].trim()
                    }
                }
            }
        }

        // The last block has no following "processor" line to close it, so it is flushed here.
        if (currentCore != null) {
            cores.add(buildCpuCore(currentProcessor, currentCore, hardwareName, processorName))
        }

        // If cpuinfo reports "CPU architecture: 8", this gives "ARMv8". Otherwise the supported
        // ABIs decide.
        val architecture = cpuArchitecture?.let { "ARMv$it" } ?: run {
            when {
                // Order matters: an ABI like "arm64-v8a" also contains "arm", and "x86_64" also
                // contains "x86". The wider match must be tested first, or 64-bit devices would be
                // reported as 32-bit.
                Build.SUPPORTED_ABIS.any { it.contains("arm64") } -> "ARM64"
                Build.SUPPORTED_ABIS.any { it.contains("arm") } -> "ARM"
                Build.SUPPORTED_ABIS.any { it.contains("x86_64") } -> "x86_64"
                Build.SUPPORTED_ABIS.any { it.contains("x86") } -> "x86"
                else -> "Unknown"
            }
        }

        val finalHardwareName = hardwareName ?: processorName ?: Build.HARDWARE ?: "Unknown Processor"

        // Keeps the list non-empty, so callers can always show at least one core.
        return ProcessorInfo(
            cores = cores.ifEmpty { listOf(CpuCore(0, "Unknown", finalHardwareName, "Unknown", true)) },
            architecture = architecture,
            hardwareName = finalHardwareName
        )
    }

    /**
     * Gets the speed and big-core flag from the cpuinfo fields first, then from per-CPU sysfs
     * files. A sysfs file that is missing or can't be parsed counts as null and never throws.
     */
    private fun buildCpuCore(processor: Int, core: Map<String, String>, hardwareName: String?, processorName: String?): CpuCore {
        val mhz = core["cpu MHz"]
        val bogoMips = core["BogoMIPS"]
        val currentFreq = try {
            val freqFile = java.io.File("/sys/devices/system/cpu/cpu$processor/cpufreq/scaling_cur_freq")
            if (freqFile.exists()) freqFile.readText().trim().toLongOrNull() else null
        } catch (e: Exception) { null }
        val maxFreq = try {
            val maxFreqFile = java.io.File("/sys/devices/system/cpu/cpu$processor/cpufreq/cpuinfo_max_freq")
            if (maxFreqFile.exists()) maxFreqFile.readText().trim().toLongOrNull() else null
        } catch (e: Exception) { null }
        // Priority: cpuinfo MHz, then sysfs current/max, then BogoMIPS. Sysfs values are divided
        // by 1000 with integer division, so 1804800 gives "1804 MHz".
        val speedText = when {
            mhz != null -> "$mhz MHz"
            currentFreq != null && maxFreq != null -> "${currentFreq / 1000} MHz (Max: ${maxFreq / 1000} MHz)"
            currentFreq != null -> "${currentFreq / 1000} MHz"
            maxFreq != null -> "Max: ${maxFreq / 1000} MHz"
            bogoMips != null -> "$bogoMips BogoMIPS"
            else -> "Unknown"
        }
        // Falls back to the device-wide names, which may still be null if the "Hardware" or
        // "Processor" line comes later in the file.
        val coreModelName = core["model name"] ?: hardwareName ?: processorName ?: "Unknown"
        val cacheInfo = core["cache size"] ?: getCacheInfo(processor)
        // Without a known max frequency, only the first four cores count as big
        val isBigCore = if (maxFreq != null) {
            // After the same /1000 scaling used for the speed text, this threshold is 2000 MHz. A
            // core whose max is 2400000 counts as big, and one at 1800000 does not.
            maxFreq > 2000000
        } else {
            processor < 4
        }
        return CpuCore(
            processor = processor,
            speed = speedText,
            modelName = coreModelName,
            cache = cacheInfo,
            isBigCore = isBigCore
        )
    }

    /**
     * Checks cache indexes 0 to 3 and keeps only those where size, type and level files all exist.
     * For example, level 1, type Data, size 32K gives "L1D: 32K", and a Unified L2 gives "L2:
     * 512K" with no letter. Any read error makes the whole result "Not available".
     */
    private fun getCacheInfo(processor: Int): String {
        return try {
            val cacheFiles = (0..3).mapNotNull { index ->
                val sizeFile = java.io.File("/sys/devices/system/cpu/cpu$processor/cache/index$index/size")
                val typeFile = java.io.File("/sys/devices/system/cpu/cpu$processor/cache/index$index/type")
                val levelFile = java.io.File("/sys/devices/system/cpu/cpu$processor/cache/index$index/level")

                if (sizeFile.exists() && typeFile.exists() && levelFile.exists()) {
                    val size = sizeFile.readText().trim()
                    val type = typeFile.readText().trim()
                    val level = levelFile.readText().trim()

                    // Only Data and Instruction get a suffix; every other type string adds
                    // nothing.
                    val cacheType = when (type) {
                        "Data" -> "D"
                        "Instruction" -> "I"
                        else -> ""
                    }
                    "L$level$cacheType: $size"
                } else null
            }

            if (cacheFiles.isNotEmpty()) cacheFiles.joinToString(", ") else "Not available"
        } catch (e: Exception) {
            "Not available"
        }
    }

    /**
     * Parses /proc/meminfo into a name-to-kB map and converts each value to bytes by multiplying
     * by 1024. A missing key counts as 0, so an unreadable file gives all zeros and 0 percent.
     */
    fun getMemoryInfo(): MemoryInfo {
        val memInfo = readFileLines("/proc/meminfo").associate { line ->
            val pair = line.split(":", limit = 2)
            // Lines without a colon all map to the "" key, and a value that isn't a number maps to
            // null. associate keeps the last entry for a repeated key.
            if (pair.size == 2) pair[0].trim() to pair[1].trim().replace(" kB", "").toLongOrNull()
            else "" to null
        }

        val totalBytes = (memInfo["MemTotal"] ?: 0L) * 1024
        val availableBytes = (memInfo["MemAvailable"] ?: 0L) * 1024
        val usedBytes = totalBytes - availableBytes
        // For example, MemTotal 4000000 kB and MemAvailable 1000000 kB give used 3000000 kB, which
        // is 75 percent. The check on totalBytes avoids dividing by zero when MemTotal is missing.
        val percentUsed = if (totalBytes > 0) ((usedBytes.toFloat() / totalBytes) * 100).toInt() else 0

        return MemoryInfo(
            totalBytes,
            availableBytes,
            usedBytes,
            percentUsed,
            (memInfo["Cached"] ?: 0L) * 1024,
            (memInfo["Active"] ?: 0L) * 1024,
            (memInfo["Inactive"] ?: 0L) * 1024,
            (memInfo["Buffers"] ?: 0L) * 1024,
            (memInfo["SwapTotal"] ?: 0L) * 1024
        )
    }

    /**
     * Lists every sensor the SensorManager reports, in its order, with the type code turned into a
     * readable name.
     */
    fun getSensors(context: Context): List<SensorInfo> {
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        return sensorManager.getSensorList(Sensor.TYPE_ALL).map { sensor ->
            SensorInfo(
                sensor.name,
                getSensorTypeName(sensor.type),
                sensor.vendor,
                sensor.version,
                sensor.power,
                sensor.maximumRange,
                sensor.resolution
            )
        }
    }

    /**
     * Type codes not listed here keep their number in the label, for example "Unknown (65536)".
     */
    private fun getSensorTypeName(type: Int): String =
        when (type) {
            Sensor.TYPE_ACCELEROMETER -> "Accelerometer"
            Sensor.TYPE_MAGNETIC_FIELD -> "Magnetometer"
            Sensor.TYPE_GYROSCOPE -> "Gyroscope"
            Sensor.TYPE_LIGHT -> "Light"
            Sensor.TYPE_PRESSURE -> "Barometer"
            Sensor.TYPE_TEMPERATURE -> "Temperature"
            Sensor.TYPE_PROXIMITY -> "Proximity"
            Sensor.TYPE_GRAVITY -> "Gravity"
            Sensor.TYPE_LINEAR_ACCELERATION -> "Linear Acceleration"
            Sensor.TYPE_ROTATION_VECTOR -> "Rotation Vector"
            Sensor.TYPE_RELATIVE_HUMIDITY -> "Humidity"
            Sensor.TYPE_AMBIENT_TEMPERATURE -> "Ambient Temperature"
            Sensor.TYPE_HEART_RATE -> "Heart Rate"
            Sensor.TYPE_STEP_DETECTOR -> "Step Detector"
            Sensor.TYPE_STEP_COUNTER -> "Step Counter"
            else -> "Unknown ($type)"
        }

    fun getStorageInfo(): StorageInfo {
        // Measures the data partition. "Free" uses availableBlocks, the blocks open to apps, so
        // used space also counts blocks held back from them.
        val stat = StatFs(Environment.getDataDirectory().path)
        val totalSpace = stat.blockSizeLong * stat.blockCountLong
        val freeSpace = stat.availableBlocksLong * stat.blockSizeLong
        val usedSpace = totalSpace - freeSpace
        // For example, 64 GB total with 16 GB available gives 48 GB used, which is 75 percent.
        val percentUsed = ((usedSpace.toFloat() / totalSpace) * 100).toInt()
        return StorageInfo(totalSpace, usedSpace, freeSpace, percentUsed)
    }

    /**
     * Each /proc/partitions row has four columns: major, minor, blocks and name. Rows with fewer
     * fields are dropped, and any exception gives an empty list.
     */
    fun getPartitions(): List<PartitionInfo> {
        return try {
            val lines = readFileLines("/proc/partitions")
            lines.drop(1) // Skip header
                .mapNotNull { line ->
                    if (line.isBlank() || line.trim().startsWith("major")) return@mapNotNull null
                    val parts = line.trim().split(Regex("\\s+"))
                    if (parts.size >= 4) {
                        PartitionInfo(
                            major = parts[0],
                            minor = parts[1],
                            blocks = parts[2].toLongOrNull() ?: 0L,
                            name = parts[3],
                            size = formatBytes((parts[2].toLongOrNull() ?: 0L) * 1024)
                        )
                    } else null
                }
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * Groups /proc/zoneinfo into one ZoneInfo per "Node ... zone ..." header. The stats are taken
     * from the colon lines that follow it. Lines without a colon are ignored, and a zone with no
     * colon lines is not emitted.
     */
    fun getZoneInfo(): List<ZoneInfo> {
        return try {
            val lines = readFileLines("/proc/zoneinfo")
            val zones = mutableListOf<ZoneInfo>()
            var currentZone = ""
            var currentStats = mutableMapOf<String, String>()
            for (line in lines) {
                when {
                    // The header line itself, trimmed, becomes the zone name. The map of the
                    // previous zone is handed over as it is, and a new map is started so the two
                    // are not shared.
                    line.trim().startsWith("Node") && line.contains("zone") -> {
                        if (currentZone.isNotEmpty() && currentStats.isNotEmpty()) {
                            zones.add(ZoneInfo(currentZone, currentStats))
                        }
                        currentZone = line.trim()
                        currentStats = mutableMapOf()
                    }
                    line.contains(":") -> {
                        val parts = line.trim().split(":", limit = 2)
                        if (parts.size == 2) {
                            currentStats[parts[0].trim()] = parts[1].trim()
                        }
                    }
                }
            }
            // Flushes the last zone, which has no later header to close it.
            if (currentZone.isNotEmpty() && currentStats.isNotEmpty()) {
                zones.add(ZoneInfo(currentZone, currentStats))
            }
            zones
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * Reads the sticky battery broadcast plus one BatteryManager property. When the broadcast is
     * missing, the values fall back to 0 percent, "Unknown" status and health, 0 temperature and
     * voltage, and "Not charging".
     */
    fun getBatteryInfo(context: Context): BatteryInfo {
        // With a null receiver nothing is registered; the call only returns the last sticky
        // ACTION_BATTERY_CHANGED intent, or null.
        val batteryStatus = context.registerReceiver(
            null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        )
        val level = batteryStatus?.getIntExtra("level", -1) ?: 0
        val scale = batteryStatus?.getIntExtra("scale", -1) ?: 100
        // Scales the level to percent. For example, level 150 on scale 200 gives 75.
        val percentage = ((level * 100) / scale.toFloat()).toInt()

        val status = batteryStatus?.getIntExtra("status", -1) ?: -1
        // A full battery also counts as charging here, so a plugged-in full battery reports true.
        val isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                status == BatteryManager.BATTERY_STATUS_FULL
        val health = batteryStatus?.getIntExtra("health", -1) ?: -1
        val healthString = when (health) {
            BatteryManager.BATTERY_HEALTH_GOOD -> "Good"
            BatteryManager.BATTERY_HEALTH_OVERHEAT -> "Overheating"
            BatteryManager.BATTERY_HEALTH_DEAD -> "Dead"
            BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> "Over Voltage"
            BatteryManager.BATTERY_HEALTH_COLD -> "Cold"
            else -> "Unknown"
        }
        // The extra is in tenths of a degree, so 315 becomes 31.5.
        val temperature = (batteryStatus?.getIntExtra("temperature", 0) ?: 0) / 10f
        val voltage = batteryStatus?.getIntExtra("voltage", 0) ?: 0 // mV
        val technology = batteryStatus?.getStringExtra("technology") ?: "Unknown"

        val chargePlug = batteryStatus?.getIntExtra("plugged", -1) ?: -1
        val plugged = when (chargePlug) {
            BatteryManager.BATTERY_PLUGGED_AC -> "AC Charger"
            BatteryManager.BATTERY_PLUGGED_USB -> "USB"
            BatteryManager.BATTERY_PLUGGED_WIRELESS -> "Wireless"
            else -> "Not charging"
        }
        val statusString = when (status) {
            BatteryManager.BATTERY_STATUS_CHARGING -> "Charging"
            BatteryManager.BATTERY_STATUS_DISCHARGING -> "Discharging"
            BatteryManager.BATTERY_STATUS_NOT_CHARGING -> "Not charging"
            BatteryManager.BATTERY_STATUS_FULL -> "Full"
            else -> "Unknown"
        }

        // Remaining capacity as a percentage, from BatteryManager
        val batteryManager = context.getSystemService(Context.BATTERY_SERVICE) as android.os.BatteryManager
        val capacity = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)

        return BatteryInfo(
            percentage,
            isCharging,
            healthString,
            temperature,
            voltage,
            technology,
            capacity,
            statusString,
            plugged
        )
    }

    /**
     * Returns one SimInfo per active subscription. It returns an empty list when the telephony or
     * subscription service is missing, when READ_PHONE_STATE is not granted, or when there are no
     * active subscriptions. An exception while building any entry also empties the whole list.
     */
    fun getSimInfo(context: Context): List<SimInfo> {
        return try {
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as? android.telephony.TelephonyManager
                ?: return emptyList()

            val subscriptionManager = try {
                context.getSystemService("telephony_subscription_service") as? SubscriptionManager
            } catch (e: NoSuchMethodError) {
                // Method not available on this device
                null
            } catch (e: Exception) {
                // Other exceptions
                null
            } ?: return emptyList()

            // The permission is checked before activeSubscriptionInfoList is read, because that
            // read needs it.
            if (ContextCompat.checkSelfPermission(
                    context,
                    android.Manifest.permission.READ_PHONE_STATE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return emptyList()
            }

            val activeSubInfoList = try {
                subscriptionManager.activeSubscriptionInfoList ?: emptyList()
            } catch (e: NoSuchMethodError) {
                // Method not available, return empty list
                emptyList()
            } catch (e: Exception) {
                // Other exceptions, return empty list
                emptyList()
            }

            if (activeSubInfoList.isEmpty()) {
                return emptyList()
            }

            // The index is the position in the active list, not the SIM slot. It is used only for
            // the fallback display name.
            activeSubInfoList.mapIndexed { index, subInfo ->
                val slotIndex = subInfo.simSlotIndex
                // Each subscription gets its own TelephonyManager, so SIM state, data state,
                // network type and roaming refer to that SIM and not the default one.
                val subTelephonyManager = telephonyManager.createForSubscriptionId(subInfo.subscriptionId)

                val carrierName = subInfo.carrierName?.toString() ?: "Unknown"
                // For example, the second subscription with no display name becomes "SIM 2".
                val displayName = subInfo.displayName?.toString() ?: "SIM ${index + 1}"

                val phoneNumber = try {
                    val number = subInfo.number
                    if (number.isNullOrEmpty()) "Not available" else number
                } catch (e: Exception) {
                    "Not available"
                }

                val simState = when (subTelephonyManager.simState) {
                    TelephonyManager.SIM_STATE_ABSENT -> "Absent"
                    TelephonyManager.SIM_STATE_PIN_REQUIRED -> "PIN Required"
                    TelephonyManager.SIM_STATE_PUK_REQUIRED -> "PUK Required"
                    TelephonyManager.SIM_STATE_NETWORK_LOCKED -> "Network Locked"
                    TelephonyManager.SIM_STATE_READY -> "Ready"
                    else -> "Unknown"
                }

                val iccId = try {
                    // Keeps at most the first 16 characters of the ICCID.
                    subInfo.iccId?.take(16) ?: "Not available"
                } catch (e: Exception) {
                    "Not available"
                }

                val countryIso = subInfo.countryIso?.uppercase() ?: "Unknown"

                val isEmbedded = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    subInfo.isEmbedded
                } else false

                // The same default data id is read for each entry and compared with this
                // subscription's id.
                val defaultSubId = SubscriptionManager.getDefaultDataSubscriptionId()
                val isDefaultData = subInfo.subscriptionId == defaultSubId

                val isDataEnabled = try {
                    subTelephonyManager.isDataEnabled
                } catch (e: Exception) {
                    false
                }
                val dataState = when (subTelephonyManager.dataState) {
                    TelephonyManager.DATA_DISCONNECTED -> "Disconnected"
                    TelephonyManager.DATA_CONNECTING -> "Connecting"
                    TelephonyManager.DATA_CONNECTED -> "Connected"
                    TelephonyManager.DATA_SUSPENDED -> "Suspended"
                    else -> "Unknown"
                }
                val dataNetworkTypeName = getNetworkTypeName(subTelephonyManager.dataNetworkType)
                val isRoaming = subTelephonyManager.isNetworkRoaming
                
                // From Q onward this joins the MCC and MNC strings. For example, "123" and "45"
                // give "12345". Before Q it uses the SIM operator string, or "" if that is null.
                val operatorNumeric = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    subInfo.mccString + subInfo.mncString
                } else subTelephonyManager.simOperator ?: ""

                @Suppress("MissingPermission")
                val carrierId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    subInfo.carrierId
                } else -1

                // The address is not looked up per subscription
                val ipv4 = "Check network settings"


                SimInfo(
                    slotIndex = slotIndex,
                    carrierName = carrierName,
                    displayName = displayName,
                    phoneNumber = phoneNumber,
                    state = simState,
                    iccId = iccId,
                    countryCode = countryIso,
                    isEmbedded = isEmbedded,
                    isDefaultData = isDefaultData,
                    isDataEnabled = isDataEnabled,
                    dataState = dataState,
                    dataNetworkType = dataNetworkTypeName,
                    isRoaming = isRoaming,
                    operatorNumeric = operatorNumeric,
                    carrierId = carrierId,
                    ipv4Address = ipv4,
                    subscriptionId = subInfo.subscriptionId // Store subscriptionId
                )
            }
        } catch (e: Exception) {
            // Any failure outside the inner try blocks, such as a SecurityException from a per-SIM
            // query, gives an empty list for all SIMs.
            emptyList()
        }
    }

    /**
     * Maps the network type constants to labels; unlisted types, including the unknown type, give
     * "Unknown".
     */
    private fun getNetworkTypeName(networkType: Int): String {
        return when (networkType) {
            TelephonyManager.NETWORK_TYPE_1xRTT -> "1xRTT"
            TelephonyManager.NETWORK_TYPE_CDMA -> "CDMA"
            TelephonyManager.NETWORK_TYPE_EDGE -> "EDGE"
            TelephonyManager.NETWORK_TYPE_EHRPD -> "eHRPD"
            TelephonyManager.NETWORK_TYPE_EVDO_0 -> "EVDO Rev. 0"
            TelephonyManager.NETWORK_TYPE_EVDO_A -> "EVDO Rev. A"
            TelephonyManager.NETWORK_TYPE_EVDO_B -> "EVDO Rev. B"
            TelephonyManager.NETWORK_TYPE_GPRS -> "GPRS"
            TelephonyManager.NETWORK_TYPE_HSDPA -> "3G (HSDPA)"
            TelephonyManager.NETWORK_TYPE_HSPA -> "3G (HSPA)"
            TelephonyManager.NETWORK_TYPE_HSPAP -> "3G+ (HSPA+)"
            TelephonyManager.NETWORK_TYPE_HSUPA -> "3G (HSUPA)"
            TelephonyManager.NETWORK_TYPE_IDEN -> "iDEN"
            TelephonyManager.NETWORK_TYPE_LTE -> "4G (LTE)"
            TelephonyManager.NETWORK_TYPE_NR -> "5G (NR)"
            TelephonyManager.NETWORK_TYPE_UMTS -> "3G (UMTS)"
            else -> "Unknown"
        }
    }

    /**
     * Splits a "key: value" file into sections at blank lines. A section takes its title from its
     * first key if that key starts with an uppercase letter. Otherwise it keeps the title of the
     * previous section, which starts as "Information".
     */
    fun parseSections(path: String): List<ProcDataSection> {
        val lines = readFileLines(path)
        val sections = mutableListOf<ProcDataSection>()
        var currentTitle = "Information"
        var currentItems = mutableListOf<ProcDataItem>()

        for (line in lines) {
            // Several blank lines in a row close only one section, because an empty item list is
            // never emitted.
            if (line.isBlank()) {
                if (currentItems.isNotEmpty()) {
                    sections.add(ProcDataSection(currentTitle, currentItems.toList()))
                    currentItems = mutableListOf()
                }
                continue
            }

            if (line.contains(":")) {
                val parts = line.split(":", limit = 2)
                val key = parts[0].trim()
                val value = parts[1].trim()

                // Only the first item of a section can set the title. For example, "Hardware : X"
                // first gives title "Hardware", while "bogomips : 1" first keeps the earlier
                // title.
                if (key.matches(Regex("^[A-Z].*")) &&
                    currentItems.isEmpty()
                ) {
                    currentTitle = key
                }

                currentItems.add(ProcDataItem(key, value))
            } else {
                // A line without a colon is kept whole as the value, with an empty key.
                currentItems.add(ProcDataItem("", line, 1))
            }
        }

        if (currentItems.isNotEmpty()) {
            sections.add(ProcDataSection(currentTitle, currentItems.toList()))
        }

        return sections
    }

    /**
     * Dumps the last 500 log lines and exits (-d, -t 500). On failure it returns one line holding
     * the error message, so the caller always gets a non-empty list.
     */
    fun readLogcat(): List<String> {
        return try {
            val process = Runtime.getRuntime().exec(arrayOf("logcat", "-d", "-t", "500"))
            // Reads all the output before waitFor, so the child never blocks on a full pipe while
            // this thread waits for it.
            val lines = BufferedReader(InputStreamReader(process.inputStream)).use { it.readLines() }
            process.waitFor()
            lines
        } catch (e: Exception) {
            listOf("Unable to read logcat: ${e.message}")
        }
    }

    /**
     * Runs cat through Runtime.exec. The single command string is split on whitespace, so a path
     * with a space would become two arguments.
     */
    private fun readFileLines(path: String): List<String> {
        return try {
            val process = Runtime.getRuntime().exec("cat $path")
            val lines = BufferedReader(InputStreamReader(process.inputStream)).use { it.readLines() }
            process.waitFor()
            process.destroy()
            lines
        } catch (e: Exception) {
            // Failure returns a single message line, not an empty list. Callers that parse colons
            // must cope with this line.
            listOf("Unable to read $path: ${e.message}")
        }
    }

    /**
     * Uses binary units, 1024 per step, with two decimals. For example, 1536 gives "1.50 KB" and
     * 500 gives "500 B". DecimalFormat uses the default locale, so the decimal separator can be a
     * comma.
     */
    fun formatBytes(bytes: Long): String {
        val formatter = DecimalFormat("0.00")
        val kb = 1024.0
        val mb = kb * kb
        val gb = mb * kb
        return when {
            bytes < kb -> "$bytes B"
            bytes < mb -> "${formatter.format(bytes / kb)} KB"
            bytes < gb -> "${formatter.format(bytes / mb)} MB"
            else -> "${formatter.format(bytes / gb)} GB"
        }
    }
}
