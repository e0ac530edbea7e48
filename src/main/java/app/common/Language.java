/*
 * App languages, each built from a language code and a country code, of which only the language
 * code is kept.
 */
package app.common;

public enum Language {
    ENGLISH("en",
            "US"
    ), ARABIC("ar",
            "EG");


    public final String languageCode;


    Language(String str2, String countryCode) {
        this.languageCode = str2;


    }


}
