package app.draw

import app.common.Language
import app.common.LocaleManager
import app.domain.DrawDomainModel
import com.ralvovia.core.data.dto.DrawResponseDto
import extensions.toImageUrl

object DrawCoroutines {
    /**
     * A draw as the order details show it: name and description in the app's language (a missing
     * name is empty), the image as a full URL (empty when missing), the expiry date as its end; a
     * missing amount is 0 and a missing insurance flag false.
     */
    @JvmStatic
    suspend fun toDrawDomainModel(dto: DrawResponseDto, localeManager: LocaleManager): DrawDomainModel {
        val isArabic = localeManager.getLanguage() == Language.ARABIC
        return DrawDomainModel(
            dto.startDate,
            dto.expiryDate,
            (if (isArabic) dto.nameAr else dto.nameEn).orEmpty(),
            if (isArabic) dto.descriptionAr else dto.descriptionEn,
            dto.image.toImageUrl().orEmpty(),
            dto.orderAmount ?: 0f,
            dto.hasMedicalInsurance ?: false
        )
    }
}
