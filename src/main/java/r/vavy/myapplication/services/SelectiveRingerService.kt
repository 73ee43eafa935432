package r.vavy.myapplication.services

import android.telecom.Call
import android.util.Log
import app.data.RingerDao
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Selective Ringer's system side. While the app holds the call-screening role, the system hands every new call to
 * this service. With the feature on (the settings row of SelectiveRingerViewModel's switch) a caller on the allow
 * list rings and every other caller is silenced: the call still comes in, but without ringing. With the feature
 * off, or no settings row yet, every call rings. Numbers are compared by their digits only, as the screen marks
 * its contacts, so "+1 (555) 010-0100" matches a stored "15550100100".
 */
class SelectiveRingerService : InjectedCallScreeningService() {

    @Inject
    lateinit var ringerDao: RingerDao

    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onScreenCall(callDetails: Call.Details) {
        val phoneNumber = callDetails.handle?.schemeSpecificPart
        serviceScope.launch {
            val response = try {
                responseFor(phoneNumber)
            } catch (e: Exception) {
                // A call is never lost to a database failure: it rings.
                Log.e(TAG, "Error reading the allow list", e)
                ring()
            }
            respondToCall(callDetails, response)
        }
    }

    /**
     * The answer for a call from [phoneNumber] (null or without digits when the caller withholds the number; such a
     * call is silenced while the settings say to silence unknown numbers).
     */
    suspend fun responseFor(phoneNumber: String?): CallResponse {
        val settings = ringerDao.getSettings()
        if (settings == null || !settings.isEnabled) return ring()
        val digits = digitsOnly(phoneNumber.orEmpty())
        if (digits.isEmpty()) return if (settings.silenceUnknownNumbers) silence() else ring()
        val allowed = ringerDao.getAllowedRingers().any { digitsOnly(it.phoneNumber) == digits }
        Log.d(TAG, "Call from $phoneNumber: ${if (allowed) "rings" else "silenced"}")
        return if (allowed) ring() else silence()
    }

    private fun ring(): CallResponse = CallResponse.Builder().build()

    private fun silence(): CallResponse = CallResponse.Builder().setSilenceCall(true).build()

    private fun digitsOnly(value: String): String = value.replace(NON_DIGITS, "")

    override fun onDestroy() {
        serviceScope.cancel()
        super.onDestroy()
    }

    private companion object {
        const val TAG = "SelectiveRingerService"
        val NON_DIGITS = Regex("[^0-9]")
    }
}
