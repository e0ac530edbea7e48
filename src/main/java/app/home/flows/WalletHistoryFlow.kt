/*
 * Loads one page of wallet incomes and emits it as WalletAmount rows with formatted amounts and
 * dates, keeping API order in one emission. A missing result or item list emits an empty list.
 */
package app.home.flows

import app.cache.CacheHelper
import app.api.WalletApi
import app.common.AppUtils as RegexHelper
import app.dates.DateFormatter
import app.models.WalletAmount
import kotlinx.coroutines.flow.FlowCollector

class WalletHistoryFlow(private val gateway: CacheHelper,
                        private val page:Int,
                        private val pageSize:Int) {
    suspend operator fun invoke(collector: FlowCollector<List<WalletAmount>>) {
        val data = (gateway.target as WalletApi).getWalletIncomes(page,pageSize).result?.items?: emptyList()
        val list = mutableListOf<WalletAmount>()
        data.forEach {
            // spent is worked out before formatting as actual minus remaining, each first passed
            // through floatOrZero; acualAmount 50 and remaning 20 give spent 30. A date that
            // getFormattedTime returns as null becomes "".
            list.add(WalletAmount(
                actual = RegexHelper.formatFloat(RegexHelper.floatOrZero(it.acualAmount)),
                spent = RegexHelper.formatFloat(RegexHelper.floatOrZero(it.acualAmount) - RegexHelper.floatOrZero(it.remaning)),
                remaining = RegexHelper.formatFloat(RegexHelper.floatOrZero(it.remaning)),
                creationDate = DateFormatter.getFormattedTime(it.creationTime, "dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") ?: "",
                expirationDate = DateFormatter.getFormattedTime(it.expiration, "dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") ?: ""
            ))
        }
        collector.emit(list)
    }
}
