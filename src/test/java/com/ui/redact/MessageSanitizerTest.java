/*
 * JUnit checks that built-in identifiers become static placeholders and client keywords become
 * dynamic ones.
 */
package com.ui.redact;

import static org.junit.Assert.assertEquals;

import java.util.Set;

import org.junit.Test;

public class MessageSanitizerTest {
    @Test
    public void masksIdentifiersAndKeepsOrdinaryText() {
        var sanitizer = new MessageSanitizer(ClientDataProvider.EMPTY);
        // Both card layouts and both phone layouts are masked, while the order number, date, time
        // and version stay unmasked.
        assertEquals("mail **static-hidden**, card **static-hidden**, **static-hidden**, call **static-hidden** or "
                        + "**static-hidden**; order 42 on 2026-12-12 at 12:30, version 1.2.3",
                sanitizer.sanitize("mail jane.doe@example.com, card 4111-1111-1111-1111, 4111111111111111, "
                        + "call +1 555-123-4567 or (555) 123-4567; order 42 on 2026-12-12 at 12:30, version 1.2.3"));
    }

    @Test
    public void masksKeywordsOnceWithTheLongerWinning() {
        var sanitizer = new MessageSanitizer(() -> Set.of("Ann", "Ann Smith", "Bob"));
        // With overlapping keywords, "Ann Smith" becomes one placeholder, rather than "Ann" being
        // masked with " Smith" left behind.
        assertEquals("**dynamic-hidden** met **dynamic-hidden**", sanitizer.sanitize("Ann Smith met Bob"));
    }
}
