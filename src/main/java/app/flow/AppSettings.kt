package app.flow

/** The settings the splash checks: the lowest app version code the server still accepts. */
class AppSettings(val versionCode: Int)

typealias MinVersionResult = AppSettings
typealias AppVersionResponse = AppSettings
