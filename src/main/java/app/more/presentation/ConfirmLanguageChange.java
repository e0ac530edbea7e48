/*
 * Value object for a language-change action. It holds the chosen Language, counts two instances as
 * equal when they hold the same Language reference, and hashes by that language.
 */
package app.more.presentation;

import app.common.Language;

public final class ConfirmLanguageChange extends MoreAction {

    public final Language language;

    public ConfirmLanguageChange(Language language) {
        this.language = language;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfirmLanguageChange)) return false;
        // Compares with ==, so equality means the very same Language object, not an equals()
        // match.
        return language == ((ConfirmLanguageChange) other).language;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when language is null.
        return language.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfirmChangeLanguage(language=" + language + ")";
    }
}
