/*
 * Stateless MoreCommand exposed as one shared INSTANCE, carrying no data.
 */
package app.more.presentation;

public final class OpenChatSupport extends MoreCommand {

    public static final OpenChatSupport INSTANCE = new OpenChatSupport();
}
