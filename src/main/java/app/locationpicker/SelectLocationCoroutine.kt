/*
 * Turns a tapped list item into a LocationIdSelectedEvent carrying its documentId.
 */
package app.locationpicker

import ui.adapter.DocumentItem

internal suspend fun LocationPickerViewModel.selectLocation(item: DocumentItem) {
    events.send(LocationIdSelectedEvent(item.documentId))
}
