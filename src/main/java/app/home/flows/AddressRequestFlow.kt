package app.home.flows

import app.api.AddressApi as UserApi
import app.models.AddressBody
import com.google.android.gms.internal.measurement.e1_2
import com.ralvovia.core.data.Result
import com.ralvovia.home.data.dtos.AddressRequestBody
import kotlinx.coroutines.flow.FlowCollector

/**
 * Sends the address draft to the user API and emits the returned [Result].
 */
class AddressRequestFlow(
    /**
     * Holds the [UserApi] used for the address request.
     */
    private val gateway: e1_2,

    /**
     * Draft address supplied by the caller.
     *
     * This flow converts it into the remote request DTO before submission.
     */
    private val addressDraft: AddressBody) {

    suspend operator fun invoke(collector: FlowCollector<Result<*>>) {

        // Some field names differ: label, city, area, district, lat, lng and isPrimary become
        // labelName, cityId, areaId, districtId, latitude, longitude and isDefault in the DTO.
        val requestEntity = AddressRequestBody(
            cityId = addressDraft.city,
            areaId = addressDraft.area,
            districtId = addressDraft.district,
            street = addressDraft.street,
            buildingNumber = addressDraft.buildingNumber,
            floorNumber = addressDraft.floorNumber,
            apartmentNumber = addressDraft.apartmentNumber,
            landmark = addressDraft.landmark,
            latitude = addressDraft.lat,
            longitude = addressDraft.lng,
            labelName = addressDraft.label,
            phone = addressDraft.phone,
            isDefault = addressDraft.isPrimary
        )
        // The cast throws ClassCastException if gateway.b holds anything other than a UserApi.
        val result = (gateway.b as UserApi).createAddress(requestEntity)

        // The API result is emitted unchanged, whatever its outcome.
        collector.emit(result)
    }
}
