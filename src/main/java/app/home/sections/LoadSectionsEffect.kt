/*
 * Collects the cart repository stream for one id through two onEach steps into SectionCollector
 * type 0, which clears loading and shows the removed-from-cart snackbar.
 */
package app.home.sections

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onEach

class LoadSectionsEffect(private val owner : HomeViewModel, private val id: Long){
    suspend fun run(scope: CoroutineScope) {
            owner.cartRepository.observe(id)
                .onEach(CartLoadingAction(owner))
                .onEach(CartErrorHandler(owner, 0))
                .collect(SectionCollector(owner = owner, type = 0))
    }
}
