/*
 * Masks sensitive text in two passes: regex matches from each SensitiveIdentifier become a static
 * placeholder, then provider keywords found with an Aho-Corasick trie become a dynamic
 * placeholder. The keyword pass runs on the already-masked text.
 */
package com.ui.redact;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.ahocorasick.trie.Emit;
import org.ahocorasick.trie.Trie;

public class MessageSanitizer {
    private final ClientDataProvider clientDataProvider;

    private static final String staticPlaceholder = "**static-hidden**";
    private static final String dynamicPlaceholder = "**dynamic-hidden**";

    public MessageSanitizer(ClientDataProvider clientDataProvider) {
        this.clientDataProvider = clientDataProvider;
    }

    public String sanitize(String message) {
        var maskedPatterns = maskPatternMatches(message);
        return maskDynamicKeywords(maskedPatterns);
    }

    private String maskPatternMatches(String message) {
        var finalMessage = message;
        for(var identifier : SensitiveIdentifier.values()) {
            var stringBuilder = new StringBuilder();
            var pattern = identifier.getPattern();
            var matcher = pattern.matcher(finalMessage);
            while (matcher.find()) {
                // Only a match that the pattern also accepts on its own, without surrounding text,
                // is masked; other matches are kept because the next append copies them unchanged.
                if (pattern.matcher(matcher.group()).matches()) {
                    // The placeholder has no $ or backslash, so appendReplacement inserts it
                    // literally.
                    matcher.appendReplacement(stringBuilder, staticPlaceholder);
                }
            }
            matcher.appendTail(stringBuilder);
            finalMessage = stringBuilder.toString();
        }
        return finalMessage;
    }

    private String maskDynamicKeywords(String message) {
        Trie trie = Trie.builder()
                .addKeywords(clientDataProvider.getSensitiveKeywords())
                .ignoreOverlaps()
                .build();
        var sanitizedText = new StringBuilder();
        var lastIndex = 0;
        for (var emit : trie.parseText(message)) {
            sanitizedText.append(message, lastIndex, emit.getStart())
                    .append(dynamicPlaceholder);
            // The emit end is inclusive, so the keyword "secret" at 2..7 in "a secret" moves
            // lastIndex to 8; ignoreOverlaps keeps emits ordered and disjoint, so lastIndex never
            // passes the next start.
            lastIndex = emit.getEnd() + 1;
        }
        sanitizedText.append(message, lastIndex, message.length());
        return sanitizedText.toString();
    }
}
