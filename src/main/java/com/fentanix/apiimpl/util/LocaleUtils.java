package com.fentanix.apiimpl.util;

import java.util.Locale;

/**
 * Locale helpers for message bundles and the xml:lang of SOAP messages.
 */
public final class LocaleUtils
{
    private LocaleUtils()
    {
    }

    /**
     * Maps a language and country pair, in place, to the pair whose bundles serve it: Chinese of
     * Hong Kong and Macau to zh_TW, Chinese of Singapore to zh_CN, Norwegian Bokmål and Nynorsk
     * to no.
     *
     * @param lc language at index 0, country at index 1 (either may be empty).
     * @return true if the pair was changed.
     */
    public static boolean localeSpecialCaseSwitcheroo(String[] lc)
    {
        // Matching ignores case, and only the element that changes is written. {"ZH","hk"} becomes
        // {"ZH","TW"}.
        String lang = lc[0] == null ? "" : lc[0].toLowerCase(Locale.ROOT);
        String country = lc[1] == null ? "" : lc[1].toUpperCase(Locale.ROOT);
        if (lang.equals("zh") && (country.equals("HK") || country.equals("MO")))
        {
            lc[1] = "TW";
            return true;
        }
        if (lang.equals("zh") && country.equals("SG"))
        {
            lc[1] = "CN";
            return true;
        }
        // The country is kept: nb_NO becomes no_NO.
        if (lang.equals("nb") || lang.equals("nn"))
        {
            lc[0] = "no";
            return true;
        }
        return false;
    }

    /**
     * @return the tag for xml:lang, such as "en-US", or just the language when there is no country.
     */
    public static String toXmlLanguageTag(Locale locale)
    {
        String country = locale.getCountry();
        // A locale of "en" and "US" gives "en-US".
        return country.length() == 0 ? locale.getLanguage() : locale.getLanguage() + "-" + country;
    }

    /**
     * Parses "en-US", "en_US" or "en" (a variant may follow the country).
     */
    public static Locale fromString(String s)
    {
        // With the limit of 3, the variant keeps any further separators: "de-DE-x-y" gives variant
        // "x-y".
        String[] parts = s.trim().split("[-_]", 3);
        return new Locale(parts[0], parts.length > 1 ? parts[1] : "", parts.length > 2 ? parts[2] : "");
    }
}
