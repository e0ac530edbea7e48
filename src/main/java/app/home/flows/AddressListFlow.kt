/*
 * Loads one page of the user's saved addresses from AddressApi and emits them as a single list of
 * AddressDomainModel, keeping the API's order. Each call makes one request and one emission, and
 * the city, area and district names are chosen once for the whole page.
 */
package app.home.flows

import app.api.AddressApi
import app.common.LocaleManager
import app.common.AppUtils
import app.user.AddressDomainModel
import com.google.android.gms.internal.measurement.e1_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fetches a page of the user's saved addresses.
 *
 * Names are picked in the current UI language (AR/EN) and the API DTOs
 * are converted to domain models.
 */
class AddressListFlow(
    /**
     * Holds the [UserApi] and the [LocaleManager].
     */
    private val gateway: e1_2,
                          private val pageNumber: Int,
                          private val pageSize: Int,
                          private val arabic: Boolean?) {
    suspend operator fun invoke(collector: FlowCollector<List<AddressDomainModel>>) {
        // A missing result or item list becomes an empty list, so the collector still gets one
        // emission. The arabic argument is only forwarded to the API and does not choose the name
        // language below.
        val response = (gateway.b as AddressApi).getMyAddress(pageNumber,pageSize,arabic).result?.items ?: emptyList()
        // isRtl() alone picks Arabic or English names, with no fallback: with isAr true and
        // cityNameAr null, the city is "" even when cityNameEn is set.
        val isAr = (gateway.c as LocaleManager).isRtl()
        val addresses = mutableListOf<AddressDomainModel>()
        for (item in response) {
            // A missing phone becomes "-1" rather than "", while landmark, coordinates and
            // isDefault pass through unchanged.
            val address = AddressDomainModel(
                AppUtils.longOrMinusOne(item.id),
                item.labelName ?: "",
                if (isAr) item.cityNameAr ?: "" else item.cityNameEn ?: "",
                if (isAr) item.areaNameAr ?: "" else item.areaNameEn ?: "",
                if (isAr) item.districtNameAr ?: "" else item.districtNameEn ?: "",
                item.street ?: "",
                item.buildingNumber ?: "",
                AppUtils.intOrMinusOne(item.floorNumber),
                AppUtils.intOrMinusOne(item.apartmentNumber),
                item.phone ?: "-1",
                AppUtils.floatOrZero(item.deliveryFees),
                item.landmark,
                item.latitude,
                item.longitude,
                item.isDefault
            )
            addresses.add(address)
        }
        collector.emit(addresses)
    }
}
