/*
 * Supplies caller-specific keywords to redact; EMPTY supplies none.
 */
package com.ui.redact;

import java.util.Collections;
import java.util.Set;

public interface ClientDataProvider {
    ClientDataProvider EMPTY = Collections::emptySet;
    Set<String> getSensitiveKeywords();
}
