package com.fentanix.apiimpl.meta;

import com.fentanix.api.constants.ConfigurationParameter;
import com.fentanix.api.util.ConfigurationParameters;
import com.fentanix.apiimpl.util.ConfigValueLookup;

/**
 * The configuration parameters of one metadata cache. The default cache is switched on or off
 * and given its time to live (seconds) by the settings CMC_ENABLED and CMC_TTL.
 */
final class Parameters {
    private final ConfigurationParameters values = new ConfigurationParameters();

    Parameters(Cache cache, boolean defaultCache) {
        if (defaultCache) {
            // Goes through Util so that Util.isEnabled also answers for this cache.
            Util.INSTANCE.setEnabled(cache, ConfigValueLookup.getValueAsBoolean("CMC_ENABLED", true));
            // CMC_TTL is in seconds and the store takes milliseconds, so 300 gives 300000. The
            // default 0 keeps entries without expiry.
            cache.setTTL(ConfigValueLookup.getValueAsLong("CMC_TTL", 0) * 1000L);
        }
    }

    Object getParameter(ConfigurationParameter parameter) {
        return values.getParameter(parameter);
    }

    Object setParameter(ConfigurationParameter parameter, Object value) {
        return values.setParameter(parameter, value);
    }

    void setParameters(ConfigurationParameters parameters) {
        values.setParameters(parameters);
    }
}
