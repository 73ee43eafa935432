/*
 * Writes the injected RingerDao straight into SelectiveRingerService's ringerDao field, which must
 * be visible from this package.
 */
package serviceinjection;

import app.data.RingerDao;

import r.vavy.myapplication.services.SelectiveRingerService;

/**
 * Sets SelectiveRingerService's injected field.
 */
public final class SelectiveRingerServiceMembers {
    private SelectiveRingerServiceMembers() {
    }

    public static void setRingerDao(SelectiveRingerService service, RingerDao ringerDao) {
        service.ringerDao = ringerDao;
    }
}
