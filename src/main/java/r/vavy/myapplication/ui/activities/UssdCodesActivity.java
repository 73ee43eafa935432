/*
 * Hosts the USSD codes screen. onCreate installs a rendering lambda that wraps UssdCodesContent in
 * ThemeKt.AppTheme. That content calls dialUssd when a code is chosen, which opens the dial screen
 * with the code filled in.
 */
package r.vavy.myapplication.ui.activities;

import X.c_2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import theme.ThemeKt;

import x4.x_2;

public final class UssdCodesActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        c.d_2.b(this, null, c_2.c(628043059, true, new K4.p_2() {
            public final void render(P.l_2 composer, int changed) {
                // When the changed bits equal 2 and composer.t() is true, the lambda calls
                // composer.A() instead of rendering again.
                if ((changed & 3) == 2 && composer.t()) {
                    composer.A();
                } else {
                    if (P.o_2.G()) {
                        P.o_2.S(628043059, changed, -1,
                                "r.vavy.myapplication.ui.activities.UssdCodesActivity.onCreate.<anonymous> (UssdCodesActivity.kt:38)");
                    }
                    ThemeKt.AppTheme(false, (K4.p_2) c_2.b(composer, -1540974333, true, new UssdCodesContent(UssdCodesActivity.this)),
                            composer, 48, 1);
                    if (P.o_2.G()) {
                        P.o_2.R();
                    }
                }
            }

            @Override
            public Object q(Object o, Object o1) {
                render((P.l_2) o, ((Number) o1).intValue());
                return x_2.a;
            }
        }), 1, null);
    }

    // Called from the screen content when a code is chosen.
    public static final void dialUssd(UssdCodesActivity activity, String code) {
        activity.dialNumber(code);
    }

    private final void dialNumber(String str) {
        try {
            // Uri.encode escapes characters such as # so the tel: URI keeps the whole code. The
            // dial action only fills in the number and needs no call permission. Any failure to
            // start it is printed.
            startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + Uri.encode(str))));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
