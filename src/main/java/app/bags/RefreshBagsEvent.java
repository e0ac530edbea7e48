/*
 * Singleton event: bags load again with no reset of paging or query.
 */
package app.bags;

public final class RefreshBagsEvent extends BagsEvent{
    public static final RefreshBagsEvent INSTANCE = new RefreshBagsEvent();

    public RefreshBagsEvent() {
    }
}
