package config

/** MinVersionFetcher and MaintenanceChecker name the splash repository this way. */
typealias BottomSheetDialogBuilder = app.splash.SplashRepository
