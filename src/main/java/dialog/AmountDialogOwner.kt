package dialog

import app.user.LocationDomainModel
import com.ralvovia.lookups.model.dtos.LocationResponseModel

/** The lookup lists' mapping: the server's locations as the location picker lists them. */
object AmountDialogOwner {
    /**
     * Each location with its name in the app's language (Arabic when [isRtl]); a missing id is
     * -1, missing coordinates 0, and no list gives an empty one.
     */
    @JvmStatic
    fun buildItems(locations: List<*>?, isRtl: Boolean): List<LocationDomainModel> =
        locations.orEmpty().map {
            val location = it as LocationResponseModel
            LocationDomainModel(
                location.id ?: -1L,
                (if (isRtl) location.nameAr else location.nameEn).orEmpty(),
                location.latitude ?: 0.0,
                location.longitude ?: 0.0
            )
        }
}
