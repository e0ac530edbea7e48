/*
 * Loads one page of pharmacies and maps each DTO to a PharmacyDomainModel, then emits the whole
 * page as one list from a cold Flow. The PharmacyApi and the LocaleManager are obtained by casts
 * on the dependencies object, and the request runs again on every collection.
 */
package checkout.flow

import app.api.PharmacyApi
import com.google.android.gms.internal.measurement.d1_2
import app.common.AppUtils
import app.common.LocaleManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.user.PharmacyDomainModel

class PharmaciesFlow(private val dependencies: d1_2, private val page: Int, private val pageSize: Int) {
    operator fun invoke(): Flow<List<PharmacyDomainModel>> {
        return flow {
            val pharmaciesResult = (dependencies.a as PharmacyApi).getPharmacies(page, pageSize)
            // A null result or a null item list yields an empty list rather than an error.
            val items = pharmaciesResult.result?.items
            // The locale is read once, after the pharmacies have been loaded
            val isRtl = (dependencies.b as LocaleManager).isRtl()
            // Arguments are positional, so their order must match PharmacyDomainModel's
            // parameters. Name, city, area and district each take Arabic text under RTL and
            // English text otherwise, with missing text becoming empty. The last argument is
            // always false.
            val domainModels: List<PharmacyDomainModel> = items.orEmpty().map { dto ->
                PharmacyDomainModel(
                    AppUtils.longOrMinusOne(dto.id),
                    if (isRtl) dto.nameAr.orEmpty() else dto.nameEn.orEmpty(),
                    dto.code ?: "-1",
                    if (isRtl) dto.cityAr.orEmpty() else dto.cityEn.orEmpty(),
                    if (isRtl) dto.areaAr.orEmpty() else dto.areaEn.orEmpty(),
                    if (isRtl) dto.districtAr.orEmpty() else dto.districtEn.orEmpty(),
                    AppUtils.doubleOrMinusOne(dto.latitude),
                    AppUtils.doubleOrMinusOne(dto.longitude),
                    false
                )
            }
            emit(domainModels)
        }
    }
}
