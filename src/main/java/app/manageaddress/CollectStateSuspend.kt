package app.manageaddress

import kotlinx.coroutines.flow.Flow

// Collecting the state flow never completes, so this function never returns normally.
suspend fun ManageAddressViewModel.collectStateSuspend() {
    // The collector argument is 0 here; the other pipelines pass 1 and 2.
    (subscribers as Flow<Any?>).collect(
        AddressUpdateCollector(
            this,
            0,
        ),
    )
}
