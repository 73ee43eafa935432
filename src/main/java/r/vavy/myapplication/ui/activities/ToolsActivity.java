/*
 * Shows a themed list of tools under a toolbar and opens the matching screen when an entry is
 * tapped. The theme is applied from a stored key before super.onCreate. The list is fed by
 * ToolsListAdapter over four fixed labels. Pressing back finishes the activity and then launches
 * the home screen.
 */
package r.vavy.myapplication.ui.activities;

import app.alerts.ThemeHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.di.Layouts;
import app.di.ViewIds;

import adapters.ToolsListAdapter;

public class ToolsActivity extends AppCompatActivity {
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle bundle) {
        ThemeHelper themeHelper = ThemeHelper.INSTANCE;
        // setTheme must run before super.onCreate and setContentView, or the inflated views keep
        // the default theme.
        setTheme(themeHelper.toThemeRes(themeHelper.readThemeKey(this)));
        super.onCreate(bundle);
        setContentView(Layouts.activityTools);
        Toolbar toolbar2 = (Toolbar) findViewById(ViewIds.toolbar);
        this.toolbar = toolbar2;
        setSupportActionBar(toolbar2);
        if (c0() != null) {
            c0().r(true);
            c0().s(true);
        }
        String[] strArr = {"Converter", "Torch", "Compass", "Scan bar code"};
        ToolsListAdapter toolsListAdapter = new ToolsListAdapter(this, strArr);
        ListView listView = (ListView) findViewById(ViewIds.toolsList);
        listView.setAdapter(toolsListAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
                // Positions follow the strArr order: 0 opens ConverterActivity, 1
                // FlashlightActivity and 2 CompassActivity. Position 3, "Scan bar code", matches
                // no branch, so tapping it does nothing.
                if (i == 0) {
                    showToast("position1");
                    startActivity(new Intent(ToolsActivity.this, ConverterActivity.class));
                } else if (i == 1) {
                    startActivity(new Intent(ToolsActivity.this, FlashlightActivity.class));
                } else if (i == 2) {
                    startActivity(new Intent(ToolsActivity.this, CompassActivity.class));
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        // Starting the home screen is wrapped so that a failure is only printed; the activity has
        // already been finished at this point.
        try {
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.addCategory("android.intent.category.HOME");
            intent.setFlags(67108864);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void showToast(String str) {
        Toast.makeText(getApplicationContext(), str, 0).show();
    }
}
