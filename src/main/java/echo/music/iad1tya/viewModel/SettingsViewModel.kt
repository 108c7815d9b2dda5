/*
 * Keeps an Android Equalizer and the settings DataStore in step. The enabled switch and each
 * band's level go to the equalizer at once and are written under EqualizerEnabledKey and bandKey.
 * equalizerEnabled follows the stored flag, while equalizerBands lives only in memory and stays
 * empty until getEqualizer has run. After that, setBandLevel edits the list and keepBandLevel
 * saves from it.
 */
package echo.music.iad1tya.viewModel

import android.media.audiofx.Equalizer
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** One equalizer band: its center frequency, its level and the levels it allows, in millibels. */
data class EqualizerBand(val centerHz: Int, val level: Int, val levelRange: IntRange)

/**
 * The app's settings screens' state, kept in the settings DataStore so that it survives a restart.
 */
class SettingsViewModel(
    private val dataStore: DataStore<Preferences>,
    private val equalizer: Equalizer,
) : ViewModel() {
    /**
     * Eagerly starts collecting when the view model is built, so it reads false until the first
     * stored value arrives and then follows every write.
     */
    val equalizerEnabled: StateFlow<Boolean> = dataStore.data
        .map { it[EqualizerEnabledKey] ?: false }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private val _equalizerBands = MutableStateFlow<List<EqualizerBand>>(emptyList())
    val equalizerBands: StateFlow<List<EqualizerBand>> = _equalizerBands.asStateFlow()

    fun setEqualizerEnabled(enabled: Boolean) {
        equalizer.enabled = enabled
        // The stored flag, and with it equalizerEnabled, changes only when this edit completes, a
        // moment after the equalizer itself.
        viewModelScope.launch { dataStore.edit { it[EqualizerEnabledKey] = enabled } }
    }

    /** Prepares the equalizer with the kept levels and publishes its bands. */
    fun getEqualizer() {
        viewModelScope.launch {
            val prefs = dataStore.data.first()
            // Millibels, minimum then maximum: a device reporting −1500 and 1500 gives −1500..1500
            // for every band's slider.
            val range = equalizer.bandLevelRange.let { it[0].toInt()..it[1].toInt() }
            _equalizerBands.value = (0 until equalizer.numberOfBands).map { band ->
                // a band that the user never moved stays flat
                val level = prefs[bandKey(band)] ?: 0
                equalizer.setBandLevel(band.toShort(), level.toShort())
                // getCenterFreq reports milliHertz, so 60 000 becomes centerHz 60.
                EqualizerBand(equalizer.getCenterFreq(band.toShort()) / 1000, level, range)
            }
            // Set after every band has its kept level, so the effect is switched on with those
            // levels already in place.
            equalizer.enabled = prefs[EqualizerEnabledKey] ?: false
        }
    }

    /** Applies a band's level at once, as the user moves it; [keepBandLevel] saves it. */
    fun setBandLevel(band: Int, level: Int) {
        equalizer.setBandLevel(band.toShort(), level.toShort())
        _equalizerBands.update { bands -> bands.mapIndexed { i, b -> if (i == band) b.copy(level = level) else b } }
    }

    fun keepBandLevel(band: Int) {
        // Saves the level that setBandLevel last published, so getEqualizer must have filled the
        // list first; an index past the list throws.
        val level = _equalizerBands.value[band].level
        viewModelScope.launch { dataStore.edit { it[bandKey(band)] = level } }
    }

    companion object {
        val EqualizerEnabledKey = booleanPreferencesKey("equalizerEnabled")
        fun bandKey(band: Int) = intPreferencesKey("equalizerBand$band")
    }
}
