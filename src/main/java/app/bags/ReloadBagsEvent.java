/*
 * Singleton event: paging resets, the query is kept and bags load again.
 */
package app.bags;

public final class ReloadBagsEvent extends BagsEvent {
    public static final ReloadBagsEvent INSTANCE = new ReloadBagsEvent();

    public ReloadBagsEvent() {
    }
}
