package app.hardware

/*
 * Kotlin builds the hardware records with named arguments (SystemInfo, CameraInfoReader), which Kotlin does not
 * allow on the Java constructors. Each function below has the class's name, takes the arguments under the names
 * the callers use, and hands them to the constructor in its order; positional calls still reach the constructor.
 * Where the constructor takes the same types in the same order, the function ends with an empty vararg so that the
 * two declarations differ. The functions reach the constructors through the private type aliases below, which name
 * no function.
 */

private typealias NewPhoneInfo = PhoneInfo
private typealias NewProcessorInfo = ProcessorInfo
private typealias NewCpuCore = CpuCore
private typealias NewPartitionInfo = PartitionInfo
private typealias NewProcDataItem = ProcDataItem
private typealias NewSensorInfo = SensorInfo
private typealias NewSimInfo = SimInfo
private typealias NewCameraInfo = CameraInfo
private typealias NewDeviceCameraInfo = DeviceCameraInfo

fun PhoneInfo(
    manufacturer: String, model: String, device: String, product: String, brand: String, buildNumber: String,
    serialNumber: String, buildId: String, host: String, fingerprint: String, androidVersion: String,
    sdkLevel: String, baseBand: String, bootloader: String, hardware: String, vararg none: Unit
): PhoneInfo = NewPhoneInfo(
    manufacturer, model, device, product, brand, buildNumber, serialNumber, buildId, host, fingerprint,
    androidVersion, sdkLevel, baseBand, bootloader, hardware
)

fun ProcessorInfo(cores: List<CpuCore>, architecture: String, hardwareName: String, vararg none: Unit): ProcessorInfo =
    NewProcessorInfo(cores, architecture, hardwareName)

fun CpuCore(processor: Int, speed: String, modelName: String, cache: String, isBigCore: Boolean, vararg none: Unit): CpuCore =
    NewCpuCore(processor, speed, modelName, cache, isBigCore)

fun PartitionInfo(major: String, minor: String, blocks: Long, name: String, size: String): PartitionInfo =
    NewPartitionInfo(name, major, minor, blocks, size)

/** A row with no indent, as parseSections makes for every "key: value" line. */
fun ProcDataItem(key: String, value: String): ProcDataItem = NewProcDataItem(key, value, 0)

/** A sensor as the sensor list describes it: not active, no readings yet. */
fun SensorInfo(
    name: String, type: String, vendor: String, version: Int, power: Float, maxRange: Float, resolution: Float
): SensorInfo = NewSensorInfo(name, type, vendor, version, power, maxRange, resolution, false, emptyList<Float>())

/** The 16th value (ipv4Address, a placeholder text) lands in the constructor's 16th slot, signalStrength. */
fun SimInfo(
    slotIndex: Int, carrierName: String, displayName: String, phoneNumber: String, state: String, iccId: String,
    countryCode: String, isEmbedded: Boolean, isDefaultData: Boolean, isDataEnabled: Boolean, dataState: String,
    dataNetworkType: String, isRoaming: Boolean, operatorNumeric: String, carrierId: Int, ipv4Address: String,
    subscriptionId: Int, vararg none: Unit
): SimInfo = NewSimInfo(
    slotIndex, carrierName, displayName, phoneNumber, state, iccId, countryCode, isEmbedded, isDefaultData,
    isDataEnabled, dataState, dataNetworkType, isRoaming, operatorNumeric, carrierId, ipv4Address, subscriptionId
)

/** Each value lands in the constructor's slot of the same position, e.g. physicalSize in sensorSize. */
fun CameraInfo(
    name: String, facing: String, physicalSize: String, resolutionMp: String, resolution: String, pixelSize: String,
    focalLengths: String, apertures: String, isoRange: String, shutterSpeedRange: String, flashAvailable: Boolean,
    flashModes: List<String>, afModes: List<String>, videoSizes: List<String>, maxFps: String,
    videoStabilization: String, autoFocus: String, maxDigitalZoom: String,
    whiteBalanceModes: List<String>, sceneModes: List<String>, effects: List<String>, hwLevel: List<String>,
    vararg none: Unit
): CameraInfo = NewCameraInfo(
    name, facing, physicalSize, resolutionMp, resolution, pixelSize, focalLengths, apertures, isoRange,
    shutterSpeedRange, flashAvailable, flashModes, afModes, videoSizes, maxFps, videoStabilization,
    autoFocus, maxDigitalZoom, whiteBalanceModes, sceneModes, effects, hwLevel
)

fun DeviceCameraInfo(cameras: List<CameraInfo>, totalCameras: Int, vararg none: Unit): DeviceCameraInfo =
    NewDeviceCameraInfo(cameras, totalCameras)
