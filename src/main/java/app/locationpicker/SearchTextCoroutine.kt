package app.locationpicker

import com.bumptech.glide.d_2
import com.google.android.material.textfield.TextInputLayout

/**
 * Runs on the keyboard search action, reading the field at that moment.
 */
internal suspend fun LocationPickerViewModel.searchText(search: TextInputLayout) {
    events.send(SearchLocationsEvent(d_2.n(search)))
}
