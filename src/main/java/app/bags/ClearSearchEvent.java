/*
 * Singleton event: resetAll clears paging and the query, then bags load again.
 */
package app.bags;

public final class ClearSearchEvent extends BagsEvent {

    public static final ClearSearchEvent INSTANCE = new ClearSearchEvent();

    public ClearSearchEvent() {
    }
}
