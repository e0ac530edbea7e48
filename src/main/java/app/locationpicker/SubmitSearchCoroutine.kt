/*
 * Reads the current search text and sends it, with the mode and place id, as a
 * RefreshLocationsEvent.
 */
package app.locationpicker

import com.bumptech.glide.getLayoutText
import com.ralvovia.lookups.databinding.FragmentLocationPickerBottomSheetBinding

internal suspend fun LocationPickerViewModel.submitSearch(
    mode: SearchMode,
    placeId: Long?,
    binding: FragmentLocationPickerBottomSheetBinding,
) {
    val text = binding.search.getLayoutText()
    events.send(RefreshLocationsEvent(mode, placeId, text))
}
