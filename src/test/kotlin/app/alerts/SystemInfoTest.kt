package app.alerts

import androidx.test.core.app.ApplicationProvider
import app.hardware.ProcDataItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SystemInfoTest {
    @Test
    fun procFilesSplitIntoTitledSectionsAtBlankLines() {
        val file = File.createTempFile("device-cpuinfo", null).apply {
            deleteOnExit()
            writeText("Processor\t: AArch64\nprocessor\t: 0\nBogoMIPS\t: 38.40\n\n\nprocessor\t: 1\nFeatures\t: fp asimd\n\nno colon here\n")
        }
        val sections = SystemInfo.parseSections(file.path)

        // A capitalised first key titles its section; a later section whose first key is lower case keeps the
        // title; a run of blank lines closes one section only; a line without a colon stays whole, keyless.
        assertEquals(listOf("Processor", "Processor", "Processor"), sections.map { it.title })
        assertEquals(listOf("Processor", "processor", "BogoMIPS"), sections[0].items.map { it.key })
        assertEquals(listOf(ProcDataItem("processor", "1", 0), ProcDataItem("Features", "fp asimd", 0)), sections[1].items)
        assertEquals(listOf(ProcDataItem("", "no colon here", 1)), sections[2].items)
    }

    @Test
    fun withoutABatteryBroadcastTheBatteryReadsAsUnknown() {
        val battery = SystemInfo.getBatteryInfo(ApplicationProvider.getApplicationContext())
        assertEquals(0, battery.percentage)
        assertEquals(false, battery.isCharging)
        assertEquals(listOf("Unknown", "Unknown", "Not charging"), listOf(battery.health, battery.status, battery.plugType))
    }
}
