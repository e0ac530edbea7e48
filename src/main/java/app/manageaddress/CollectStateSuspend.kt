package app.manageaddress

// Collecting the state flow never completes, so this function never returns normally.
suspend fun ManageAddressViewModel.collectStateSuspend() {
    // The collector argument is 0 here; the other pipelines pass 1 and 2.
    stateFlow2.collect(
        AddressUpdateCollector(
            this,
            0,
        ),
    )
}
