package app.home.sections;

import java.util.ArrayList;

/** New items of one home section, by the section's id. */
public final class SectionsUpdate {
    public final int sectionId;
    public final ArrayList items;

    public SectionsUpdate(int sectionId, ArrayList items) {
        this.sectionId = sectionId;
        this.items = items;
    }
}
