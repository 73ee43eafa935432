/*
 * A fragment that shows battery details: charge level, temperature, technology, health, design
 * capacity and charger state, each in its own text view after the layout is inflated. It reads
 * most values from the last battery-changed broadcast, which the system holds as sticky. It reads
 * the level from BatteryManager and the capacity through reflection. It also has helpers that turn
 * byte and kilobyte counts into readable unit strings for free storage and total RAM, but
 * onViewCreated does not call them.
 */
package r.vavy.myapplication.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;

import resources.LayoutIds;
import resources.ViewIds;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.text.DecimalFormat;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Keep
public class PhoneInfoBatteryFragment extends Fragment  {

    public PhoneInfoBatteryFragment() {
    }
    private RelativeLayout adContainerView;

    /**
     * Picks the largest unit whose value is strictly above 1 and formats it with two decimals. For
     * example, 1536 gives k = 1.5, so the result is "1.50 KB". Exactly 1024 gives k = 1.0, which
     * fails the test, so the result is "1024.00 Bytes". Each unit divides by 1024 once more than
     * the one before it.
     */
    public static String formatFileSize(long size) {
        String hrSize = null;

        double b = size;
        double k = size/1024.0;
        double m = ((size/1024.0)/1024.0);
        double g = (((size/1024.0)/1024.0)/1024.0);
        double t = ((((size/1024.0)/1024.0)/1024.0)/1024.0);

        DecimalFormat dec = new DecimalFormat("0.00");

        if ( t>1 ) {
            hrSize = dec.format(t).concat(" TB");
        } else if ( g>1 ) {
            hrSize = dec.format(g).concat(" GB");
        } else if ( m>1 ) {
            hrSize = dec.format(m).concat(" MB");
        } else if ( k>1 ) {
            hrSize = dec.format(k).concat(" KB");
        } else {
            hrSize = dec.format(b).concat(" Bytes");
        }

        return hrSize;
    }
    /**
     * Multiplies the data partition's block size by the number of blocks free for apps, then
     * passes the byte total to formatFileSize.
     */
    public static String getAvailableInternalMemorySize() {
        final StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize = statFs.getBlockSizeLong();
        long availableBlocks = statFs.getAvailableBlocksLong();
        return formatFileSize(availableBlocks * blockSize);
    }
    /**
     * Builds the platform's internal power profile object by reflection with this context and
     * calls its capacity getter, which returns the battery's design capacity in mAh. Any failure,
     * such as a missing class or method or a result that is not a Double, is caught, so the method
     * returns 0.
     */
    public double getBatteryCapacity(Context context)
    {
        Object mPowerProfile_ = null;

        double batteryCapacity = 0;
        //Power Profile class instance
        final String POWER_PROFILE_CLASS = "com.android.internal.os.PowerProfile";

        try
        {
            mPowerProfile_ = Class.forName(POWER_PROFILE_CLASS)
                    .getConstructor(Context.class).newInstance(context);

            batteryCapacity = (double) Class.forName(POWER_PROFILE_CLASS)
                    .getMethod("getBatteryCapacity")
                    .invoke(mPowerProfile_);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return batteryCapacity;
    }
    Context context;

    /**
     * Reads only the first line of /proc/meminfo, which is the total memory in kB, and scales it
     * by powers of 1024. For example, 3906250 kB gives gb ≈ 3.725, so the result is "3.73 GB". The
     * "#.##" pattern drops trailing zeros. An IOException leaves the result as an empty string.
     */
    public String getTotalRAM() {

        DecimalFormat precision = new DecimalFormat("#.##");
        RandomAccessFile reader = null;
        String load = "";
        double totRam = 0;
        String lastValue = "";

        try {
            reader = new RandomAccessFile("/proc/meminfo", "r");
            load = reader.readLine();

            // Get the Number value from the string
            Pattern p = Pattern.compile("(\\d+)");
            Matcher m = p.matcher(load);
            String value = "";

            // Keeps the last run of digits on the line, so the number taken is the final numeric
            // token.
            while (m.find()) {
                value = m.group(1);
            }

            reader.close();

            totRam = Double.parseDouble(value);

            // The input is in kB, so 1024 gives MB, 1024² gives GB and 1024³ gives TB.
            double mb = totRam / 1024.0;
            double gb = totRam / 1048576.0;
            double tb = totRam / 1073741824.0;

            if (tb > 1) {
                lastValue = precision.format(tb).concat(" TB");
            } else if (gb > 1) {
                lastValue = precision.format(gb).concat(" GB");
            } else if (mb > 1) {
                lastValue = precision.format(mb).concat(" MB");
            } else {
                lastValue = precision.format(totRam).concat(" KB");
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return lastValue;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate( LayoutIds.fragment_phone_info_battery, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // Skips all work when the fragment is not attached, because getActivity() would return
            // null below.
            if (isAdded()) {
                getContext();
                TextView t_charge = view.findViewById(ViewIds.battery_level);
                TextView temp = view.findViewById(ViewIds.battery_temperature);
                TextView t_volt = view.findViewById(ViewIds.battery_technology);
                TextView bat_cap = view.findViewById(ViewIds.battery_capacity);
                TextView bat_health = view.findViewById(ViewIds.battery_health);
                TextView bat_plugged = view.findViewById(ViewIds.battery_plugged);

                Context activity = getActivity();

                // Registering a null receiver registers nothing. It only returns the current
                // sticky battery intent, which may be null.
                Intent batteryStatus = activity.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
                // The temperature extra is in tenths of a degree Celsius, so 312 becomes 31.2.
                float batteryTemp = batteryStatus != null ? ((float) batteryStatus.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0)) / 10 : 0.0f;

                BatteryManager bm = (BatteryManager) activity.getSystemService(Context.BATTERY_SERVICE);
                int batLevel = 0;
                if (bm != null) {
                    // The capacity property is the remaining charge as a percentage, from 0 to
                    // 100.
                    batLevel = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
                }

                String tempString = String.valueOf(batteryTemp);
                tempString = tempString + "°C";

                // If the sticky intent has no extras, requireNonNull throws. The outer catch then
                // skips every setText call below, so no field is filled.
                final String technology = batteryStatus != null
                        ? Objects.requireNonNull(batteryStatus.getExtras()).getString(BatteryManager.EXTRA_TECHNOLOGY)
                        : null;

                int health = batteryStatus != null ? batteryStatus.getIntExtra(BatteryManager.EXTRA_HEALTH,0) : 0;

                double capacity = getBatteryCapacity(activity);

                int plugged = batteryStatus != null ? batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) : 0;

                String plugDetails = "";
                // Plug states other than AC, USB or unplugged, such as wireless, leave the label
                // empty.
                switch (plugged) {
                    case BatteryManager.BATTERY_PLUGGED_AC:
                        plugDetails = "Adapter Connected";
                        break;
                    case BatteryManager.BATTERY_PLUGGED_USB:
                        plugDetails = "USB Connected";
                        break;
                    case 0:
                        plugDetails = "No Connection";
                        break;
                }

                String healthStats = "";
                 // Health codes not listed here, such as unknown or cold, leave the label empty.
                 if(health == BatteryManager.BATTERY_HEALTH_GOOD){
                     healthStats = "BATTERY HEALTH GOOD";
                 }else if(health == BatteryManager.BATTERY_HEALTH_OVERHEAT){
                     healthStats = "BATTERY HEALTH OVERHEAT";
                }else if(health == BatteryManager.BATTERY_HEALTH_DEAD){
                     healthStats = "BATTERY HEALTH DEAD";
                 }else if(health == BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE){
                     healthStats = "BATTERY HEALTH OVER VOLTAGE";
                }

                t_charge.setText( batLevel + "%");
                temp.setText(tempString);
                t_volt.setText(technology);
                bat_health.setText(healthStats);
                // Shows "0.0 mAH" when the reflective lookup fails.
                bat_cap.setText(capacity + " mAH");
                bat_plugged.setText(plugDetails);

            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
