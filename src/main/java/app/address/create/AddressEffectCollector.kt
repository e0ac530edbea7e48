package app.address.create

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import app.address.AddressSavedEvent
import com.ralvovia.home.presentation.address.create.CreateAddressFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * The create-address screen's effects (its case of app/search/FlowEventCollector): once the
 * address is saved, an empty result goes out under ADD_ADDRESS_REQ_KEY and the screen pops.
 */
internal class AddressEffectCollector(private val fragment: CreateAddressFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is AddressSavedEvent) {
            fragment.setFragmentResult("ADD_ADDRESS_REQ_KEY", Bundle(0))
            fragment.findNavController().popBackStack()
        }
    }
}
