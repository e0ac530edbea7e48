package sections;

import app.domain.DrawDomainModel;

/** Shows a draw in its bottom sheet (FunctionDispatcher kind 10). */
public final class ShowDrawCommand implements HomeCommand {
    public final DrawDomainModel draw;

    public ShowDrawCommand(DrawDomainModel draw) {
        this.draw = draw;
    }
}
