package com.ralvovia.home.presentation.map

import kotlinx.coroutines.flow.Flow

/** Hands each of the view model's effects to the screen, in order, while the caller's scope lives. */
suspend fun <T> observeEffect(effects: Flow<T>, action: (T) -> Unit) {
    effects.collect { action(it) }
}

/** Hands each request for the device location to the screen, in order, while the caller's scope lives. */
suspend fun <T> observeUserLocationState(requests: Flow<T>, action: (T) -> Unit) {
    requests.collect { action(it) }
}
