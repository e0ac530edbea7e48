/*
 * Holds two shared, stateless instances of a CouponAction subclass.
 */
package app.home.sections;

public final class HomeSectionsHolder extends CouponAction {

    public static final HomeSectionsHolder FIRST = new HomeSectionsHolder();

    public static final HomeSectionsHolder SECOND = new HomeSectionsHolder();
}
