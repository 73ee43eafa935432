/*
 * Fills a storage screen with available and total RAM and storage sizes, each formatted as a
 * human-readable unit string. onViewCreated reads available RAM from ActivityManager and total RAM
 * from the first line of /proc/meminfo through getTotalRAM. It reads the total size of the
 * external storage directory and the free space of the data directory, and formats byte counts
 * with formatFileSize. Before reading the sizes it logs the installed applications.
 */
package r.vavy.myapplication.features.deviceinfo;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;

import app.di.Ids;
import app.di.Layouts;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.text.DecimalFormat;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Keep
public class StorageFragment extends Fragment {
    Context context;

    /**
     * Divides by 1024 up to four times and picks the largest unit whose value is above 1. For
     * example, 1536 gives 1.5, printed as "1.50 KB", while exactly 1024 gives 1.0, which is not
     * above 1, so it prints "1024.00 Bytes".
     */
    public static String formatFileSize(long j) {
        double d = j / 1024.0d;
        double d2 = d / 1024.0d;
        double d3 = d2 / 1024.0d;
        double d4 = d3 / 1024.0d;
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        String format;
        if (d4 > 1.0d) {
            format = decimalFormat.format(d4);
            return format + " TB";
        }
        if (d3 > 1.0d) {
            format = decimalFormat.format(d3);
            return format + " GB";
        }
        if (d2 > 1.0d) {
            format = decimalFormat.format(d2);
            return format + " MB";
        }
        if (d <= 1.0d) {
            return decimalFormat.format(j) + " Bytes";
        }
        format = decimalFormat.format(d);
        return format + " KB";
    }

    public static String getAvailableInternalMemorySize() {

        // Free space is the block size times the blocks available to apps, both longs, so large
        // volumes do not overflow.
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());

        long blockSize = statFs.getBlockSizeLong();
        long availableBlocks = statFs.getAvailableBlocksLong();
        long availableSize = blockSize * availableBlocks;
        return formatFileSize(availableSize);
    }

    /**
     * Reads the capacity through reflection on an internal platform class. If the class,
     * constructor or method is missing or the call fails, the exception is printed and 0 is
     * returned.
     */
    public double getBatteryCapacity(Context context) {
        Object mPowerProfile_ = null;

        double batteryCapacity = 0;
        try {

            mPowerProfile_ = Class.forName("com.android.internal.os.PowerProfile")
                    .getConstructor(Context.class).newInstance(context);

            batteryCapacity = (Double) Class
                    .forName("com.android.internal.os.PowerProfile")
                    .getMethod("getBatteryCapacity")
                    .invoke(mPowerProfile_);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return batteryCapacity;
    }

    public String getTotalRAM() {
        String load = "";
        DecimalFormat df = new DecimalFormat("#.##");
        double totRam = 0;
        String lastValue = "";
        RandomAccessFile reader = null;
        double kbValue = 0;
        double mbValue = 0;
        double gbValue = 0;
        double tbValue = 0;

        try {
            reader = new RandomAccessFile("/proc/meminfo", "r");
            load = reader.readLine();

            // Get the Number value from the string
            Pattern p = Pattern.compile("(\\d+)");
            Matcher m = p.matcher(load);
            String value = "";
            // Keeps the last run of digits on the line, so for "MemTotal: 3891268 kB" value ends
            // as 3891268.
            while (m.find()) {
                value = m.group(1);
            }
            reader.close();

            // The first line of /proc/meminfo gives the total in kB
            totRam = Double.parseDouble(value);

            kbValue = totRam;
            mbValue = totRam / 1024.0;
            gbValue = totRam / (1024.0 * 1024.0);
            tbValue = totRam / (1024.0 * 1024.0 * 1024.0);

            // Units are counted up from kB: 3891268 kB gives 3891268/1048576 ≈ 3.71, so the result
            // is "3.71 GB".
            if (tbValue > 1) {
                lastValue = df.format(tbValue).concat(" TB");
            } else if (gbValue > 1) {
                lastValue = df.format(gbValue).concat(" GB");
            } else if (mbValue > 1) {
                lastValue = df.format(mbValue).concat(" MB");
            } else {
                lastValue = df.format(kbValue).concat(" KB");
            }

        } catch (IOException ex) {
            // On a read failure lastValue stays empty, and that empty string is shown on screen.
            ex.printStackTrace();
        }

        return lastValue;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(Layouts.fragmentStorage, container,
                false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Returns early if the fragment is no longer attached, since getActivity would then return
        // null.
        if (!isAdded()) {
            return;
        }
        context = getActivity();

        PackageManager packageManager = null;
        if (context != null) {
            packageManager = context.getPackageManager();
        }

        List<ApplicationInfo> apps = null;
        if (packageManager != null) {
            // The flags add metadata and shared library files to each ApplicationInfo, and include
            // packages that were uninstalled but kept their data.
            apps = packageManager
                    .getInstalledApplications(PackageManager.GET_META_DATA | PackageManager.GET_SHARED_LIBRARY_FILES
                            | PackageManager.MATCH_UNINSTALLED_PACKAGES);
        }
        if (apps != null) {
            Log.i("AppDetaa ", apps.toString());
        }
        if (apps != null) {
            for (ApplicationInfo packageInfo : apps) {
                if ((packageInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1) {
                    Log.i("AAppDetaa ", packageInfo.toString());
                } else {
                    Log.i("AAppDetaa ", packageInfo.toString());
                }
            }
        }
        // If the ActivityManager is unavailable, memoryInfo keeps its default availMem of 0, which
        // is shown as "0.00 Bytes".
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();

        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            activityManager.getMemoryInfo(memoryInfo);
        }

        TextView ramT = view.findViewById(Ids.totalRam);

        TextView ramL = view.findViewById(Ids.availableRam);

        String sp1 = "";
        ramL.setText(sp1 + formatFileSize(memoryInfo.availMem));
        ramT.setText(getTotalRAM());

        StatFs iExternalStatFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        // getBlockSize and getBlockCount return ints, but they are stored in longs before
        // multiplying, so the product cannot overflow.
        long iExternalBlockSize = iExternalStatFs.getBlockSize();
        long iExternalTotalBlocks = iExternalStatFs.getBlockCount();
        long iExternalTotal = iExternalTotalBlocks * iExternalBlockSize;
        TextView hdTT = view.findViewById(Ids.totalStorage);
        TextView hdAT = view.findViewById(Ids.availableStorage);
        hdTT.setText(sp1 + formatFileSize(iExternalTotal));
        // The total line is read from the external storage directory, while the available line is
        // read from the data directory.
        hdAT.setText(getAvailableInternalMemorySize());
    }
}
