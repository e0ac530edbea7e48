/*
 * Builds a body from the product id and the chosen options, fetches the product matching them, and
 * emits the result, which may be null, once.
 */
package app.home.flows

import com.ralvovia.home.data.dtos.ProductDetailsResponseModel
import com.ralvovia.home.data.dtos.SelectedOption
import com.ralvovia.home.data.dtos.SelectedOptionsBodyDto
import kotlinx.coroutines.flow.FlowCollector

class SelectedOptionsFlowLambda(
    private val selectedOptions: LinkedHashMap<Long, String>,
    private val repository: BagFlowMapper,
    private val productId: Long
) {
    suspend operator fun invoke(collector: FlowCollector<ProductDetailsResponseModel?>) {
        // Each entry becomes one option in the map's insertion order. An empty map sends an empty
        // list.
        val options = selectedOptions.map { (key, value) ->
            SelectedOption(id = key, value = value)
        }
        val body = SelectedOptionsBodyDto(
            productId = productId,
            selectedOptions = options
        )
        collector.emit(
            repository.apiService.getProductFromSelectedOptions(body = body).result
        )
    }
}
