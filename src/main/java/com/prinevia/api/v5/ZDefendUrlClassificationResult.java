package com.prinevia.api.v5;

import com.adyen.ipp.bootstrap.AuthTokenStore;
import com.adyen.ipp.bootstrap.JsonPayload;

public class ZDefendUrlClassificationResult
{
    private final String url;
    private final ZDefendThreat threat;
    private final ZContentInspectionMode contentInspectionMode;

    public ZDefendUrlClassificationResult(final String urlValue, ZDefendThreat threatValue)
    {
        url = urlValue;
        threat = threatValue;
        // The mode is read once, at construction, from the content filter setting, which defaults
        // to false. Later changes to that setting do not affect this result.
        if ((Boolean)AuthTokenStore.get(Boolean.FALSE, "com.prinevia.zdetection.content_filter.enabled"))
        {
            contentInspectionMode = ZContentInspectionMode.CONTENT_FILTERING;
        }
        else {
            contentInspectionMode = ZContentInspectionMode.PHISHING;
        }
    }

    /**
     * The URL that was scanned
     * @return The url - {@link String}
     */
    public String getUrl()
    {
        return url;
    }

    /**
     * Is it safe? (true - no threat, false - threat exists)
     * @return true for "no issue", false for "issue found"
     */
    public boolean isSafe()
    {
        return threat == null;
    }

    /**
     * Is Phishing?
     * @return true if phishing, else false
     */
    public boolean isPhishing()
    {
        // Phishing means a threat whose "internalName" starts with "zphish_"; a missing name does
        // not count. The cast holds because the constructor only accepts
        // NativeTransactionCallbackDelegate.
        return threat != null &&
               ((String)JsonPayload.get(
                    threat.properties, "internalName", "")).startsWith("zphish_");
    }

    /**
     * The content inspection mode (either phishing or content filtering)
     * @return The content inspection mode: phishing or content filtering
     */
    public ZContentInspectionMode getContentInspectionMode()
    {
        return contentInspectionMode;
    }

    /**
     * The threat found for the URL (if it is not safe)
     * @return null if safe, or the threat information found for the URL
     */
    public ZDefendThreat getThreat()
    {
        return threat;
    }

    /**
     * Description of the content category
     * @return the description of the content category
     */
    public String getContentCategory()
    {
        // A safe result has an empty category.
        return threat != null ?
               (String)JsonPayload.get(threat.localizedProperties,
                    "localized_category_name", "") : "";
    }

    @Override
    public String toString()
    {
        if (isSafe())
        {
            return url + " - SAFE";
        }
        else
        {
            // An unsafe result prints the URL and the threat on separate lines.
            return url + "\n" + threat;
        }
    }
}
