/*
 * Each time the flow is collected it calls fetchFiltered with timeoutMillis, reads the
 * right-to-left setting, and emits one list built from both.
 */
package app.batch

import com.google.android.gms.internal.measurement.e1_2
import dialog.AmountDialogOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.common.LocaleManager
import source.ListSource

class FilteredListFlow(
    private val services: e1_2,
    private val timeoutMillis: Long,
) {
    fun asFlow(): Flow<List<*>> = flow {
        val result = (services.c as ListSource).fetchFiltered(timeoutMillis)
        // A null result passes to buildItems unchanged.
        val parsed = result.result as List<*>?
        val isRtl = (services.b as LocaleManager).isRtl()
        emit(AmountDialogOwner.buildItems(parsed, isRtl))
    }
}
