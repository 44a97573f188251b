package com.fentanix.apiimpl.wsi;

/**
 * The Localization SOAP header: the caller's locale (language-country) and time zone offset
 * (+hh:mm).
 */
public class Localization
{
    /**
     * Kept as given strings; nothing here checks their form.
     */
    public String Locale;
    public String Timezone;
}
