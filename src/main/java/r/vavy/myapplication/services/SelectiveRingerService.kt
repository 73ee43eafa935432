package r.vavy.myapplication.services

import android.telecom.Call
import app.data.RingerDao
import javax.inject.Inject

/**
 * The call-screening service the DI graph injects with the allowed-ringer DAO. Until its rules are in, every
 * call goes through as the system would put it through without a screening service.
 */
class SelectiveRingerService : InjectedCallScreeningService() {
    @Inject
    lateinit var ringerDao: RingerDao

    override fun onScreenCall(callDetails: Call.Details) {
        respondToCall(callDetails, CallResponse.Builder().build())
    }
}
