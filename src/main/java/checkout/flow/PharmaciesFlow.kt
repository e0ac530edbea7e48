package checkout.flow

import api.PharmacyApi
import com.google.android.gms.internal.measurement.d1_2
import app.common.AppUtils
import app.common.LocaleManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.user.PharmacyDomainModel

class PharmaciesFlow(private val dependencies: d1_2, private val page: Int, private val pageSize: Int) {
    operator fun invoke(): Flow<List<PharmacyDomainModel>> {
        return flow {
            // The flow is cold, so each collection requests the same page again.
            val pharmaciesResult = (dependencies.a as PharmacyApi).getPharmacies(page, pageSize)
            val items = pharmaciesResult.result?.items
            // The locale is read once, after the pharmacies have been loaded
            val isRtl = (dependencies.b as LocaleManager).isRtl()
            // A null result or null items yields an empty list. Each text field takes the Ar
            // variant when isRtl and the En variant otherwise, with null as an empty string. A
            // null code becomes "-1".
            val domainModels: List<PharmacyDomainModel> = items.orEmpty().map { dto ->
                PharmacyDomainModel(
                    id = AppUtils.longOrMinusOne(dto.id),
                    name = if (isRtl) dto.nameAr.orEmpty() else dto.nameEn.orEmpty(),
                    code = dto.code ?: "-1",
                    city = if (isRtl) dto.cityAr.orEmpty() else dto.cityEn.orEmpty(),
                    area = if (isRtl) dto.areaAr.orEmpty() else dto.areaEn.orEmpty(),
                    district = if (isRtl) dto.districtAr.orEmpty() else dto.districtEn.orEmpty(),
                    latitude = AppUtils.doubleOrMinusOne(dto.latitude),
                    longitude = AppUtils.doubleOrMinusOne(dto.longitude),
                    isSelected = false
                )
            }
            // Every item has isSelected set to false.
            emit(domainModels)
        }
    }
}
