package app.mypoints;

/**
 * What the points screen asks of its view model (PointsFlowCollector kind 0): PointPackageClicked
 * (check the balance, then ask for confirmation) and GetPointsPackage (redeem the package).
 */
public abstract class PointsEvent {
}
