/*
 * Command carrying a chosen Language. Two commands are equal only when they hold the same Language
 * reference, and hashing follows that language, so it matches equals.
 */
package app.more.presentation;

import app.common.Language;

public final class ConfirmLanguageSelection extends MoreCommand {

    public final Language language;

    public ConfirmLanguageSelection(Language language) {
        this.language = language;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfirmLanguageSelection)) return false;
        // Reference comparison with ==, so two distinct but equal-valued Language objects make the
        // commands unequal.
        return language == ((ConfirmLanguageSelection) other).language;
    }

    @Override
    public final int hashCode() {
        return language.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfirmChangeLanguage(lang=" + language + ")";
    }
}
