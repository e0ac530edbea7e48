package app.mypoints;

/**
 * What the points view model asks of its screen through confirmPackageEvent: ConfirmPointPackage
 * (the confirmation dialog) and PointsRedeemed (the success message).
 */
public abstract class PointsEffect {
}
