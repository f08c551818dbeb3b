package app.device

import android.content.Context
import android.content.SharedPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Fábrica Koin de [EncryptedPrefs]: resolve o Context e o [CryptoProvider],
 * abre as preferências globais e uma instância de preferências para cada cor de [Colors2].
 */
internal object PreferencesFactory2 : (Scope, ParametersHolder) -> EncryptedPrefs {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EncryptedPrefs {
        // The result is cast, so a value that is not a Context throws ClassCastException.
        val context = scope.get<Any>(Context::class, null) { parameters } as Context
        val cryptoProvider: CryptoProvider = scope.get<CryptoProvider>(CryptoProvider::class, null, null)
        // Mode 0 is MODE_PRIVATE.
        val globalPrefs = context.getSharedPreferences("1b765411-49d1-413b-b667-2950763a671a", 0)
        // Box preferences follow enum declaration order, so index i matches Colors2.values()[i];
        // reordering the enum changes which file each index reads.
        val allColors = Colors2.values()
        val boxPrefs = ArrayList<SharedPreferences>(allColors.size)
        for (color in allColors) {
            boxPrefs.add(context.getSharedPreferences(color.preferencesName, 0))
        }
        return EncryptedPrefs(cryptoProvider, globalPrefs, boxPrefs)
    }
}
