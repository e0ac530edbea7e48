package app.home.flows

import app.api.UserApi
import app.common.LocaleManager
import app.common.RegexHelper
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
        // A missing result or item list yields an empty list, so an empty list is emitted instead
        // of failing.
        val response = (gateway.b as UserApi).getMyAddress(pageNumber,pageSize,arabic).result?.items ?: emptyList()
        // Read once per call, so every address in the page uses the same language.
        val isAr = (gateway.c as LocaleManager).getIsAr()
        val addresses = mutableListOf<AddressDomainModel>()
        for (item in response) {
            // Missing or unreadable values fall back: id, floor and apartment go to -1 through the
            // *OrMinusOne helpers, phone to "-1", fees to 0, names to empty strings.
            val address = AddressDomainModel(
                id = RegexHelper.longOrMinusOne(item.id),
                label = item.labelName ?: "",
                city = if (isAr) item.cityNameAr ?: "" else item.cityNameEn ?: "",
                area = if (isAr) item.areaNameAr ?: "" else item.areaNameEn ?: "",
                district = if (isAr) item.districtNameAr ?: "" else item.districtNameEn ?: "",
                street = item.street ?: "",
                buildingNumber = item.buildingNumber ?: "",
                floorNumber = RegexHelper.intOrMinusOne(item.floorNumber),
                apartmentNumber = RegexHelper.intOrMinusOne(item.apartmentNumber),
                phone = item.phone ?: "-1",
                deliveryFees = RegexHelper.floatOrZero(item.deliveryFees),
                landmark = item.landmark,
                lat = item.latitude,
                lng = item.longitude,
                isPrimary = item.isDefault
            )
            addresses.add(address)
        }
        collector.emit(addresses)
    }
}
