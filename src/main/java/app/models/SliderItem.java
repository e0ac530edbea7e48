package app.models;

import java.util.Objects;

/**
 * One page of a home slider: its image, title and description, and what a tap opens ({@code type}
 * with {@code target}: a link, the offers tab, a product, ...) between {@code startDate} and
 * {@code endDate}. The slider adapter compares pages with equals.
 */
public final class SliderItem {
    public final int id;
    public final String imageUrl;
    public final String title;
    public final String description;
    public final int type;
    public final float duration;
    public final String target;
    public final String startDate;
    public final String endDate;

    public SliderItem(int id, String imageUrl, String title, String description, int type, float duration,
            String target, String startDate, String endDate) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.title = title;
        this.description = description;
        this.type = type;
        this.duration = duration;
        this.target = target;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SliderItem)) {
            return false;
        }
        SliderItem item = (SliderItem) other;
        return id == item.id && type == item.type && Float.compare(duration, item.duration) == 0
                && Objects.equals(imageUrl, item.imageUrl) && Objects.equals(title, item.title)
                && Objects.equals(description, item.description) && Objects.equals(target, item.target)
                && Objects.equals(startDate, item.startDate) && Objects.equals(endDate, item.endDate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, imageUrl, title, description, type, duration, target, startDate, endDate);
    }

    @Override
    public String toString() {
        return "SliderItem(id=" + id + ", imageUrl=" + imageUrl + ", title=" + title + ", description="
                + description + ", type=" + type + ", duration=" + duration + ", target=" + target
                + ", startDate=" + startDate + ", endDate=" + endDate + ")";
    }
}
