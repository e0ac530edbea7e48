/*
 * Loads one page of wallet history and emits it as a single list of WalletSummaryModel in API
 * order. Missing order ids and numbers become empty strings, amounts are formatted, and the source
 * string is mapped to a WalletSource value.
 */
package app.home.flows

import app.cache.CacheHelper
import app.api.WalletApi
import app.common.AppUtils as RegexHelper
import app.dates.DateFormatter
import com.ralvovia.home.domain.models.WalletSource
import com.ralvovia.home.domain.models.WalletSummaryModel
import kotlinx.coroutines.flow.FlowCollector

class WalletSummaryFlow(private val gateway: CacheHelper,
                        private val page:Int,
                        private val pageSize:Int) {

    suspend operator fun invoke(collector: FlowCollector<List<WalletSummaryModel>>) {
        // A missing result or item list still leads to one emission of an empty list.
        val data = (gateway.target as WalletApi).getWalletHistory(page,pageSize).result?.items?: emptyList()
        val list = mutableListOf<WalletSummaryModel>()
        data.forEach {
            // isWalletIn is the negation of the API's isRedeem flag. The date pattern expects seven
            // fractional-second digits, unlike the one for wallet incomes.
            list.add(WalletSummaryModel(
                orderId = it.orderId ?: "",
                amountOfMoney = RegexHelper.formatFloat(RegexHelper.floatOrZero(it.amount)),
                date = DateFormatter.getFormattedTime(it.creationDate, "dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSSSSSS'Z'") ?: "",
                orderNumber = it.orderNumber ?: "",
                numberOfPoints = it.pointsRedeemed.toString(),
                isWalletIn = it.isRedeem.not(),
                source = when(it.source) {
                    // Sources are matched by comparing with each key string in turn. Any value
                    // matching neither key falls to UNKNOWN, and if both keys were equal,
                    // COMPENSATED would win because its branch is checked first.
                    WalletSource.COMPENSATED.key -> WalletSource.COMPENSATED
                    WalletSource.REDEEMED.key    -> WalletSource.REDEEMED
                    else                         -> WalletSource.UNKNOWN
                }
            ))
        }
        // The whole page is emitted at once only after every item has been mapped.
        collector.emit(list)
    }
}
