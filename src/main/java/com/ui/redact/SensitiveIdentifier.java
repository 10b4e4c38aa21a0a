/*
 * Fixed identifier kinds, each compiling its regex once when the enum initializes.
 */
package com.ui.redact;

import java.util.regex.Pattern;

public enum SensitiveIdentifier {
    EMAIL("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+"),
    /**
     * Sixteen digits in four groups of four, optionally split by a space or a hyphen.
     */
    CARD_NUMBER("\\d{4}([ -]?\\d{4}){3}"),
    PHONE_NUMBER("(\\+\\d{1,3} )?(\\(\\d{3}\\) |\\d{3}-)\\d{3}-\\d{4}");

    private final Pattern pattern;

    SensitiveIdentifier(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public Pattern getPattern() {
        return pattern;
    }
}
