/*
 * Sends the text in the search field to the events channel as a SearchLocationsEvent.
 */
package app.locationpicker

import com.bumptech.glide.getLayoutText
import com.google.android.material.textfield.TextInputLayout

internal suspend fun LocationPickerViewModel.searchText(search: TextInputLayout) {
    events.send(SearchLocationsEvent(search.getLayoutText()))
}
