package splash

/** The Remote Config flag "maintenance" is on: SplashFragment opens the maintenance screen. */
object MaintenanceEvent : ScreenAction()
