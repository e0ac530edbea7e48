/*
 * Loads one page of insurance providers that match a query and maps each DTO to an
 * InsuranceProviderDomainModel, then emits the page as one list from a cold Flow. The API and the
 * LocaleManager are obtained by casts on the dependencies object, so a wrong type there fails with
 * ClassCastException only when the flow is collected. Each collection repeats the request.
 */
package checkout.flow

import app.api.InsuranceApi
import com.google.android.gms.internal.measurement.d1_2
import com.ralvovia.checkout.domain.models.InsuranceProviderDomainModel
import app.common.AppUtils
import app.common.LocaleManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import extensions.toImageUrl

class InsuranceProvidersFlow(
    private val dependencies: d1_2,
    private val page: Int,
    private val pageSize: Int,
    private val query: String
) {

    operator fun invoke(): Flow<List<InsuranceProviderDomainModel>> {
        return flow {
            val result = (dependencies.a as InsuranceApi).getProviders(page, pageSize, query)
            // A null result or a null item list becomes an empty emitted list through orEmpty
            // below, not an error.
            val items = result.result?.items
            // The locale is read once, after the providers have been loaded
            val isRtl = (dependencies.b as LocaleManager).isRtl()
            val map: List<InsuranceProviderDomainModel> = items.orEmpty().map { provider ->
                InsuranceProviderDomainModel(
                    id = AppUtils.longOrMinusOne(provider.id),
                    isNeedApproval = provider.isNeedApproval ?: false,
                    logoImage = provider.logoImage.toImageUrl(),
                    name = when {
                        // Right-to-left locales get the Arabic name, others the English one; a
                        // missing name becomes an empty string.
                        isRtl -> provider.nameAr.orEmpty()
                        else -> provider.nameEn.orEmpty()
                    },
                    percentageOnLocal = AppUtils.floatOrMinusOne(provider.percentageOnLocal),
                    percentageOnImported = AppUtils.floatOrMinusOne(provider.percentageOnImported),
                    requiredDocuments = provider.requiredDocuments.orEmpty()
                )
            }
            // A null isNeedApproval becomes false, and a null logoImage stays null without going
            // through toImageUrl.
            emit(map)
        }
    }
}
