package r.vavy.myapplication.features.deviceinfo

import android.app.ActivityManager
import android.content.Context
import android.os.Environment
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.di.Ids
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StorageFragmentTest {
    @After
    fun resetStats() = ShadowStatFs.reset()

    @Test
    fun showsRamAndStorageFigures() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val memory = ActivityManager.MemoryInfo().apply { availMem = 1536L * 1024 * 1024 }
        shadowOf(activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setMemoryInfo(memory)
        // 4096-byte blocks: 16 GiB in all on the external volume, 3 GiB free for apps on the data volume.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 4 * 1024 * 1024, 0, 0)
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 4 * 1024 * 1024, 786432, 786432)

        val fragment = StorageFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val view = fragment.requireView()
        fun text(id: Int) = view.findViewById<TextView>(id)!!.text.toString()

        assertEquals("1.50 GB", text(Ids.availableRam))
        assertEquals("16.00 GB", text(Ids.totalStorage))
        assertEquals("3.00 GB", text(Ids.availableStorage))
        // The total comes from this machine's /proc/meminfo, whose first line gives it in kB.
        val kb = File("/proc/meminfo").readLines().first().filter { it.isDigit() }.toDouble()
        assertEquals(java.text.DecimalFormat("#.##").format(kb / (1024 * 1024)) + " GB", text(Ids.totalRam))
        // Each unit needs a value strictly above 1, so exactly 1024 bytes stays in bytes.
        assertEquals("1024.00 Bytes", StorageFragment.formatFileSize(1024))
        assertEquals("1.50 KB", StorageFragment.formatFileSize(1536))
    }
}
