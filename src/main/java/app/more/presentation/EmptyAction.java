/*
 * Stateless MoreAction that carries no data and is shared through one INSTANCE.
 */
package app.more.presentation;

public final class EmptyAction extends MoreAction
{
	public static final EmptyAction INSTANCE = new EmptyAction();
}
