/*
 * Zero-argument click handler bound to one setting. Invoking it calls the captured onSettingClick
 * with that setting and returns Unit, so each row gets its own callback.
 */
package app.permissions.ui;

import K4.Function0;
import K4.Function1;

import app.hardware.HiddenSetting;

import x4.Unit;

final class SettingClickAction implements Function0 {

    final Function1<HiddenSetting, Unit> onSettingClick;
    final HiddenSetting setting;

    SettingClickAction(Function1<HiddenSetting, Unit> onSettingClick, HiddenSetting setting) {
        this.onSettingClick = onSettingClick;
        this.setting = setting;
    }

    public final void onClick() {
        this.onSettingClick.invoke(this.setting);
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
